package com.tf.spreadsheet.filter.biff;

/**
 * Parses the current record of a reader.
 */
public abstract class RecordParser {

    private final BiffReader reader;

    protected RecordParser(BiffReader reader) {
        this.reader = reader;
    }

    public final BiffReader getReader() {
        return reader;
    }

    public abstract void parse();
}
