package com.tf.thinkdroid.common.app;

import android.os.Handler;
import android.os.Looper;

import com.tf.thinkdroid.common.widget.ActionHost;

/**
 * A screen that runs Actions: it tells them whether they are on the UI thread and gives them a
 * handler of the UI thread to post to.
 */
public abstract class TFActivity extends LordedorActivity implements ActionHost {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public boolean isUiThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Handler getHandler() {
        return mHandler;
    }
}
