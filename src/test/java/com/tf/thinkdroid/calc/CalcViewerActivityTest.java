/*
 * Robolectric test for the full spreadsheet viewer's action bar, built on the preview test's
 * helpers. It opens a generated workbook and presses share, settings and reset in turn. Share
 * sends the file itself with a title string resource, and settings starts the preferences screen
 * for a result with SDK mode off and the remaining days passed on. Reset replaces the loaded
 * document with a newly read one.
 */
package com.tf.thinkdroid.calc;

import static com.tf.thinkdroid.calc.CalcPreviewActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.tf.cvcalc.doc.CVBook;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalcViewerActivityTest {

    @Test
    public void shareResetAndSettingsItems() throws Exception {
        File xls = makeXls("viewer.xls");
        CalcViewerActivity a = Robolectric.buildActivity(CalcViewerActivity.class,
                intentFor(CalcViewerActivity.class, xls)).setup().get();
        waitForSetup(a);
        assertEquals("viewer.xls", a.getTitle().toString());

        click(a, R.id.calc_actionbar_share);
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The stream extra must be the file URI itself, not a copy.
        assertEquals(Uri.fromFile(xls), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(R.string.stTitleInputfile, share.getIntExtra("title", 0));

        click(a, R.id.calc_actionbar_settings);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(4115, started.requestCode);
        Intent settings = started.intent;
        assertEquals(CalcPreferences.class.getName(), settings.getComponent().getClassName());
        // The default of true makes this check fail if the SDKMode extra is missing.
        assertFalse(settings.getBooleanExtra("SDKMode", true));
        assertEquals(3, settings.getIntExtra("remaindDays", 0));

        // Reset reloads the document away from the test thread, so the test polls for up to about
        // ten seconds until getDocument returns a different object; the main looper is not idled
        // during this wait. The new book must again hold the percent format, which shows it was
        // read from the file.
        CVBook before = a.getDocument();
        click(a, R.id.calc_actionbar_reset);
        for (int i = 0; i < 500 && a.getDocument() == before; i++) {
            Thread.sleep(20);
        }
        assertTrue(a.getDocument().formatTable.lookup("[Blue]0.0%;[Red]-0.0%") >= 164);
        assertNotSame(before, a.getDocument());
    }
}
