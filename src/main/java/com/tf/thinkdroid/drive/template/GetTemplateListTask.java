/*
 * Fetches the online templates of one category on a worker thread and hands them back to the
 * fragment to fill the grid. Like the category task, it caches only successful results and shows
 * an error toast when the result is null.
 */
package com.tf.thinkdroid.drive.template;

import android.os.AsyncTask;

import com.tf.thinkdroid.drive.template.task.OnlineTemplate;
import com.tf.thinkdroid.drive.template.task.TemplateCategory;
import com.tf.thinkdroid.drive.template.task.TemplateDownloadUtils;

import java.util.ArrayList;

class GetTemplateListTask extends AsyncTask<TemplateCategory, Void, ArrayList<OnlineTemplate>> {
	private TemplateCategory mCategory;
	
	final TemplateDownloadFragment fragment;
	
	GetTemplateListTask(TemplateDownloadFragment fragment) {
		this.fragment = fragment;
	}
	
	protected ArrayList<OnlineTemplate> doInBackground(TemplateCategory[] categories) {
		mCategory = categories[0];
		return TemplateDownloadUtils.getTemplateList(mCategory.mModule, mCategory.mId);
	}

	protected void onPostExecute(ArrayList<OnlineTemplate> templateList) {
		// The key must be built exactly as in the fragment's cache lookup. For module "calc" and
		// id "3" it is "calc-3".
		String key = mCategory.mModule + "-" + mCategory.mId;
		if (templateList == null)
			fragment.mTemplateListCache.remove(key);
		else
			fragment.mTemplateListCache.put(key, templateList);
		if (fragment.isAdded() && templateList == null)
			fragment.showErrorToast();
		fragment.updateTemplateList(mCategory, templateList);
	}

	@Override
	protected void onPreExecute() {
		// Clears the grid and shows the spinner before the fetch, so the previous category's
		// templates are not shown while loading.
		fragment.mAdapter.clear();
		fragment.showEmptyProgress();
	}
}
