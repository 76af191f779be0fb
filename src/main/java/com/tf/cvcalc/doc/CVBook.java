package com.tf.cvcalc.doc;

import com.tf.spreadsheet.doc.Book;

/**
 * The book of the calc viewer.
 */
public class CVBook extends Book {
}
