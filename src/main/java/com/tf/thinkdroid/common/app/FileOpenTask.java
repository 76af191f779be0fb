package com.tf.thinkdroid.common.app;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

/**
 * Copies a content document into local storage off the UI thread (TFLauncherActivity.copyFileToLocal),
 * then opens it in its module, or shows the launcher's error dialog. Parameters: whether the caller
 * granted read permission on the uri, and whether the file path behind the uri is looked up first.
 */
final class FileOpenTask extends AsyncTask<Boolean, Void, Boolean> {

    private final TFLauncherActivity launcher;
    private final ProgressDialog loadingDialog;
    private final Handler handler;

    FileOpenTask(TFLauncherActivity launcher, ProgressDialog loadingDialog, Handler handler) {
        this.launcher = launcher;
        this.loadingDialog = loadingDialog;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    protected Boolean doInBackground(Boolean... params) {
        return launcher.copyFileToLocal(params[1]);
    }

    @Override
    protected void onPostExecute(Boolean copied) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (copied) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    launcher.launchWithMenus(launcher.getIntent());
                }
            });
        } else {
            launcher.errorDialog.show();
        }
    }
}
