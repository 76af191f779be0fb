package com.tf.thinkdroid.drive.template.task;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.tf.thinkdroid.common.app.TFBranoniaLauncherActivity;
import com.tf.thinkdroid.common.util.MimeTypeUtil;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.thinkfree.io.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens a new document through the launcher: a blank one of the module's type (NEW_DOCUMENT), or a
 * copy of a bundled or installed template under a new name (VIEW with "templatefile").
 */
public class CreateNewFileTask extends AsyncTask<Template, Void, Intent> {

	private Activity mActivity;

	public CreateNewFileTask(Activity activity) {
		mActivity = activity;
	}

	private static String getModuleExtension(String module) {
		if (module.equals("calc")) {
			return "xlsx";
		} else if (module.equals("show")) {
			return "pptx";
		}
		return "docx";
	}

	/**
	 * The copy goes to the cache folder as the template's name with the first free number, e.g.
	 * "Memo.docx" gives "Memo1.docx".
	 */
	private File copyTemplate(Template item) throws IOException {
		String name = item.mFileName;
		String ext = StorageFileUtils.getPathExtension(name);
		String base = name.substring(0, name.length() - ext.length() - 1);
		File file;
		for (int i = 1;; i++) {
			file = new File(mActivity.getCacheDir(), base + i + "." + ext);
			if (!file.exists()) {
				break;
			}
		}
		InputStream in = null;
		OutputStream out = null;
		try {
			in = item.mItemType == 1 ? mActivity.getAssets().open(item.mFilePath)
					: new FileInputStream(item.mFilePath);
			out = new FileOutputStream(file);
			IoUtils.copy(in, out);
		} catch (IOException e) {
			file.delete();
			throw e;
		} finally {
			IoUtils.closeQuietly(in);
			IoUtils.closeQuietly(out);
		}
		return file;
	}

	@Override
	protected Intent doInBackground(Template... items) {
		Template item = items[0];
		Intent intent = new Intent(mActivity, TFBranoniaLauncherActivity.class);
		if (item.mItemType == 0) {
			intent.setAction("com.branonia.intent.action.NEW_DOCUMENT");
			intent.setType(MimeTypeUtil.getMimeType(getModuleExtension(item.mModule)));
			return intent;
		}
		try {
			File file = copyTemplate(item);
			intent.setAction(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.fromFile(file),
					MimeTypeUtil.getMimeType(StorageFileUtils.getFileExtension(file)));
			intent.putExtra("templatefile", true);
			return intent;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	protected void onPostExecute(Intent intent) {
		if (intent == null) {
			Toast.makeText(mActivity, 2131165597, Toast.LENGTH_SHORT).show();
		} else {
			mActivity.startActivity(intent);
		}
	}
}
