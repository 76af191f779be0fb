package com.tf.thinkdroid.show;

import android.view.View;
import android.widget.TextView;

/**
 * OK: hides the keyboard and finishes; the note is returned when it was changed.
 */
final class ShowNoteActivity$2 implements View.OnClickListener {
    final ShowNoteActivity noteActivity;
    final TextView noteView;

    ShowNoteActivity$2(ShowNoteActivity activity, TextView note) {
        this.noteActivity = activity;
        this.noteView = note;
    }

    public final void onClick(View v) {
        ShowNoteActivity.hideSoftKeyboard(this.noteActivity, this.noteView);
        this.noteActivity.finish();
    }
}
