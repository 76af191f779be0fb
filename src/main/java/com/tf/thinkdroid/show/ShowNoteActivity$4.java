package com.tf.thinkdroid.show;

import android.os.Bundle;
import android.widget.TextView;

final class ShowNoteActivity$4 implements Runnable {
    final ShowNoteActivity noteActivity;
    final TextView noteView;

    ShowNoteActivity$4(ShowNoteActivity activity, TextView tv2) {
        this.noteActivity = activity;
        this.noteView = tv2;
    }

    /**
     * Without extras the text is empty and the title comes from a fixed string resource.
     */
    public final void run() {
        CharSequence title;
        CharSequence text;
        Bundle extras = this.noteActivity.getIntent().getExtras();
        if (extras != null) {
            text = extras.getCharSequence("note");
            title = extras.getCharSequence("title");
        } else {
            text = "";
            title = this.noteActivity.getText(2131166079);
        }
        this.noteActivity.setTitle(title);
        noteView.append(text);
        // Cleared after appending and before attaching the listener, so loading the initial text
        // never counts as an edit.
        this.noteActivity.saveOnFinish = false;
        this.noteView
                .addTextChangedListener(new ShowNoteActivity$4$1(this));
    }
}
