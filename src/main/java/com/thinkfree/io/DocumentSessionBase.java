package com.thinkfree.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A document's session: the folder where its working files live while it is open.
 */
public abstract class DocumentSessionBase {
    private final String baseDir;

    public DocumentSessionBase(String uri) {
        this.baseDir = uri;
    }

    /**
     * A plain session for a document in a local folder; its working files go under the system
     * temporary folder, at the folder's own path.
     */
    public static DocumentSessionBase create(String dir) {
        return new DocumentSessionBase(dir) {
        };
    }

    /** the uri or folder the session was made for. */
    public String getBaseDir() {
        return baseDir;
    }

    public String getSessionDir() {
        String base = new File(baseDir).toPath().toAbsolutePath().normalize().toString();
        return new File(System.getProperty("java.io.tmpdir"), "docsession" + base).getPath() + File.separator;
    }

    /** the session's folder for temporary files, made when missing. */
    public String getTempDirPath() {
        File temp = new File(getSessionDir(), "temp");
        temp.mkdirs();
        return temp.getPath();
    }

    public final void begin() {
        onStart();
    }

    public final void end() {
        clear();
    }

    public void onStart() {
        new File(getSessionDir()).mkdirs();
    }

    public void clear() {
        removeDirectory(getSessionDir());
    }

    /** deletes the folder and all it holds. */
    protected void removeDirectory(String dir) {
        IoUtils.deleteRecursively(new File(dir));
    }

    /** reads a file of the base folder. */
    protected RoBinary openBinary(String filename) throws IOException {
        InputStream in = new FileInputStream(new File(baseDir, filename));
        try {
            return RoBinary.read(in, this, filename);
        } finally {
            in.close();
        }
    }

    public DocumentSessionBase createSubSession(String subId) {
        return create(getBaseDir() + "/subsession/" + subId + "/");
    }
}
