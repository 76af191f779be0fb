/*
 * Replaces the calc viewer's action bar and actions with a minimal set. The bar shows the
 * document's file name and a single visible inspector item, that item's id is bound to an
 * InspectorAction, and nothing happens when setup is done.
 */
package com.tf.thinkdroid.calc;

import android.content.res.Resources;
import android.os.Bundle;

import com.tf.common.framework.context.DocumentContextHolder;
import com.tf.thinkdroid.common.action.InspectorAction;
import com.tf.thinkdroid.common.widget.ActionBarManager;
import com.tf.thinkdroid.common.widget.actionbar.ActionBarFactory;

public class CalcPreviewActivity extends CalcViewerActivity {

	/** {@inheritDoc} */
	@Override
	protected final void setupActionBar() {
		ActionBarManager abm = ActionBarFactory.create(this);
		setActionbarManager(abm);
		abm.setDisplayMode(3);
		abm.setTitleVisible(true);
		abm.setOwner(this);
		// The title is read from the document context, so getDocument must already return a book
		// bound in DocumentContextHolder by the time this runs.
		abm.setTitle(DocumentContextHolder.get(getDocument()).getFileName());
		abm.setActionHandler(actionHandler);

		Resources res = getResources();
		abm.addItem(R.id.common_actionbar_inspector, res.getString(R.string.common_Do_Inspector), res.getDrawable(com.tf.thinkdroid.viewer.R.drawable.action_next), true);
		abm.setItemVisible(R.id.common_actionbar_inspector, true);
	}

	/** {@inheritDoc} */
	@Override
	protected final void setupActions() {
		// Uses the same id as the item added in setupActionBar.
		putAction(R.id.common_actionbar_inspector,
				new InspectorAction(this, R.id.common_actionbar_inspector));
	}

	/** {@inheritDoc} */
	@Override
	public final void onSetupDone() {
		//nothing
	}

	/**
	 * super.onCreate is not called here. The saved state goes to initialize together with false.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// creation is handled by initialize(Bundle, boolean)
		initialize(savedInstanceState, false);
	}

}
