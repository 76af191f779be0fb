package com.thinkfree.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream and file helpers.
 */
public final class IoUtils {
    private static final int BUFFER_SIZE = 8192;

    private IoUtils() {
    }

    /**
     * Copies the rest of the input to the output; neither stream is closed.
     *
     * @return the number of bytes copied.
     */
    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[BUFFER_SIZE];
        long total = 0;
        for (int len; (len = in.read(buf)) >= 0; ) {
            out.write(buf, 0, len);
            total += len;
        }
        return total;
    }

    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        return copy(in, out);
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    /**
     * Deletes a file, or a folder with all it holds.
     *
     * @throws IOException when something is left behind.
     */
    public static void delete(File file) throws IOException {
        if (!deleteRecursively(file) && file.exists()) {
            throw new IOException("could not delete " + file);
        }
    }

    /**
     * @return true when the file or folder and all it held are gone.
     */
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                ok &= deleteRecursively(child);
            }
        }
        return file.delete() && ok;
    }
}
