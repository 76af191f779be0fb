package com.tf.io;

import java.io.File;

/**
 * A file on the local file system.
 */
public final class LocalFile {
    private final File file;

    public LocalFile(String path) {
        this(new File(path));
    }

    private LocalFile(File file) {
        this.file = file;
    }

    /** @return the containing folder, or null at the root. */
    public LocalFile getParent() {
        File parent = file.getAbsoluteFile().getParentFile();
        return parent == null ? null : new LocalFile(parent);
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
