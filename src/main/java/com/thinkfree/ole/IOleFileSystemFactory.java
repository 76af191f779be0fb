/*
 * Turns a document's bytes, with the session they belong to, into an OLE2 file system.
 */
package com.thinkfree.ole;

import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.RoBinary;

import java.io.IOException;

public interface IOleFileSystemFactory {
    IOleFileSystem openFileSystem(RoBinary in, DocumentSessionBase environ) throws IOException;
}
