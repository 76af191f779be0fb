/*
 * Stores the authorization answer in three launcher fields and closes the launcher's waiting
 * dialog. Only then does it call prepareAndOpen, so that it sees the answer.
 */
package com.tf.thinkdroid.common.app;

import com.branonia.clientlib.BranoniaListener;

/**
 * Hands the subscription service's answer to the launcher, then opens (or refuses) the document.
 */
final class BranoniaCallback implements BranoniaListener {

    private final TFLauncherActivity launcher;

    BranoniaCallback(TFLauncherActivity launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onProductAuth(int remainDays, int remainingDevices, int permissionCode) {
        launcher.remainDays = remainDays;
        launcher.remainingDevices = remainingDevices;
        launcher.permissionCode = permissionCode;
        // The dialog may be absent or already closed, so it is dismissed only when present and
        // showing.
        if (launcher.initProgressDialog != null && launcher.initProgressDialog.isShowing()) {
            launcher.initProgressDialog.dismiss();
        }
        launcher.prepareAndOpen();
    }
}
