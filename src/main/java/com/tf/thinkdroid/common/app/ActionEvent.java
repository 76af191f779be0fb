package com.tf.thinkdroid.common.app;

/**
 * What an Action reports to its ActionListener: its id and the old and new values.
 */
public class ActionEvent {
    private final int actionID;
    private final Object oldValue;
    private final Object newValue;

    public ActionEvent(int actionID, String type, Object oldValue, Object newValue) {
        this.actionID = actionID;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public int getActionID() {
        return actionID;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
