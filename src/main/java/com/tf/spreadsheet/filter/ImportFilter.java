package com.tf.spreadsheet.filter;

import com.tf.spreadsheet.doc.Book;

/**
 * Reads a file into a book.
 */
public interface ImportFilter {

    void setFileFilterContext(LocalFileFilterContext context);

    /**
     * reads the file of the context into the book bound last on this thread
     * (DocumentContextHolder).
     *
     * @return false when the file holds no workbook.
     * @throws Exception when the file cannot be read.
     */
    boolean doFilter() throws Exception;

    /**
     * @return the book that doFilter filled.
     */
    Book getBook();
}
