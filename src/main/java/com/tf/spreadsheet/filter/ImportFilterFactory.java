package com.tf.spreadsheet.filter;

import com.tf.spreadsheet.filter.biff.BiffImportFilter;

/**
 * Creates the import filter for workbook files.
 */
public class ImportFilterFactory {

    public ImportFilter createFilter() {
        return new BiffImportFilter();
    }
}
