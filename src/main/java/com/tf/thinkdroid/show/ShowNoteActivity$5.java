package com.tf.thinkdroid.show;

import android.widget.EditText;
import android.widget.TextView;

/**
 * Runs on the note view: in edit mode the cursor goes to the end of the note.
 */
final class ShowNoteActivity$5 implements Runnable {
    final ShowNoteActivity noteActivity;

    ShowNoteActivity$5(ShowNoteActivity activity) {
        this.noteActivity = activity;
    }

    public final void run() {
        TextView note = (TextView) this.noteActivity.findViewById(R.id.note);
        if (note instanceof EditText) {
            ((EditText) note).setSelection(note.length());
        }
    }
}
