package com.tf.thinkdroid.common.app;

/**
 * What an Action reports to its ActionListener: its id and the old and new values.
 */
public class ActionEvent {

    public ActionEvent(int actionID, String type, Object oldValue, Object newValue) {
    }
}
