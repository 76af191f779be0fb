package com.tf.thinkdroid.common.widget.actionbar;

import com.tf.thinkdroid.common.app.ActionFrameWorkActivity;
import com.tf.thinkdroid.common.widget.ActionBarManager;

public final class ActionBarFactory {
    private ActionBarFactory() {
    }

    /** A manager on the activity's own action bar. */
    public static ActionBarManager create(ActionFrameWorkActivity activity) {
        return new ActionBarManager(activity);
    }
}
