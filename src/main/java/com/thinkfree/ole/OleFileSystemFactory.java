/*
 * Hands out one shared factory that reads a binary's whole content, through a fresh input stream,
 * into an in-memory WritableOleFileSystem; the session argument is not used.
 */
package com.thinkfree.ole;

import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.RoBinary;

import java.io.IOException;

/**
 * Opens OLE2 files with Apache POI's POIFS.
 */
public final class OleFileSystemFactory implements IOleFileSystemFactory {
    private static final OleFileSystemFactory SHARED = new OleFileSystemFactory();

    public static IOleFileSystemFactory getShared() {
        return SHARED;
    }

    @Override
    public IOleFileSystem openFileSystem(RoBinary in, DocumentSessionBase environ) throws IOException {
        // Each call opens a new stream over the bytes, so the same binary can be opened more than
        // once.
        return new WritableOleFileSystem(in.createInputStream());
    }
}
