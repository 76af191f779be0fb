/*
 * Passes a loaded document to the viewer activity as a CVBook. Before that, it installs a calc
 * service registry if none is set yet; afterwards it tells the activity's document observer about
 * the new book.
 */
package com.tf.thinkdroid.calc;

import com.tf.common.api.Document;
import com.tf.common.framework.documentloader.DocumentLoadListener;
import com.tf.cvcalc.doc.CVBook;
import com.tf.spreadsheet.doc.ServiceRegistry;

/**
 * Hands a loaded document to the calc viewer activity.
 */
public final class CalcDocumentLoadListener implements DocumentLoadListener {
    
    public CalcDocumentLoadListener(CalcViewerActivity activity) {
        this.activity = activity;
    }

    /** {@inheritDoc} */
    @Override
    public final void onDocumentLoaded(Document doc){
        // The registry is created only when none is set, so an existing instance is kept.
        if (ServiceRegistry.getInstance() == null) {
            ServiceRegistry.setInstance(new CalcServiceRegistry("CMCalc"));
        }

        // The cast throws ClassCastException if the loaded document is not a CVBook.
        this.activity.setDocument((CVBook) doc);
        this.activity.documentObserver.documentChanged((CVBook) doc);
    }
    
    /** {@inheritDoc} */
	@Override
	public final void onDocumentClosed(Document doc) {
		
	}

	private CalcViewerActivity activity;
}
