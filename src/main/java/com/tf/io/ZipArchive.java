package com.tf.io;

import com.thinkfree.io.RoBinary;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The entry names of a zip file held in a binary.
 */
public final class ZipArchive {
    private final Set names;

    private ZipArchive(Set names) {
        this.names = names;
    }

    /**
     * @throws IOException when the binary is not a readable zip.
     */
    public static ZipArchive open(RoBinary binary) throws IOException {
        Set names = new HashSet();
        InputStream in = binary.createInputStream();
        ZipInputStream zin = new ZipInputStream(in);
        try {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                names.add(e.getName());
            }
        } finally {
            zin.close();
        }
        return new ZipArchive(names);
    }

    public boolean hasEntry(String name) {
        return names.contains(name);
    }
}
