package com.tf.spreadsheet.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tf.common.ClassProvider;
import com.thinkfree.io.RoBinary;
import com.thinkfree.ole.IOleFileSystem;
import com.thinkfree.ole.WritableOleFileSystem;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class FilterUtilOleTest {
    private static RoBinary binary(ByteArrayOutputStream out) throws Exception {
        return RoBinary.a(new ByteArrayInputStream(out.toByteArray()), null, null);
    }

    @Test
    public void opensTheWorkbookStreamOfARealXls() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        wb.createSheet("s");
        ByteArrayOutputStream xls = new ByteArrayOutputStream();
        wb.write(xls);
        wb.close();

        IOleFileSystem fs = FilterUtil.openOleFileSystem(binary(xls), null);
        assertTrue(fs.hasStream("Workbook"));
        assertFalse(fs.hasStream("Book"));
        InputStream in = fs.openStream("Workbook");
        // the first record is a BOF, id 0x0809, little endian
        assertEquals(0x09, in.read());
        assertEquals(0x08, in.read());
        fs.close();
    }

    @Test
    public void createdFileSystemIsWrittenAndReadBackAfterTheClassProviderRetry() throws Exception {
        ClassProvider.setInstance(null);
        WritableOleFileSystem created = FilterUtil.createOle2FileSystem();
        created.writeStream("Workbook", new byte[] {9, 8, 7});
        created.writeStream("Pool/_1/Ole", new byte[] {1});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        created.writeTo(out);

        IOleFileSystem fs = FilterUtil.openOleFileSystem(binary(out), null);
        byte[] read = new byte[3];
        new DataInputStream(fs.openStream("Workbook")).readFully(read);
        assertEquals("[9, 8, 7]", java.util.Arrays.toString(read));
        assertEquals(1, fs.openStream("Pool/_1/Ole").read());
        assertFalse(fs.hasStream("Pool/_1"));
    }

    @Test
    public void aFileThatIsNotOle2IsRefusedWithItsIOException() throws Exception {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        text.write("not an ole2 file at all, just text".getBytes());
        try {
            FilterUtil.openOleFileSystem(binary(text), null);
            fail("a text file was opened as OLE2");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof IOException);
        }
    }
}
