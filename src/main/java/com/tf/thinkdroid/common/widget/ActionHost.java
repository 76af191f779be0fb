package com.tf.thinkdroid.common.widget;

import android.os.Handler;

/**
 * What an Action needs from the activity it runs in.
 */
public interface ActionHost {
    boolean isUiThread();

    Handler getHandler();

    ActionBarManager getActionbarManager();
}
