package com.tf.thinkdroid.show;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.tf.show.util.ShowMemoryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShowEditorActivityTest {

    /** Starts the editor and waits for its background preparation to track it. */
    private ShowEditorActivity start() throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("file:///sdcard/deck.pptx"));
        intent.putExtra("branonia.remaindays", 3);
        ShowEditorActivity a = Robolectric.buildActivity(ShowEditorActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !isTracked(a); i++) Thread.sleep(50);
        return a;
    }

    private static boolean isTracked(ShowActivity a) {
        synchronized (ShowActivityTracker.getInstance()) {
            for (java.lang.ref.WeakReference<ShowActivity> r : ShowActivityTracker.getInstance().tracked) {
                if (r.get() == a) return true;
            }
        }
        return false;
    }

    private static void select(Activity a, String title) {
        RoboMenu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);
        assertTrue(a.onOptionsItemSelected(menu.findMenuItem(title)));
    }

    @Test
    public void startsPreparedAndTracked() throws Exception {
        ShowMemoryManager.setInstance(null);
        ShowEditorActivity a = start();
        assertEquals("deck.pptx", a.getTitle().toString());
        assertTrue(isTracked(a));
        assertTrue(ShowMemoryManager.getInstance() instanceof ShowAndroidMemoryManager);
    }

    @Test
    public void menuEditsNoteAndOpensSettings() throws Exception {
        ShowEditorActivity a = start();
        ShadowActivity sa = shadowOf(a);
        select(a, "Notes");
        Intent edit = sa.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(ShowNoteActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Notes", edit.getCharSequenceExtra("title").toString());
        sa.receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("note", "Say hello"));
        sa.receiveResult(edit, Activity.RESULT_CANCELED, null);

        select(a, "Notes");
        assertEquals("Say hello", sa.getNextStartedActivityForResult().intent.getCharSequenceExtra("note").toString());

        select(a, "Settings");
        Intent settings = sa.getNextStartedActivity();
        assertEquals(ShowPreferences.class.getName(), settings.getComponent().getClassName());
        assertFalse(settings.getBooleanExtra("SDKMode", true));
        assertEquals(3, settings.getIntExtra("remaindDays", -1));
    }
}
