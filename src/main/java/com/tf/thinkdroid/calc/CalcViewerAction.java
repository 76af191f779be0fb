package com.tf.thinkdroid.calc;

import com.tf.thinkdroid.common.app.Action;
import com.tf.thinkdroid.common.app.TFActivity;

/**
 * An action of the calc viewer.
 */
public abstract class CalcViewerAction extends Action {

    public CalcViewerAction(TFActivity activity, int actionId) {
        super(activity, actionId);
    }

    /** The viewer this action runs in. */
    public CalcViewerActivity getViewerActivity() {
        return (CalcViewerActivity) getActivity();
    }
}
