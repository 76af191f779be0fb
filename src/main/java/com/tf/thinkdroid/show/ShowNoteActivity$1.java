package com.tf.thinkdroid.show;

import android.view.View;
import android.widget.TextView;

/**
 * Cancel: drops any edit, hides the keyboard and finishes with RESULT_CANCELED.
 */
final class ShowNoteActivity$1 implements View.OnClickListener {
    final ShowNoteActivity noteActivity;
    final TextView noteView;

    ShowNoteActivity$1(ShowNoteActivity activity, TextView note) {
        this.noteActivity = activity;
        this.noteView = note;
    }

    public final void onClick(View v) {
        this.noteActivity.saveOnFinish = false;
        ShowNoteActivity.hideSoftKeyboard(this.noteActivity, this.noteView);
        this.noteActivity.finish();
    }
}
