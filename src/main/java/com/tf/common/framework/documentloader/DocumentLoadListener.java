package com.tf.common.framework.documentloader;

import com.tf.common.api.Document;

/**
 * Told when a document has been loaded and when it is closed.
 */
public interface DocumentLoadListener {

    void onDocumentLoaded(Document doc);

    void onDocumentClosed(Document doc);
}
