package com.tf.thinkdroid.show;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Any change to the note after it was loaded marks it to be returned on finish.
 */
final class ShowNoteActivity$4$1 implements TextWatcher {
    final ShowNoteActivity$4 loader;

    ShowNoteActivity$4$1(ShowNoteActivity$4 loader) {
        this.loader = loader;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public final void afterTextChanged(Editable s) {
        this.loader.noteActivity.saveOnFinish = true;
    }
}
