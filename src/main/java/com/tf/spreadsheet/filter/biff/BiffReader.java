package com.tf.spreadsheet.filter.biff;

import com.tf.spreadsheet.doc.Book;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Reads a BIFF stream record by record. nextRecord loads the next record; the read methods
 * then take its data in order, little-endian.
 */
public final class BiffReader {

    private static final Charset BIFF7_CHARSET = Charset.forName("windows-1252");

    private static final Charset COMPRESSED_CHARSET = Charset.forName("ISO-8859-1");

    private static final Charset UTF16_CHARSET = Charset.forName("UTF-16LE");

    private final InputStream in;

    private final Book book;

    private boolean biff7;

    private int type;

    private int length;

    private int pos;

    private byte[] data = new byte[8224];

    private final byte[] header = new byte[4];

    /**
     * @param in the workbook stream.
     * @param book the book the records are read into.
     */
    public BiffReader(InputStream in, Book book) {
        this.in = in;
        this.book = book;
    }

    /**
     * reads the next record.
     *
     * @return false at the end of the stream.
     */
    public boolean nextRecord() throws IOException {
        int n = in.read(header, 0, 4);
        if (n <= 0) {
            return false;
        }
        readFully(header, n, 4 - n);
        type = (header[0] & 0xFF) | (header[1] & 0xFF) << 8;
        length = (header[2] & 0xFF) | (header[3] & 0xFF) << 8;
        if (length > data.length) {
            data = new byte[length];
        }
        readFully(data, 0, length);
        pos = 0;
        return true;
    }

    private void readFully(byte[] buf, int off, int len) throws IOException {
        while (len > 0) {
            int n = in.read(buf, off, len);
            if (n < 0) {
                throw new EOFException("truncated BIFF record");
            }
            off += n;
            len -= n;
        }
    }

    public int getRecordType() {
        return type;
    }

    private void need(int count) {
        if (pos + count > length) {
            throw new IllegalStateException("BIFF record 0x" + Integer.toHexString(type) + " too short");
        }
    }

    private int readByte() {
        need(1);
        return data[pos++] & 0xFF;
    }

    /** @return an unsigned 16-bit value. */
    public int readShort() {
        need(2);
        int value = (data[pos] & 0xFF) | (data[pos + 1] & 0xFF) << 8;
        pos += 2;
        return value;
    }

    private String readChars(int count, Charset charset) {
        need(count);
        String s = new String(data, pos, count, charset);
        pos += count;
        return s;
    }

    /** @return a BIFF7 byte string: an 8-bit length, then the characters, one byte each. */
    public String readString() {
        return readChars(readByte(), BIFF7_CHARSET);
    }

    /**
     * reads a BIFF8 Unicode string whose length was read before it: the option flags, the
     * counts of rich text runs and extended data when they are flagged, then the characters,
     * one byte each when compressed, two bytes otherwise.
     *
     * @param length the number of characters.
     */
    public String readUnicode(int length) {
        int options = readByte();
        if ((options & 0x08) != 0) {
            readShort();
        }
        if ((options & 0x04) != 0) {
            readShort();
            readShort();
        }
        if ((options & 0x01) != 0) {
            return readChars(length * 2, UTF16_CHARSET);
        }
        return readChars(length, COMPRESSED_CHARSET);
    }

    /** @return whether the stream is BIFF7 (BIFF5) rather than BIFF8, as its BOF tells. */
    public boolean isBiff7() {
        return biff7;
    }

    void setBiff7(boolean biff7) {
        this.biff7 = biff7;
    }

    public Book getBook() {
        return book;
    }
}
