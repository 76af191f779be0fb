/*
 * Loads the intent's file on a background task and, once a book is reported, builds the action bar
 * and actions on the UI thread. loadDocument installs a CalcServiceRegistry when none is set,
 * opens a session for the URI and calls FilterUtil.loadExternBook. A non-null book goes to
 * CalcDocumentLoadListener; a null one logs an error and finishes the activity. DocumentObserver
 * runs setup at most once, so reset reloads the book without rebuilding the bar. setupActionBar
 * reads the title through DocumentContextHolder, so getDocument must return a bound book by then.
 */
package com.tf.thinkdroid.calc;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.tf.base.TFLog;
import com.tf.common.framework.context.DocumentContextHolder;
import com.tf.cvcalc.doc.CVBook;
import com.tf.spreadsheet.doc.ServiceRegistry;
import com.tf.spreadsheet.filter.FilterUtil;
import com.tf.thinkdroid.calc.action.ResetAction;
import com.tf.thinkdroid.calc.action.ShareAction;
import com.tf.thinkdroid.common.app.ActionFrameWorkActivity;
import com.tf.thinkdroid.common.app.AndroidDocumentSession;
import com.tf.thinkdroid.common.app.DefaultActionStateController;
import com.tf.thinkdroid.common.app.StartIntentAction;
import com.tf.thinkdroid.common.concurrent.ListenableAsyncTask;
import com.tf.thinkdroid.common.widget.ActionBarManager;
import com.tf.thinkdroid.common.widget.actionbar.ActionBarFactory;

/**
 * The calc viewer: loads the intent's file on a background thread and, once the book is there,
 * sets up its action bar and actions (share, reset, settings).
 */
public class CalcViewerActivity extends ActionFrameWorkActivity {

	/** Told by CalcDocumentLoadListener of each loaded book. */
	final DocumentObserver documentObserver = new DocumentObserver();

	/**
	 * Volatile, so a book stored on one thread is seen by setupActionBar and reset on another.
	 */
	private volatile CVBook mDocument;
	/**
	 * Read and set only inside the runnable posted to the UI thread, so the check and the set
	 * cannot interleave.
	 */
	private boolean mSetupDone;
	private boolean mRebuildActionState;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		initialize(savedInstanceState, true);
	}

	/**
	 * Creates the screen and starts loading its document.
	 *
	 * @param rebuildActionState whether the action state controller rebuilds the items once set up
	 */
	protected void initialize(Bundle savedInstanceState, boolean rebuildActionState) {
		// Called here rather than in onCreate, so a subclass that enters through initialize still
		// runs it exactly once.
		super.onCreate(savedInstanceState);
		mRebuildActionState = rebuildActionState;
		loadDocument();
	}

	/** Loads the intent's file and hands the book to CalcDocumentLoadListener. */
	private void loadDocument() {
		final Uri uri = getIntent().getData();
		final CalcDocumentLoadListener listener = new CalcDocumentLoadListener(this);
		new ListenableAsyncTask() {
			@Override
			protected Object doInBackground(Object[] params) {
				// the filter is looked up in the registry
				if (ServiceRegistry.getInstance() == null) {
					ServiceRegistry.setInstance(new CalcServiceRegistry("CMCalc"));
				}
				AndroidDocumentSession session = new AndroidDocumentSession(CalcViewerActivity.this, uri.toString());
				// The cast relies on the registry's document factory, which in CalcServiceRegistry
				// makes a CVBook.
				CVBook book = (CVBook) FilterUtil.loadExternBook(uri.getPath(), session);
				if (book != null) {
					listener.onDocumentLoaded(book);
				}
				return book;
			}

			@Override
			protected void onPostExecute(Object result) {
				super.onPostExecute(result);
				// Runs on the UI thread; a null result means the file was not loaded, so the
				// screen closes instead of waiting for a book.
				if (result == null) {
					TFLog.e(TFLog.Category.CALC, "cannot open " + uri, null);
					finish();
				}
			}
		}.execute();
	}

	protected void setupActionBar() {
		ActionBarManager abm = ActionBarFactory.create(this);
		setActionbarManager(abm);
		abm.setDisplayMode(3);
		abm.setTitleVisible(true);
		abm.setOwner(this);
		// getFileName gives the last segment of the bound path, or null when no path is set.
		abm.setTitle(DocumentContextHolder.get(getDocument()).getFileName());
		abm.setActionHandler(actionHandler);

		Resources res = getResources();
		abm.addItem(R.id.calc_actionbar_share, res.getString(R.string.calc_share), res.getDrawable(R.drawable.actionbar_share_icon_normal), true);
		abm.addItem(R.id.calc_actionbar_reset, res.getString(R.string.calc_reset), res.getDrawable(R.drawable.ic_tb_clear), true);
		abm.addItem(R.id.calc_actionbar_settings, res.getString(R.string.calc_settings), res.getDrawable(R.drawable.calc_actionbar_settings), true);
	}

	protected void setupActions() {
		putAction(R.id.calc_actionbar_share, new ShareAction(this, R.id.calc_actionbar_share));
		putAction(R.id.calc_actionbar_reset, new ResetAction(this, R.id.calc_actionbar_reset));
		Intent settings = new Intent(this, CalcPreferences.class);
		settings.putExtra("SDKMode", mSDKMode);
		// Defaults to 0 when the intent carries no such extra.
		settings.putExtra("remaindDays", getIntent().getIntExtra("branonia.remaindays", 0));
		putAction(R.id.calc_actionbar_settings, new StartIntentAction(this, this, R.id.calc_actionbar_settings, settings));
	}

	public void onSetupDone() {
		if (mRebuildActionState) {
			new DefaultActionStateController(getActionbarManager()).actionStateRebuild();
		}
	}

	public CVBook getDocument() {
		return mDocument;
	}

	public void setDocument(CVBook document) {
		mDocument = document;
	}

	/** Reloads the document from its file. */
	public void reset() {
		CVBook old = mDocument;
		if (old != null) {
			// Drops the old book's context, and the current document when it was bound on this
			// thread, before the new load binds a fresh book.
			DocumentContextHolder.release(old);
		}
		loadDocument();
	}

	/** Sets the screen up when the first book arrives. */
	final class DocumentObserver {
		void documentChanged(CVBook book) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// The flag stays set after the first book, so a reload through reset does not
					// add the bar items or actions a second time.
					if (!mSetupDone) {
						mSetupDone = true;
						setupActionBar();
						setupActions();
						onSetupDone();
					}
				}
			});
		}
	}
}
