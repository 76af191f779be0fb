package com.thinkfree.ole;

import org.apache.poi.poifs.filesystem.DirectoryEntry;
import org.apache.poi.poifs.filesystem.DocumentEntry;
import org.apache.poi.poifs.filesystem.DocumentInputStream;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An OLE2 file system held in memory by POIFS; streams can be written and the whole saved.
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
        return find(path) instanceof DocumentEntry;
    }

    @Override
    public InputStream openStream(String path) throws IOException {
        Entry e = find(path);
        if (!(e instanceof DocumentEntry)) {
            throw new FileNotFoundException(path);
        }
        return new DocumentInputStream((DocumentEntry) e);
    }

    /** writes a stream, making its storages and replacing one of the same name. */
    public void writeStream(String path, byte[] data) throws IOException {
        String[] names = path.split("/");
        DirectoryEntry dir = fs.getRoot();
        for (int i = 0; i < names.length - 1; i++) {
            dir = dir.hasEntry(names[i]) ? (DirectoryEntry) dir.getEntry(names[i]) : dir.createDirectory(names[i]);
        }
        String name = names[names.length - 1];
        if (dir.hasEntry(name)) {
            dir.getEntry(name).delete();
        }
        dir.createDocument(name, new ByteArrayInputStream(data));
    }

    /** saves the file system as an OLE2 file; the stream is not closed. */
    public void writeTo(OutputStream out) throws IOException {
        fs.writeFilesystem(out);
    }

    @Override
    public void close() throws IOException {
        fs.close();
    }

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
