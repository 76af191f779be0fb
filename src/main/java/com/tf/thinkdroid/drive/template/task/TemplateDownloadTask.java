package com.tf.thinkdroid.drive.template.task;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import com.thinkfree.io.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads each template and its thumbnail from its host to its mFilePath / mThumbnailPath,
 * reporting each one installed, then whether all of them were.
 */
public class TemplateDownloadTask extends AsyncTask<OnlineTemplate, OnlineTemplate, Boolean> {

	public interface OnTemplateDownloadListener {
		void onTemplateDownloadEnded(boolean success);

		void onTemplateDownloading(OnlineTemplate template);
	}

	private Activity mActivity;
	private OnTemplateDownloadListener mListener;

	public TemplateDownloadTask(Activity activity) {
		mActivity = activity;
	}

	public void setOnTemplateDownloadListener(OnTemplateDownloadListener listener) {
		mListener = listener;
	}

	private static void download(String host, String url, File target) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(new URL(host), url).openConnection();
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(5000);
		InputStream in = null;
		OutputStream out = null;
		try {
			in = conn.getInputStream();
			out = new FileOutputStream(target);
			IoUtils.copy(in, out);
		} finally {
			IoUtils.closeQuietly(in);
			IoUtils.closeQuietly(out);
			conn.disconnect();
		}
	}

	@Override
	protected Boolean doInBackground(OnlineTemplate... templates) {
		boolean success = true;
		for (OnlineTemplate template : templates) {
			if (isCancelled()) {
				return false;
			}
			File file = new File(template.mFilePath);
			file.getParentFile().mkdirs();
			try {
				download(template.mHost, template.mSmallThumbnailUrl, new File(template.mThumbnailPath));
				download(template.mHost, template.mDownloadUrl, file);
				publishProgress(template);
			} catch (IOException e) {
				// A partly written template would count as installed, so it is removed.
				file.delete();
				success = false;
			}
		}
		return success;
	}

	@Override
	protected void onProgressUpdate(OnlineTemplate... templates) {
		if (mListener != null) {
			mListener.onTemplateDownloading(templates[0]);
		}
	}

	@Override
	protected void onPostExecute(Boolean success) {
		if (!success && !mActivity.isFinishing()) {
			Toast.makeText(mActivity, R.string.template_net_error, Toast.LENGTH_SHORT).show();
		}
		if (mListener != null) {
			mListener.onTemplateDownloadEnded(success);
		}
	}
}
