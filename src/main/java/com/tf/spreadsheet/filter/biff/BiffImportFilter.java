package com.tf.spreadsheet.filter.biff;

import com.tf.common.framework.context.DocumentContextHolder;
import com.tf.spreadsheet.doc.Book;
import com.tf.spreadsheet.doc.format.CellFormat;
import com.tf.spreadsheet.filter.FilterUtil;
import com.tf.spreadsheet.filter.ImportFilter;
import com.tf.spreadsheet.filter.LocalFileFilterContext;
import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.RoBinary;
import com.thinkfree.ole.IOleFileSystem;

import org.apache.poi.poifs.filesystem.FileMagic;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Imports an .xls file: reads the workbook globals of its OLE2 workbook stream (BIFF8
 * "Workbook" or BIFF7 "Book") into the book bound last on this thread. A missing file, or one
 * that is not an OLE2 compound file, leaves the book empty.
 */
public final class BiffImportFilter implements ImportFilter {

    private static final int BOF = 0x0809;

    private static final int EOF = 0x000A;

    private static final int FORMAT = 0x041E;

    private static final int SUPBOOK = 0x01AE;

    /** the SUPBOOK length marks of the book's own sheets and of add-in functions. */
    private static final int SUPBOOK_INTERNAL = 0x0401;

    private static final int SUPBOOK_ADDIN = 0x3A01;

    private LocalFileFilterContext context;

    private Book book;

    @Override
    public void setFileFilterContext(LocalFileFilterContext context) {
        this.context = context;
    }

    @Override
    public boolean doFilter() throws IOException {
        book = (Book) DocumentContextHolder.getCurrentDocument();
        DocumentSessionBase session = DocumentContextHolder.get(book).getSession();

        RoBinary binary;
        InputStream in;
        try {
            in = context.openInputStream();
        } catch (FileNotFoundException e) {
            return false;
        }
        try {
            binary = RoBinary.read(in, session, null);
        } finally {
            in.close();
        }
        if (FileMagic.valueOf(binary.createInputStream()) != FileMagic.OLE2) {
            return false;
        }
        IOleFileSystem fs = FilterUtil.openOleFileSystem(binary, session);
        try {
            String name = fs.hasStream("Workbook") ? "Workbook" : fs.hasStream("Book") ? "Book" : null;
            if (name == null) {
                return false;
            }
            InputStream stream = fs.openStream(name);
            try {
                return readGlobals(new BiffReader(stream, book));
            } finally {
                stream.close();
            }
        } finally {
            fs.close();
        }
    }

    /**
     * reads the records up to the EOF of the globals substream.
     *
     * @return false when the stream does not start with a BOF.
     */
    private boolean readGlobals(BiffReader reader) throws IOException {
        if (!reader.nextRecord() || reader.getRecordType() != BOF) {
            return false;
        }
        reader.setBiff7(reader.readShort() < 0x0600);

        HashMap formats = new HashMap();
        while (reader.nextRecord() && reader.getRecordType() != EOF) {
            if (reader.getRecordType() == FORMAT) {
                new FormatRecordParser(reader, formats).parse();
            } else if (reader.getRecordType() == SUPBOOK) {
                readSupBook(reader);
            }
        }
        for (Iterator it = formats.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            book.formatTable.put(((Integer) entry.getKey()).intValue(), (CellFormat) entry.getValue());
        }
        return true;
    }

    /** adds the path of an external workbook to the book's file links. */
    private void readSupBook(BiffReader reader) {
        reader.readShort(); // number of sheets
        int length = reader.readShort();
        if (length == SUPBOOK_INTERNAL || length == SUPBOOK_ADDIN) {
            return;
        }
        book.fileLinks.add(decodePath(reader.readUnicode(length)));
    }

    /**
     * turns an encoded virtual path ("\u0001" first, then control characters for the volume,
     * the same volume's root, folder separators and parent folders) into a path with "/"
     * separators; a path that is not encoded stays as it is, "\u0002" is the book itself. A
     * leading "\u0000" (a simple path) is dropped.
     */
    private String decodePath(String path) {
        if (path.startsWith("\u0000")) {
            path = path.substring(1);
        }
        if (path.startsWith("\u0002")) {
            return DocumentContextHolder.get(book).getFilePath();
        }
        if (!path.startsWith("\u0001")) {
            return path;
        }
        StringBuilder sb = new StringBuilder();
        int length = path.length();
        for (int i = 1; i < length; i++) {
            char c = path.charAt(i);
            if (c == 1 && i + 1 < length) {
                // a drive letter, or '@' before a network path
                char drive = path.charAt(++i);
                sb.append(drive == '@' ? "//" : drive + ":/");
            } else if (c == 2 || c == 3) {
                sb.append('/');
            } else if (c == 4) {
                sb.append("../");
            } else if (c == 5 && i + 1 < length) {
                // a URL (http, https, ftp) after its length, kept as it is
                int end = Math.min(length, i + 2 + path.charAt(i + 1));
                sb.append(path, i + 2, end);
                i = end - 1;
            } else if (c > 8) {
                // 6 to 8 name the program's own folders: the file name alone is kept
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public Book getBook() {
        return book;
    }
}
