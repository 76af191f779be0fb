package com.tf.spreadsheet.doc;

/**
 * A part of a book, such as a sheet or a formula, that knows its book.
 */
public class BookComponent {

    private final Book book;

    public BookComponent(Book book) {
        this.book = book;
    }

    public Book getBook() {
        return book;
    }
}
