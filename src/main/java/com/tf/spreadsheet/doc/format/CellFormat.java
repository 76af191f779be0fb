package com.tf.spreadsheet.doc.format;

/**
 * A number format: its pattern.
 * A new format, or one whose pattern was refused, is "General".
 */
public class CellFormat {

    private String format = "General";

    /**
     * sets the pattern after checking it.
     *
     * @param format the pattern, e.g. "#,##0.00;[Red]-#,##0.00".
     * @param index the index of the pattern in the format table, or -1 when it has none.
     * @throws FormatException when the pattern is missing, has an unclosed quote or bracket,
     *         ends in an escape, or has more than four sections; the format is then unchanged.
     */
    public void setFormat(String format, int index) throws FormatException {
        if (format == null) {
            throw new FormatException("no format pattern");
        }
        int sections = 1;
        int length = format.length();
        for (int i = 0; i < length; i++) {
            char c = format.charAt(i);
            if (c == '"') {
                int end = format.indexOf('"', i + 1);
                if (end < 0) {
                    throw new FormatException("unclosed quote in format: " + format);
                }
                i = end;
            } else if (c == '[') {
                int end = format.indexOf(']', i + 1);
                if (end < 0) {
                    throw new FormatException("unclosed bracket in format: " + format);
                }
                i = end;
            } else if (c == '\\' || c == '_' || c == '*') {
                if (++i >= length) {
                    throw new FormatException("format ends after '" + c + "': " + format);
                }
            } else if (c == ';' && ++sections > 4) {
                throw new FormatException("more than four sections in format: " + format);
            }
        }
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
