/*
 * Reads one number-format record from the BIFF stream and stores the parsed CellFormat in a map
 * the caller owns, keyed by the record's format index. The string layout depends on the file
 * version: BIFF7 records hold a string read by readString, while later ones hold a 16-bit
 * character count followed by that many Unicode characters.
 */
package com.tf.spreadsheet.filter.biff;

import com.tf.base.DebugConfig;
import com.tf.base.TFLog;
import com.tf.spreadsheet.doc.format.CellFormat;
import com.tf.spreadsheet.doc.format.FormatException;

import java.util.HashMap;

public final class FormatRecordParser extends RecordParser {
    
    /**
     * Owned by the caller and filled in place; a repeated index replaces the earlier entry,
     * because put overwrites.
     */
    private HashMap formats;
    
    public FormatRecordParser(BiffReader reader, HashMap formats) {
        super(reader);
        this.formats = formats;
    }
    
    @Override
    public final void parse() {
        BiffReader r = getReader();
        
        int index = r.readShort();
        String format;
        
        if (r.isBiff7()) {
            format = r.readString();
        } else {
            int length = r.readShort();
            format = r.readUnicode(length);
        }

        CellFormat formatSpec = new CellFormat();
        try {
            // The format text is passed along with the result of looking it up in the book's
            // format table. A FormatException is only logged, and put still runs afterwards, so a
            // format string that fails to parse still leaves an entry under its index.
            formatSpec.setFormat(format, r.getBook().formatTable.lookup(format));
            if (DebugConfig.isDebug()) {
                System.out.println("index = " + index + " :: FormatRecord.parse() " + format);
            }
        } catch (FormatException e) {
            TFLog.w(TFLog.Category.CALC, e.getMessage(), e);
        }
        formats.put(index, formatSpec);
    }
}
