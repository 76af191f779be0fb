package com.tf.common.framework.context;

import com.tf.common.api.Document;
import com.thinkfree.io.DocumentSessionBase;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the context (session and file path) of each bound document. The document bound last on
 * a thread is that thread's current document until it is released.
 */
public final class DocumentContextHolder {

    private static final Map contexts = Collections.synchronizedMap(new WeakHashMap());

    private static final ThreadLocal current = new ThreadLocal();

    private DocumentContextHolder() {
    }

    /**
     * binds a document to a session and makes it the current document of this thread.
     */
    public static void bind(Document doc, DocumentSessionBase session) {
        contexts.put(doc, new DocumentContext(session));
        current.set(doc);
    }

    /**
     * @return the context of a bound document, or null when it is not bound.
     */
    public static DocumentContext get(Document doc) {
        return (DocumentContext) contexts.get(doc);
    }

    /**
     * @return the document bound last on this thread and not released since, or null.
     */
    public static Document getCurrentDocument() {
        return (Document) current.get();
    }

    /**
     * removes the binding of a document.
     */
    public static void release(Document doc) {
        contexts.remove(doc);
        if (current.get() == doc) {
            current.remove();
        }
    }

    /**
     * The context of one document.
     */
    public static final class DocumentContext {

        private final DocumentSessionBase session;

        private String filePath;

        DocumentContext(DocumentSessionBase session) {
            this.session = session;
        }

        public DocumentSessionBase getSession() {
            return session;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFilePath() {
            return filePath;
        }

        /**
         * @return the last segment of the file path, or null when no path is set.
         */
        public String getFileName() {
            return filePath == null ? null : new File(filePath).getName();
        }
    }
}
