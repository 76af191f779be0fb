package com.tf.thinkdroid.show;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows the soft keyboard for the note view.
 */
final class ShowNoteActivity$6 implements Runnable {
    final ShowNoteActivity noteActivity;
    final View view;

    ShowNoteActivity$6(ShowNoteActivity activity, View view) {
        this.noteActivity = activity;
        this.view = view;
    }

    public final void run() {
        this.view.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.noteActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
    }
}
