package com.tf.spreadsheet.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tf.common.framework.context.DocumentContextHolder;
import com.tf.cvcalc.doc.CVBook;
import com.tf.drawing.DrawingContainer;
import com.tf.drawing.IShape;
import com.tf.spreadsheet.doc.Book;
import com.tf.spreadsheet.doc.BookComponent;
import com.tf.spreadsheet.doc.ExternalReference;
import com.tf.spreadsheet.doc.ServiceRegistry;
import com.tf.spreadsheet.doc.format.CellFormat;
import com.tf.spreadsheet.filter.biff.BiffReader;
import com.tf.spreadsheet.filter.biff.FormatRecordParser;
import com.tf.thinkdroid.calc.CalcServiceRegistry;
import com.thinkfree.io.DocumentSessionBase;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FilterUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void installRegistry() {
        ServiceRegistry.setInstance(new CalcServiceRegistry("CMCalc"));
    }

    private Book load(File file) {
        return FilterUtil.loadExternBook(file.getPath(), DocumentSessionBase.create(file.getParent()));
    }

    private static File save(HSSFWorkbook wb, File file) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            wb.write(out);
        }
        return file;
    }

    /** a BIFF record: type, length, data. */
    private static void record(ByteArrayOutputStream out, int type, byte... data) {
        out.write(type);
        out.write(type >> 8);
        out.write(data.length);
        out.write(data.length >> 8);
        out.write(data, 0, data.length);
    }

    /** an OLE2 file whose "Book" stream holds the records. */
    private File ole2(ByteArrayOutputStream records, String name) throws Exception {
        File file = tmp.newFile(name);
        try (POIFSFileSystem fs = new POIFSFileSystem(); OutputStream out = new FileOutputStream(file)) {
            fs.createDocument(new ByteArrayInputStream(records.toByteArray()), "Book");
            fs.writeFilesystem(out);
        }
        return file;
    }

    @Test
    public void loadedBookHoldsTheNumberFormatsOfABiff8File() throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        int kg = wb.createDataFormat().getFormat("0.000\" kg\"");
        int euro = wb.createDataFormat().getFormat("#,##0.00\" \u20ac\"");
        wb.createSheet("S").createRow(0).createCell(0).setCellValue(1);
        Book book = load(save(wb, tmp.newFile("formats.xls")));

        assertTrue(book instanceof CVBook);
        assertEquals(kg, book.formatTable.lookup("0.000\" kg\""));
        assertEquals(euro, book.formatTable.lookup("#,##0.00\" \u20ac\""));
        assertEquals("formats.xls", DocumentContextHolder.get(book).getFileName());
    }

    @Test
    public void loadedBookHoldsABiff7FormatRecord() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        record(stream, 0x0809, (byte) 0x00, (byte) 0x05, (byte) 0x05, (byte) 0x00);
        // index 170, then a byte string: "0.0 " and the euro sign in windows-1252
        record(stream, 0x041E, (byte) 170, (byte) 0, (byte) 5, (byte) '0', (byte) '.', (byte) '0', (byte) ' ', (byte) 0x80);
        record(stream, 0x000A);
        assertEquals(170, load(ole2(stream, "old.xls")).formatTable.lookup("0.0 \u20ac"));
    }

    @Test
    public void missingOrNotOle2FilesGiveAnEmptyBookAndAReadErrorNull() throws Exception {
        File file = tmp.newFile("Budget1.xlsx");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write("PK not a workbook".getBytes("US-ASCII"));
        }
        assertEquals("Budget1.xlsx", DocumentContextHolder.get(load(file)).getFileName());
        Book created = load(new File(tmp.getRoot(), "New Spreadsheet1.xlsx"));
        assertEquals("New Spreadsheet1.xlsx", DocumentContextHolder.get(created).getFileName());

        ByteArrayOutputStream truncated = new ByteArrayOutputStream();
        record(truncated, 0x0809, (byte) 0x00, (byte) 0x06, (byte) 0x05, (byte) 0x00);
        truncated.write(new byte[] {0x1E, 0x04, 10, 0, 1}, 0, 5);
        assertNull(load(ole2(truncated, "broken.xls")));
    }

    @Test
    public void loadBookFollowsTheSupBookLinkFromTheBooksFolder() throws Exception {
        HSSFWorkbook other = new HSSFWorkbook();
        other.createSheet("Data");
        int meters = other.createDataFormat().getFormat("0\" m\"");
        save(other, new File(tmp.getRoot(), "sub/other.xls"));
        HSSFWorkbook main = new HSSFWorkbook();
        main.createSheet("Main");
        // an encoded path as Excel writes it: "sub", a folder separator, "other.xls"
        main.linkExternalWorkbook("\u0001sub\u0003other.xls", other);
        Book book = load(save(main, new File(tmp.getRoot(), "main.xls")));

        Book linked = FilterUtil.loadBook(new BookComponent(book), new ExternalReference(0));

        assertEquals(meters, linked.formatTable.lookup("0\" m\""));
        assertNull(DocumentContextHolder.get(linked));
    }

    @Test
    public void formatParseErrorStillStoresTheEntry() throws Exception {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // BIFF8: index 171, length 4, compressed, an unclosed quote
        record(stream, 0x041E, (byte) 171, (byte) 0, (byte) 4, (byte) 0, (byte) 0, (byte) '0', (byte) '"', (byte) 'k', (byte) 'g');
        BiffReader reader = new BiffReader(new ByteArrayInputStream(stream.toByteArray()), new Book());
        reader.nextRecord();
        HashMap formats = new HashMap();

        new FormatRecordParser(reader, formats).parse();

        assertEquals("General", ((CellFormat) formats.get(171)).getFormat());
    }

    @Test
    public void filterTypeFollowsTheExtension() {
        assertEquals(201, FilterUtil.getFilterTypeByExtension("A.XLS"));
        assertEquals(211, FilterUtil.getFilterTypeByExtension("a.csv"));
        assertEquals(212, FilterUtil.getFilterTypeByExtension("a.txt"));
        assertEquals(213, FilterUtil.getFilterTypeByExtension("a.xml"));
        assertEquals(214, FilterUtil.getFilterTypeByExtension("a.Htm"));
        assertEquals(203, FilterUtil.getFilterTypeByExtension("a.cell"));
        assertEquals(216, FilterUtil.getFilterTypeByExtension("a.ots"));
        assertEquals(202, FilterUtil.getFilterTypeByExtension("a.xlt"));
        assertEquals(204, FilterUtil.getFilterTypeByExtension("a.xltx"));
        assertEquals(205, FilterUtil.getFilterTypeByExtension("a.xlsm"));
        assertEquals(201, FilterUtil.getFilterTypeByExtension("a.doc"));
    }

    @Test
    public void shapeIndexCountsTheDrawingsBlocksBeforeTheShapes() {
        DrawingContainer drawing = new DrawingContainer();
        drawing.getIDMap().addBlock(7, 1);
        drawing.getIDMap().addBlock(7, 2);
        drawing.getIDMap().addBlock(7, 5);
        drawing.getIDMap().addBlock(8, 3);

        assertEquals(1026, FilterUtil.getShapeIndex(drawing, new Shape(2050)));
        assertEquals(2051, FilterUtil.getShapeIndex(drawing, 5 * 1024 + 3));
        assertEquals(4, FilterUtil.getShapeIndex(drawing, 3 * 1024 + 4));
        Shape indexed = new Shape(2050);
        indexed.setIntProperty(IShape.SHAPE_INDEX, 9);
        assertEquals(9, FilterUtil.getShapeIndex(drawing, indexed));
    }

    /** A shape with an id and, when set, a SHAPE_INDEX property. */
    private static final class Shape implements IShape {
        private final long id;
        private Integer index;

        Shape(long id) {
            this.id = id;
        }

        void setIntProperty(int property, int value) {
            index = value;
        }

        public boolean isDefined(int property) {
            return property == SHAPE_INDEX && index != null;
        }

        public int getIntProperty(int property) {
            return index;
        }

        public long getShapeID() {
            return id;
        }
    }
}
