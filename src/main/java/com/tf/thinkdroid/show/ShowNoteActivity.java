/*
 * Shows a note's text on a screen of its own, read-only or editable depending on whether it was
 * started with ACTION_EDIT, and returns the edited text to the caller. onCreate picks the layout
 * and sets up the buttons, and onPostCreate posts NoteLoader to fill in the text and title from
 * the intent extras. The change watcher is attached only after loading, so saveOnFinish turns true
 * only for edits the user makes. finish() reads that flag and returns the note under the "note"
 * extra with RESULT_OK, or returns RESULT_CANCELED. Back, home and Cancel clear the flag while OK
 * leaves it, so OK returns the note only when it changed.
 */
package com.tf.thinkdroid.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ShowNoteActivity extends Activity {
    /**
     * Stores whether note should be saved when this activity finishes
     */
    boolean saveOnFinish = false;
    
    /**
     * Whether note is in edit mode
     */
    private boolean isEditMode;
    
    @Override
    public void finish() {
        // The text is read from the view at finish time, so it includes every edit made so far.
        if (saveOnFinish) {
            TextView note = (TextView) findViewById(R.id.note);
            CharSequence text = note.getText();
            Intent intent = new Intent();
            // Stored as a CharSequence under "note", the same key NoteLoader reads the starting
            // text from.
            intent.putExtra("note", text);
            setResult(Activity.RESULT_OK, intent);
            
        } else {
            setResult(Activity.RESULT_CANCELED);
        }

        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Clearing the flag before the default Back handling calls finish means Back always ends
        // with RESULT_CANCELED, even after edits.
        saveOnFinish = false;
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        // show keyboard again in edit mode
        if (isEditMode) {
            TextView note = (TextView) findViewById(R.id.note);
            showKeyboardDelayed(note);
        }
        
        
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Any other action, including none, opens the read-only viewer layout.
        boolean edit = Intent.ACTION_EDIT.equals(getIntent().getAction());
        isEditMode = edit;
        
        int layout = edit ? R.layout.speaker_notes : R.layout.note_viewer;

        setContentView(layout);
        
        final TextView note = (TextView) findViewById(R.id.note);
        
        // focus the text field
        note.requestFocus();
        
        // Both layouts must contain R.id.cancel_button because it is looked up in both modes; the
        // OK button is looked up only in edit mode.
        Button cancel = (Button) findViewById(R.id.cancel_button);
        cancel.setOnClickListener(new CancelClickListener(this, note));
        
        if (edit) {
            Button ok = (Button) findViewById(R.id.ok_button);
            ok.setOnClickListener(new OkClickListener(this, note));
        }
        
        // Runs FocusNoteTask on the main thread half a second after creation; it focuses the note
        // again and then queues the cursor move.
        new Handler().postDelayed(new FocusNoteTask(this, note), 500);
        
        // HONEYCOMB is API level 11, so the up arrow is turned on only from level 12.
        if (android.os.Build.VERSION_CODES.HONEYCOMB < android.os.Build.VERSION.SDK_INT) {
            if (getActionBar() != null) {
                getActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        if (item.getItemId() == android.R.id.home) {
        	// Up behaves like Back: edits are dropped and the result is RESULT_CANCELED.
        	saveOnFinish = false;
        	finish();
            ret = true;
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        
        final TextView note = (TextView) findViewById(R.id.note);
        // Posting to the view defers loading until the view's queue runs it, after creation has
        // finished.
        note.post(new NoteLoader(this, note));
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        // show keyboard again in edit mode
        if (isEditMode) {
            // onResume also runs on first start, so the keyboard is requested then and again on
            // every return to the screen.
            TextView note = (TextView) findViewById(R.id.note);
            showKeyboardDelayed(note);
        }
    }

    private void showKeyboardDelayed(View view) {
        Configuration config = getResources().getConfiguration();
        // a hardware keyboard is present and open
        final boolean hideKeyboard = config.keyboard != Configuration.KEYBOARD_NOKEYS
                && config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
        
        // With no hardware keyboard, or with one that is hidden, the soft keyboard is shown after
        // 500 ms; with an open hardware keyboard nothing is posted.
        if (!hideKeyboard) {
            final long DELAY_MS = 500;
            view.postDelayed(new ShowKeyboardTask(this, view), DELAY_MS);
        }
    }

    // hides the soft keyboard attached to the given text view
    static void hideSoftKeyboard(ShowNoteActivity activity, TextView view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    static void postOnNoteView(ShowNoteActivity activity) {
        // The task finds the note again by id when it runs, and it is queued behind any work
        // already posted to the view.
        activity.findViewById(R.id.note).post(new CursorToEndTask(activity));
    }

    /**
     * Cancel: drops any edit, hides the keyboard and finishes with RESULT_CANCELED.
     */
    static final class CancelClickListener implements View.OnClickListener {
        final ShowNoteActivity noteActivity;
        final TextView noteView;

        CancelClickListener(ShowNoteActivity activity, TextView note) {
            this.noteActivity = activity;
            this.noteView = note;
        }

        public final void onClick(View v) {
            this.noteActivity.saveOnFinish = false;
            ShowNoteActivity.hideSoftKeyboard(this.noteActivity, this.noteView);
            this.noteActivity.finish();
        }
    }

    /**
     * OK: hides the keyboard and finishes; the note is returned when it was changed.
     */
    static final class OkClickListener implements View.OnClickListener {
        final ShowNoteActivity noteActivity;
        final TextView noteView;

        OkClickListener(ShowNoteActivity activity, TextView note) {
            this.noteActivity = activity;
            this.noteView = note;
        }

        public final void onClick(View v) {
            ShowNoteActivity.hideSoftKeyboard(this.noteActivity, this.noteView);
            this.noteActivity.finish();
        }
    }

    /**
     * Focuses the note once the screen is up, then posts the cursor placement on the note view.
     */
    static final class FocusNoteTask implements Runnable {
        final ShowNoteActivity noteActivity;
        final TextView noteView;

        FocusNoteTask(ShowNoteActivity activity, TextView note) {
            this.noteActivity = activity;
            this.noteView = note;
        }

        public final void run() {
            this.noteView.requestFocus();
            ShowNoteActivity.postOnNoteView(this.noteActivity);
        }
    }

    static final class NoteLoader implements Runnable {
        final ShowNoteActivity noteActivity;
        final TextView noteView;

        NoteLoader(ShowNoteActivity activity, TextView note) {
            this.noteActivity = activity;
            this.noteView = note;
        }

        public final void run() {
            CharSequence title;
            CharSequence text;
            // Without extras, the note starts empty and the title comes from the resource id
            // passed to getText; with extras, a missing "note" or "title" key gives null.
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
            // Cleared after the text is in place and before the watcher is added, so loading never
            // counts as an edit.
            this.noteActivity.saveOnFinish = false;
            this.noteView
                    .addTextChangedListener(new NoteEditWatcher(this));
        }

        /**
         * Any change to the note after it was loaded marks it to be returned on finish.
         */
        static final class NoteEditWatcher implements TextWatcher {
            final NoteLoader loader;

            NoteEditWatcher(NoteLoader loader) {
                this.loader = loader;
            }

            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public final void afterTextChanged(Editable s) {
                // Set on every change and never reset here; only the Back, up and Cancel paths
                // clear it.
                this.loader.noteActivity.saveOnFinish = true;
            }
        }
    }

    /**
     * Runs on the note view: in edit mode the cursor goes to the end of the note.
     */
    static final class CursorToEndTask implements Runnable {
        final ShowNoteActivity noteActivity;

        CursorToEndTask(ShowNoteActivity activity) {
            this.noteActivity = activity;
        }

        public final void run() {
            TextView note = (TextView) this.noteActivity.findViewById(R.id.note);
            // Only an EditText has a selection to move, so other TextViews are left as they are;
            // the cursor goes to index length(), after the last character.
            if (note instanceof EditText) {
                ((EditText) note).setSelection(note.length());
            }
        }
    }

    /**
     * Shows the soft keyboard for the note view.
     */
    static final class ShowKeyboardTask implements Runnable {
        final ShowNoteActivity noteActivity;
        final View view;

        ShowKeyboardTask(ShowNoteActivity activity, View view) {
            this.noteActivity = activity;
            this.view = view;
        }

        public final void run() {
            // Focus is requested first because showSoftInput acts on the view that has focus.
            this.view.requestFocus();
            InputMethodManager imm = (InputMethodManager) this.noteActivity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
