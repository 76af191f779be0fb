package com.tf.thinkdroid.common.app;

/**
 * Told by an Action after it has run, when its old and new values differ or are both null.
 */
public interface ActionListener {
    void actionPerformed(ActionEvent event);
}
