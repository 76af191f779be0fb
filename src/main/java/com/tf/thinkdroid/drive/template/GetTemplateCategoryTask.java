/*
 * Fetches one module's template categories on a worker thread and shows a progress dialog while it
 * runs. On the UI thread it then stores the result in the fragment's category cache and passes it
 * to the fragment to rebuild the category buttons.
 */
package com.tf.thinkdroid.drive.template;

import android.os.AsyncTask;

import com.tf.thinkdroid.drive.template.task.TemplateCategory;
import com.tf.thinkdroid.drive.template.task.TemplateDownloadUtils;
import com.tf.thinkdroid.drive.template.utils.TemplateUtils;

import java.util.ArrayList;

class GetTemplateCategoryTask extends AsyncTask<String, Void, ArrayList<TemplateCategory>>{
	private String mModule;
	
	final TemplateDownloadFragment fragment;
	
	GetTemplateCategoryTask(TemplateDownloadFragment fragment){
		this.fragment = fragment;
	}
	
	protected ArrayList<TemplateCategory> doInBackground(String[] modules) {
		// Only the first argument is used; it is kept in a field because onPostExecute needs it as
		// the cache key.
		mModule = modules[0];
		return TemplateDownloadUtils.getCategoryList(mModule);
	}

	protected void onPostExecute(ArrayList<TemplateCategory> categoryList) {
		if (fragment.getActivity() != null)
			TemplateUtils.dismissProgressDialog(fragment.getActivity().getFragmentManager());
		// A null list means the fetch failed, so the key is dropped rather than cached; the next
		// cache lookup for this module then misses and fetches again.
		if (categoryList == null)
			fragment.mCategoryListCache.remove(mModule);
		else
			fragment.mCategoryListCache.put(mModule, categoryList);
		if (fragment.isAdded() && categoryList == null)
			fragment.showErrorToast();
		fragment.updateCategoryList(mModule, categoryList);
	}

	@Override
	protected void onPreExecute() {
		TemplateUtils.showProgressDialog(fragment.getActivity().getFragmentManager(), null, null);
	}
}
