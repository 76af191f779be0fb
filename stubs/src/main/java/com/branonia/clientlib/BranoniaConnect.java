/*
 * Stand-in for the subscription service's client library (a sign-in and licence service that
 * cannot be had here). It always refuses: every answer has no days, no device and no permission.
 */
package com.branonia.clientlib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public class BranoniaConnect {

    private static String packageId = "";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private BranoniaListener listener;

    private BranoniaConnect(BranoniaListener listener) {
        this.listener = listener;
    }

    /** The package of the subscription service's app. */
    public static void setPackageId(String id) {
        packageId = id;
    }

    /** Connects and asks for the product's licence; the answer comes to the listener later. */
    public static BranoniaConnect connect(Activity activity, String productVersion, String productCode,
            String versionName, BranoniaListener listener) {
        BranoniaConnect connect = new BranoniaConnect(listener);
        connect.requestProductAuth();
        return connect;
    }

    /** The store page of the service's app. */
    public static Intent createBranoniaInstallIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
    }

    /** Answers on the main thread, as the service would: always a refusal. */
    public void requestProductAuth() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onProductAuth(0, 0, 0);
                }
            }
        });
    }

    public void disconnect() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
