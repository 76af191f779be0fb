package com.tf.spreadsheet.doc.format;

/**
 * Thrown when a number format pattern cannot be parsed.
 */
public class FormatException extends Exception {

    private static final long serialVersionUID = 1L;

    public FormatException(String message) {
        super(message);
    }
}
