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
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileTypeDetectorTest {
    static RoBinary binary(byte[] bytes) throws Exception {
        return RoBinary.a(new ByteArrayInputStream(bytes), null, null);
    }

    static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zos = new ZipOutputStream(out);
        for (String name : names) {
            zos.putNextEntry(new ZipEntry(name));
            zos.write("<x/>".getBytes("UTF-8"));
            zos.closeEntry();
        }
        zos.close();
        return out.toByteArray();
    }

    private int detect(byte[] bytes, String ext) throws Exception {
        return FileTypeDetector.detectFormat(binary(bytes), ext, RuntimeEnvironment.getApplication());
    }

    @Test
    public void tellsOleOoxmlAndOtherFilesApart() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        wb.createSheet("a").createRow(0).createCell(0).setCellValue(1);
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        wb.write(xls);
        wb.close();
        assertEquals(1, detect(xls.toByteArray(), "xls"));

        assertEquals(2, detect(zip("[Content_Types].xml", "_rels/.rels", "word/document.xml"), "docx"));
        assertEquals(0, detect(zip("[Content_Types].xml", "readme.txt"), "zip"));
        assertEquals(0, detect("just some text, long enough".getBytes("UTF-8"), "txt"));
    }
}
