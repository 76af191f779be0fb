package com.tf.spreadsheet.doc;

import com.tf.common.api.Document;
import com.tf.common.framework.context.DocumentContextHolder;
import com.tf.spreadsheet.doc.format.CellFormat;

import org.apache.poi.ss.usermodel.BuiltinFormats;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A spreadsheet workbook: its number formats and its links to external workbooks.
 */
public class Book implements Document {

    /** the paths of the external workbooks, in the order of the file's SUPBOOK records. */
    public final FileLinks fileLinks = new FileLinks();

    /** the number formats by index: the built-in ones and those of the file. */
    public final FormatTable formatTable = new FormatTable();

    private final FileResolver fileResolver = new FileResolver();

    public FileResolver getFileResolver() {
        return fileResolver;
    }

    /**
     * The links of a book to external workbooks.
     */
    public static final class FileLinks {

        private final ArrayList links = new ArrayList();

        public void add(String path) {
            links.add(path);
        }

        /**
         * @return the path of the external workbook the reference names.
         */
        public String getLink(ExternalReference reference) {
            return (String) links.get(reference.getIndex());
        }
    }

    /**
     * The number formats of a book by index.
     */
    public static final class FormatTable {

        private final HashMap formats = new HashMap();

        private final HashMap indexes = new HashMap();

        FormatTable() {
            String[] builtins = BuiltinFormats.getAll();
            for (int i = 0; i < builtins.length; i++) {
                if (!builtins[i].startsWith("reserved")) {
                    CellFormat format = new CellFormat();
                    try {
                        format.setFormat(builtins[i], i);
                    } catch (Exception e) {
                        continue;
                    }
                    put(i, format);
                }
            }
        }

        /**
         * @return the index of the pattern, or -1 when the table has none.
         */
        public int lookup(String pattern) {
            Integer index = (Integer) indexes.get(pattern);
            return index == null ? -1 : index.intValue();
        }

        /**
         * sets the format of an index, replacing an earlier one.
         */
        public void put(int index, CellFormat format) {
            CellFormat old = (CellFormat) formats.put(Integer.valueOf(index), format);
            if (old != null && Integer.valueOf(index).equals(indexes.get(old.getFormat()))) {
                indexes.remove(old.getFormat());
            }
            if (!indexes.containsKey(format.getFormat())) {
                indexes.put(format.getFormat(), Integer.valueOf(index));
            }
        }
    }

    /**
     * Resolves the paths of linked files against the folder of this book's file.
     */
    public final class FileResolver {

        /**
         * @return an absolute path as it is; a relative one resolved against the folder of the
         *         book's file (as bound in DocumentContextHolder), or as it is when the book has
         *         no file.
         */
        public String resolvePath(String path) {
            File file = new File(path);
            DocumentContextHolder.DocumentContext context = DocumentContextHolder.get(Book.this);
            if (file.isAbsolute() || context == null || context.getFilePath() == null) {
                return path;
            }
            File dir = new File(context.getFilePath()).getAbsoluteFile().getParentFile();
            return new File(dir, path).getPath();
        }
    }
}
