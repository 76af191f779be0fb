package com.tf.thinkdroid.common.app;

/**
 * What an Action reports to its ActionListener: its id, the action type and the old and new values.
 */
public class ActionEvent {
    private final int actionID;
    private final String type;
    private final Object oldValue;
    private final Object newValue;

    public ActionEvent(int actionID, String type, Object oldValue, Object newValue) {
        this.actionID = actionID;
        this.type = type;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public int getActionID() {
        return actionID;
    }

    public String getType() {
        return type;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
