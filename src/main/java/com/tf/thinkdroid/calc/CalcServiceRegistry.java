package com.tf.thinkdroid.calc;

import com.tf.common.api.Document;
import com.tf.cvcalc.doc.CVBook;
import com.tf.spreadsheet.doc.ServiceRegistry;
import com.tf.spreadsheet.doc.util.DocumentFactory;
import com.tf.spreadsheet.filter.ImportFilterFactory;

/**
 * The services of the calc viewer: the .xls import filter and books made as CVBook.
 */
public final class CalcServiceRegistry extends ServiceRegistry {

    public CalcServiceRegistry(String name) {
        super(name);
        register("importFilterFactory", new ImportFilterFactory());
        register("documentFactory", new DocumentFactory() {
            @Override
            public Document createDocument() {
                return new CVBook();
            }
        });
    }
}
