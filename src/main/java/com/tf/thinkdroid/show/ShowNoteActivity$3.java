package com.tf.thinkdroid.show;

import android.widget.TextView;

/**
 * Focuses the note once the screen is up, then posts the cursor placement on the note view.
 */
final class ShowNoteActivity$3 implements Runnable {
    final ShowNoteActivity noteActivity;
    final TextView noteView;

    ShowNoteActivity$3(ShowNoteActivity activity, TextView note) {
        this.noteActivity = activity;
        this.noteView = note;
    }

    public final void run() {
        this.noteView.requestFocus();
        ShowNoteActivity.postOnNoteView(this.noteActivity);
    }
}
