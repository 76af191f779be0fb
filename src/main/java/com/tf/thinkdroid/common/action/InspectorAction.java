/*
 * Reopens the current screen's document in the calc viewer, passing along everything the current
 * screen was started with.
 */
package com.tf.thinkdroid.common.action;

import android.app.Activity;
import android.content.Intent;

import com.tf.thinkdroid.calc.CalcViewerActivity;
import com.tf.thinkdroid.common.app.Action;
import com.tf.thinkdroid.common.app.ActionParams;
import com.tf.thinkdroid.common.app.TFActivity;

/**
 * Opens the previewed document, with the preview's extras, in the calc viewer.
 */
public final class InspectorAction extends Action {

    public InspectorAction(TFActivity activity, int actionId) {
        super(activity, actionId);
    }

    @Override
    public final void doIt(ActionParams params) {
        Activity activity = getActivity();
        // Copying the activity's own intent keeps its data and extras; setClass changes only the
        // target component.
        Intent intent = new Intent(activity.getIntent());
        intent.setClass(activity, CalcViewerActivity.class);
        activity.startActivity(intent);
    }
}
