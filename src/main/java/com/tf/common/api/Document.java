package com.tf.common.api;

/**
 * A document of any module, such as a spreadsheet book.
 */
public interface Document {
}
