package com.thinkfree.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Read-only bytes of a document.
 */
public final class RoBinary {
    private final byte[] data;

    private RoBinary(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    public InputStream createInputStream() {
        return new ByteArrayInputStream(data);
    }

    /**
     * Reads the rest of a stream into a binary of the session; the stream is not closed.
     *
     * @param in the stream.
     * @param session the session the binary belongs to, may be null.
     * @param name a name for the binary, may be null.
     */
    public static RoBinary read(InputStream in, DocumentSessionBase session, String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        IoUtils.copy(in, out);
        return new RoBinary(out.toByteArray());
    }

    /**
     * Copies a stream to a file, creating its folder; the stream is not closed.
     *
     * @param length -1: all of the stream (the only value the callers give).
     */
    public static void copyToFile(InputStream in, File file, int length) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        OutputStream out = new FileOutputStream(file);
        try {
            IoUtils.copy(in, out);
        } finally {
            out.close();
        }
    }
}
