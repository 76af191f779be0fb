package com.tf.spreadsheet.filter;

import com.tf.io.LocalFile;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The file a filter reads, on the local file system.
 */
public class LocalFileFilterContext {

    private final LocalFile file;

    public LocalFileFilterContext(LocalFile file) {
        this.file = file;
    }

    public InputStream openInputStream() throws IOException {
        return new FileInputStream(file.toString());
    }
}
