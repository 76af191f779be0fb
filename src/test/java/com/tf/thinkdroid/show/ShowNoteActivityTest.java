package com.tf.thinkdroid.show;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShowNoteActivityTest {

    private ShowNoteActivity startEdit() {
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.putExtra("note", "First");
        intent.putExtra("title", "Slide 1");
        ShowNoteActivity a = Robolectric.buildActivity(ShowNoteActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        return a;
    }

    private static boolean keyboardShown(Activity a) {
        return shadowOf((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible();
    }

    @Test
    public void okReturnsTypedNote() {
        ShowNoteActivity a = startEdit();
        EditText note = (EditText) a.findViewById(R.id.note);
        assertEquals("Slide 1", a.getTitle().toString());
        assertEquals("First", note.getText().toString());
        assertTrue(keyboardShown(a));
        note.append(" and more");
        a.findViewById(R.id.ok_button).performClick();
        assertTrue(a.isFinishing());
        assertFalse(keyboardShown(a));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("First and more", shadowOf(a).getResultIntent().getCharSequenceExtra("note").toString());
    }

    @Test
    public void cancelOrUnchangedReturnsNothing() {
        ShowNoteActivity a = startEdit();
        ((EditText) a.findViewById(R.id.note)).append("x");
        a.findViewById(R.id.cancel_button).performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());

        // OK without a change returns no note either: loading the text is not an edit.
        ShowNoteActivity b = startEdit();
        b.findViewById(R.id.ok_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(b).getResultCode());
        assertNull(shadowOf(b).getResultIntent());
    }

    @Test
    @Config(qualifiers = "keysexposed-qwerty")
    public void noSoftKeyboardWithOpenHardwareKeyboard() {
        // The qualifiers give a qwerty keyboard; the platform marks it open in hardKeyboardHidden.
        RuntimeEnvironment.getApplication().getResources().getConfiguration().hardKeyboardHidden =
                android.content.res.Configuration.HARDKEYBOARDHIDDEN_NO;
        assertFalse(keyboardShown(startEdit()));
    }

    @Test
    public void viewModeWithoutExtrasUsesNoteTitle() {
        ShowNoteActivity a = Robolectric.buildActivity(ShowNoteActivity.class, new Intent()).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(a.getString(R.string.note_title), a.getTitle().toString());
        TextView note = (TextView) a.findViewById(R.id.note);
        assertFalse(note instanceof EditText);
        assertNull(a.findViewById(R.id.ok_button));
        a.findViewById(R.id.cancel_button).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }
}
