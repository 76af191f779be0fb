/*
 * Builds inputs in memory and checks the codes detectFormat returns. It expects 1 for an xls
 * workbook written by Apache POI, 2 for a zip holding the _rels/.rels and [Content_Types].xml
 * entries, and 0 both for plain text and for a null binary.
 */
package com.tf.thinkdroid.common.util;

import static org.junit.Assert.assertEquals;

import com.thinkfree.io.RoBinary;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileTypeDetectorTest {
    /**
     * Wraps raw bytes in a RoBinary with the two other arguments null; StorageFileUtilsTest reuses
     * it for its backup input.
     */
    static RoBinary binary(byte[] bytes) throws Exception {
        return RoBinary.read(new ByteArrayInputStream(bytes), null, null);
    }

    private int detect(byte[] bytes, String ext) throws Exception {
        return FileTypeDetector.detectFormat(binary(bytes), ext, RuntimeEnvironment.getApplication());
    }

    @Test
    public void tellsOle2FilesOoxmlPackagesAndOtherFilesApart() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        // One sheet with one numeric cell, so the workbook has real content to write.
        wb.createSheet("a").createRow(0).createCell(0).setCellValue(1);
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        wb.write(xls);
        wb.close();
        assertEquals(1, detect(xls.toByteArray(), "xls"));

        ByteArrayOutputStream ooxml = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(ooxml)) {
            for (String part : new String[] {"_rels/.rels", "[Content_Types].xml"}) {
                zip.putNextEntry(new ZipEntry(part));
                // Each entry holds only a tiny XML element; the test expects the two entry names
                // to be enough for code 2.
                zip.write("<x/>".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        assertEquals(2, detect(ooxml.toByteArray(), "docx"));

        assertEquals(0, detect("plain text, not a document".getBytes(StandardCharsets.UTF_8), "txt"));
        assertEquals(0, FileTypeDetector.detectFormat(null, "txt", RuntimeEnvironment.getApplication()));
    }
}
