/*
 * Receives download progress for the template grid and reflects it in the adapter's items. It acts
 * only while the fragment is added.
 */
package com.tf.thinkdroid.drive.template;

import com.tf.thinkdroid.drive.template.task.OnlineTemplate;
import com.tf.thinkdroid.drive.template.task.TemplateDownloadTask;

class TemplateDownloadListener implements TemplateDownloadTask.OnTemplateDownloadListener {
	
	final TemplateDownloadFragment fragment;
	
	TemplateDownloadListener(TemplateDownloadFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onTemplateDownloadEnded(boolean success) {
		if (fragment.isAdded()){
			fragment.mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onTemplateDownloading(OnlineTemplate template) {
		// Marks the template installed but does not refresh; the grid is redrawn when the download
		// ends.
		if (fragment.isAdded()) {
			template.mIsInstalled = true;
			// Item 0 is the aggregate entry, so it is installed only when every item from index 1
			// on is. For [all, A, B], it turns true once A and B are both downloaded.
			if (fragment.mAdapter.getCount() > 1) {
				boolean allInstalled = true;
				for (int i = 1; i < fragment.mAdapter.getCount(); i++) {
					OnlineTemplate item = (OnlineTemplate) fragment.mAdapter.getItem(i);
					if (!item.mIsInstalled) {
						allInstalled = false;
						break;
					}
				}
				
				OnlineTemplate totalItem = (OnlineTemplate) fragment.mAdapter.getItem(0);
				totalItem.mIsInstalled = allInstalled;
			}
		}
	}
	
}
