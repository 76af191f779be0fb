/*
 * Exercises StorageFileUtils on the real file system: writing a zip from an EntrySource, writing a
 * backup copy, deleting the app storage folder, and moving and copying folders. Most cases work
 * inside the TemporaryFolder rule, which gives each test a fresh folder; the delete case works on
 * getAppStoragePath instead.
 */
package com.tf.thinkdroid.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class StorageFileUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writeZipSkipsNullEntries() throws Exception {
        File zip = new File(tmp.getRoot(), "out.zip");
        StorageFileUtils.writeZip(zip.getPath(), new EntrySource() {
            public int getEntryCount() {
                return 3;
            }

            // Entry 1 has no stream, so it is the one writeZip is expected to leave out.
            public InputStream openEntry(int nth) {
                return nth == 1 ? null : new ByteArrayInputStream(("e" + nth).getBytes());
            }

            public String getEntryName(int nth) {
                return "entry" + nth;
            }
        });
        List names = new ArrayList();
        ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            names.add(e.getName());
        }
        in.close();
        // The zip keeps the remaining entries in index order.
        assertEquals("[entry0, entry2]", names.toString());
    }

    @Test
    public void backupIsWrittenBesideTheFileWithoutItsExtension() throws Exception {
        // a.b.doc gives "Backup of a.b.wbk": only the last extension is replaced, by wbk, the name
        // gets the "Backup of " prefix, and the backup lands in the same folder.
        StorageFileUtils.createBackup(FileTypeDetectorTest.binary("data".getBytes()), tmp.getRoot() + "/a.b.doc");
        assertEquals("data", new String(Files.readAllBytes(new File(tmp.getRoot(), "Backup of a.b.wbk").toPath())));
    }

    @Test
    public void deletingTheAppFolderEmptiesButKeepsTheSendFolder() throws Exception {
        File send = new File(StorageFileUtils.getAppStoragePath(), "send");
        // Creates send and the nested inner folder in one call, so send holds both a folder and a
        // file before the delete.
        assertTrue(StorageFileUtils.ensureDirectory(send.getPath() + "/inner"));
        new File(send, "shared.xls").createNewFile();
        StorageFileUtils.deleteRecursively(new File(StorageFileUtils.getAppStoragePath()));
        assertTrue(send.isDirectory());
        // The send folder itself survives the recursive delete, but both its file and its inner
        // folder are gone.
        assertEquals(0, send.list().length);
    }

    @Test
    public void moveFileMovesAFolder() throws Exception {
        File src = tmp.newFolder("src");
        new File(src, "a.txt").createNewFile();
        // dest does not exist yet; moveFile must create it with the contents of src and remove
        // src.
        File dest = new File(tmp.getRoot(), "dest");
        assertTrue(StorageFileUtils.moveFile(src, dest));
        assertFalse(src.exists());
        assertTrue(new File(dest, "a.txt").exists());

        // Where renaming fails, the copy takes nested folders along.
        File nested = tmp.newFolder("dest", "inner");
        new File(nested, "b.txt").createNewFile();
        File copy = new File(tmp.getRoot(), "copy");
        StorageFileUtils.copyRecursively(dest, copy);
        assertTrue(new File(copy, "a.txt").exists());
        assertTrue(new File(copy, "inner/b.txt").exists());
    }
}
