/*
 * Action whose doIt launches its stored intent through ActivityLauncher from the host activity
 * with a fixed request code, printing any exception instead of passing it on. The separate
 * TFActivity field is kept but doIt does not use it.
 */
package com.tf.thinkdroid.common.app;

import android.content.Intent;

import com.tf.thinkdroid.common.util.ActivityLauncher;

public final class StartIntentAction extends Action {

    final TFActivity activity;
    Intent intent;

    public StartIntentAction(TFActivity tfActivity, ActionFrameWorkActivity activity, int actionId, Intent intent) {
        super(activity, actionId);
        this.activity = tfActivity;
        this.intent = intent;
    }

    @Override
    public final void doIt(ActionParams params) {
        int requestCode = 4115;
        try {
            ActivityLauncher.launch(getActivity(), intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
