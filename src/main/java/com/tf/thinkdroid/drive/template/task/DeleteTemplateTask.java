package com.tf.thinkdroid.drive.template.task;

import android.content.Context;
import android.os.AsyncTask;

import com.tf.thinkdroid.common.util.StorageFileUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * Deletes installed templates, each with the folder that holds it and its thumbnail, and reports
 * the ones deleted.
 */
public class DeleteTemplateTask extends AsyncTask<Template, Void, Template[]> {

	public interface OnDeleteTemplateListener {
		void onDeleteTemplate(Template... deleted);
	}

	private OnDeleteTemplateListener mListener;

	public DeleteTemplateTask(Context context) {
	}

	public void setOnDeleteTemplateListener(OnDeleteTemplateListener listener) {
		mListener = listener;
	}

	@Override
	protected Template[] doInBackground(Template... items) {
		ArrayList deleted = new ArrayList();
		for (Template item : items) {
			File folder = new File(item.mFilePath).getParentFile();
			if (StorageFileUtils.deleteRecursively(folder)) {
				deleted.add(item);
			}
		}
		return (Template[]) deleted.toArray(new Template[deleted.size()]);
	}

	@Override
	protected void onPostExecute(Template[] deleted) {
		if (mListener != null) {
			mListener.onDeleteTemplate(deleted);
		}
	}
}
