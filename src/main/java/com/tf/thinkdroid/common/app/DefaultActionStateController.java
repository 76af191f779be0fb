/*
 * Hides action-bar items according to a set of visibility flags. Subclasses supply the item ids
 * through the getter hooks, which the constructor calls once and caches. The default hooks return
 * 0 or null, so without overrides nothing is hidden. Callers set the flags through the setters and
 * then call actionStateRebuild, which only ever sets items to INVISIBLE and never makes them
 * visible again.
 */
package com.tf.thinkdroid.common.app;

import android.view.View;

import com.tf.thinkdroid.common.widget.ActionBarManager;

public class DefaultActionStateController implements ActionStateProvider {
	
	/**
	 * Defaults: not read-only, and every action is visible.
	 */
	protected boolean mReadOnlyMode = false; 
	protected boolean mSaveVisible = true;
	protected boolean mSaveAsVisible = true;
	protected boolean mPdfExportVisible = true;
	protected boolean mShareVisible = true;
	protected boolean mCopyPasteVisible = true;
	
	protected ActionBarManager mActionbarManager;
	
	/**
	 * Cached at construction; later changes in what the getters return are not seen.
	 */
	private int mSaveAsID;
	private int mSaveID;
	private int mPdfExportID;
	private int[] mShareIdList;
	private int[] mCopyPasteList;
	private int[] mReadOnlyInvisibleList;
	
	/**
	 * The getters are called from this constructor, so subclass overrides run before the
	 * subclass's own fields are initialised and must not depend on them.
	 */
	public DefaultActionStateController(ActionBarManager abmanager) {
		mActionbarManager = abmanager;
		
		mSaveAsID = getSaveAsID();
		mSaveID = getSaveID();
		mPdfExportID = getPdfExportID();
		mShareIdList = getShareList();
		mCopyPasteList = getCopyPastList();
		mReadOnlyInvisibleList = getReadOnlyInvisibleList();
	}
	
	@Override
	public final void actionStateRebuild() {
		
		/**
		 * hide the action items.
		 */
		if (mActionbarManager != null) {
			
			// Each list is handled on its own, so an id that appears in several lists is hidden
			// once for each list that applies.
			if (mReadOnlyMode && mReadOnlyInvisibleList != null) {
				for (int i =0; i< mReadOnlyInvisibleList.length; i++) {
					mActionbarManager.setItemVisibility(mReadOnlyInvisibleList[i], View.INVISIBLE);
					mActionbarManager.updateItem(mReadOnlyInvisibleList[i]);
				}
			}

			if (!mShareVisible && mShareIdList != null) {
				for (int i =0; i< mShareIdList.length; i++) {
					mActionbarManager.setItemVisibility(mShareIdList[i], View.INVISIBLE);
					mActionbarManager.updateItem(mShareIdList[i]);
				}
			}

			if (!mCopyPasteVisible && mCopyPasteList != null) {
				for (int i = 0; i < mCopyPasteList.length; i++) {
					mActionbarManager.setItemVisibility(mCopyPasteList[i], View.INVISIBLE);
					mActionbarManager.updateItem(mCopyPasteList[i]);
				}
			}

			// An id of 0 means the subclass has no such item, and it is skipped.
			if (!mSaveVisible && mSaveID != 0) {
				mActionbarManager.setItemVisibility(mSaveID, View.INVISIBLE);
				mActionbarManager.updateItem(mSaveID);
			}
			
			if (!mSaveAsVisible && mSaveAsID != 0) {
				mActionbarManager.setItemVisibility(mSaveAsID, View.INVISIBLE);
				mActionbarManager.updateItem(mSaveAsID);
			}
			
			if (!mPdfExportVisible && mPdfExportID != 0) {
				mActionbarManager.setItemVisibility(mPdfExportID, View.INVISIBLE);
				mActionbarManager.updateItem(mPdfExportID);
				
			}
		}
	}
	
	/**
	 * get the save as action id.
	 * @return
	 */
	public int getSaveAsID() {
		// Returning 0 means there is no save-as item; actionStateRebuild skips 0.
		return 0;
	}

	/**
	 * get the save action id.
	 * @return
	 */
	public int getSaveID() {
		return 0;
	}

	/**
	 * get export pdf action id.
	 * 
	 * @return
	 */
	public int getPdfExportID() {
		return 0;
	}

	/**
	 * get share action list for depends on  hidden.
	 * @return
	 */
	@Override
	public int[] getShareList() {
		// Null means there are no share items to hide.
		return null;
	}

	/**
	 * get copy/paste action list for depends on  hidden.
	 * @return
	 */
	@Override
	public int[] getCopyPastList() {
		return null;
	}

	/**
	 * get invisible action list for readonly mode.
	 * @return
	 */
	public int[] getReadOnlyInvisibleList() {
		return null;
	}

	@Override
	public boolean isReadOnlyMode() {
		return mReadOnlyMode;
	}
	
	@Override
	public void setReadOnlyMode(boolean mReadOnlyMode) {
		// Only stores the flag; it takes effect at the next actionStateRebuild.
		this.mReadOnlyMode = mReadOnlyMode;
	}

	/**
	 * @return the mSaveAsVisible
	 */
	@Override
	public boolean isSaveAsVisible() {
		return mSaveAsVisible;
	}
	
	/**
	 * @param v the mSaveAsVisible to set
	 */
	@Override
	public void setSaveAsVisible(boolean v) {
		mSaveAsVisible = v;
	}
	
	@Override
	public boolean isSaveVisible() {
		return mSaveVisible;
	}
	
	@Override
	public void setSaveVisible(boolean v) {
		this.mSaveVisible = v;
	}

	public boolean isPdfExportVisible() {
		return mPdfExportVisible;
	}
	
	@Override
	public void setPdfExportVisible(boolean v) {
		this.mPdfExportVisible = v;
	}

	@Override
	public boolean isShareVisible() {
		return mShareVisible;
	}
	
	@Override
	public void setShareVisible(boolean v) {
		this.mShareVisible = v;
	}

	@Override
	public boolean isCopyPastVisible() {
		return mCopyPasteVisible;
	}
	
	@Override
	public void setCopyPastVisible(boolean mCopyPastedVisible) {
		this.mCopyPasteVisible = mCopyPastedVisible;
	}
}
