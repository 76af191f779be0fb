package com.tf.spreadsheet.doc.util;

import com.tf.common.api.Document;

/**
 * Creates the empty documents that filters fill.
 */
public interface DocumentFactory {

    Document createDocument();
}
