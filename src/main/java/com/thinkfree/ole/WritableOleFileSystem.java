/*
 * Resolves "/"-separated paths against a POIFS tree held in memory, either empty or read from a
 * stream, and opens the document streams it finds. Lookups for hasStream and openStream both go
 * through find, which walks one storage per path part.
 */
package com.thinkfree.ole;

import org.apache.poi.poifs.filesystem.DirectoryEntry;
import org.apache.poi.poifs.filesystem.DocumentEntry;
import org.apache.poi.poifs.filesystem.DocumentInputStream;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * An OLE2 file system held in memory by POIFS.
 */
public class WritableOleFileSystem implements IOleFileSystem {
    private final POIFSFileSystem fs;

    /** a new, empty file system. */
    public WritableOleFileSystem() {
        fs = new POIFSFileSystem();
    }

    /** reads a whole OLE2 file into memory; POIFS closes the stream. */
    public WritableOleFileSystem(InputStream in) throws IOException {
        fs = new POIFSFileSystem(in);
    }

    @Override
    public boolean hasStream(String path) {
        // False both for a missing path and for a path that names a storage rather than a stream.
        return find(path) instanceof DocumentEntry;
    }

    @Override
    public InputStream openStream(String path) throws IOException {
        Entry e = find(path);
        if (!(e instanceof DocumentEntry)) {
            // A storage path ends here too, since only document entries can be read.
            throw new FileNotFoundException(path);
        }
        return new DocumentInputStream((DocumentEntry) e);
    }

    @Override
    public void close() throws IOException {
        fs.close();
    }

    /**
     * Returns null on the first part that is missing or sits below a document; e.g.
     * "ObjectPool/_1/Ole" needs "ObjectPool" and "_1" to be storages and "Ole" to be in "_1".
     */
    private Entry find(String path) {
        Entry e = fs.getRoot();
        for (String name : path.split("/")) {
            if (!(e instanceof DirectoryEntry) || !((DirectoryEntry) e).hasEntry(name)) {
                return null;
            }
            try {
                e = ((DirectoryEntry) e).getEntry(name);
            } catch (FileNotFoundException ex) {
                return null;
            }
        }
        return e;
    }
}
