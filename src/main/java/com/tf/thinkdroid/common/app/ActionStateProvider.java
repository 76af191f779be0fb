package com.tf.thinkdroid.common.app;

/**
 * Decides which action items a screen shows, and hides the others on rebuild.
 */
public interface ActionStateProvider {
	void actionStateRebuild();

	int[] getShareList();

	int[] getCopyPastList();

	boolean isReadOnlyMode();

	void setReadOnlyMode(boolean readOnlyMode);

	boolean isSaveAsVisible();

	void setSaveAsVisible(boolean v);

	boolean isSaveVisible();

	void setSaveVisible(boolean v);

	void setPdfExportVisible(boolean v);

	boolean isShareVisible();

	void setShareVisible(boolean v);

	boolean isCopyPastVisible();

	void setCopyPastVisible(boolean v);
}
