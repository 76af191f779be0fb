package com.tf.spreadsheet.doc;

/**
 * A reference to an external workbook: the index of its link among the book's file links.
 */
public class ExternalReference {

    private final int index;

    public ExternalReference(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
