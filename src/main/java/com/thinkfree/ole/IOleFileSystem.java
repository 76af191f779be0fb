package com.thinkfree.ole;

import java.io.IOException;
import java.io.InputStream;

/**
 * An OLE2 compound file: named streams in nested storages. Paths use "/" between storages,
 * e.g. "Workbook" or "ObjectPool/_1/Ole".
 */
public interface IOleFileSystem {
    boolean hasStream(String path);

    InputStream openStream(String path) throws IOException;

    void close() throws IOException;
}
