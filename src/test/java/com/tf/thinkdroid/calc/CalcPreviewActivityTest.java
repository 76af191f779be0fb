/*
 * Robolectric tests for the spreadsheet preview, plus static helpers that the viewer tests reuse
 * through a static import. makeXls writes a real workbook with custom number formats into the
 * cache folder, and intentFor points an activity at that file. waitForSetup then pumps the main
 * looper until the action bar exists or the activity is finishing. The tests check that loading
 * registers the custom formats, that the title is the file name, and that the inspector button
 * hands the file and remaining days on to the full viewer.
 */
package com.tf.thinkdroid.calc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CalcPreviewActivityTest {

    /** An .xls with custom number formats, written by POI. */
    static File makeXls(String name) throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        HSSFRow row = wb.createSheet("Data").createRow(0);
        String[] formats = {"#,##0.000 \"kg\"", "[Blue]0.0%;[Red]-0.0%"};
        for (int i = 0; i < formats.length; i++) {
            HSSFCellStyle style = wb.createCellStyle();
            style.setDataFormat(wb.createDataFormat().getFormat(formats[i]));
            row.createCell(i).setCellValue(1234.5 * (i + 1));
            row.getCell(i).setCellStyle(style);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        FileOutputStream out = new FileOutputStream(file);
        wb.write(out);
        out.close();
        wb.close();
        return file;
    }

    /**
     * The raw Class type lets both the preview and the viewer tests use it; the remaining-days
     * extra of 3 is the value those tests expect to see passed on.
     */
    static Intent intentFor(Class cls, File file) {
        return new Intent(RuntimeEnvironment.getApplication(), cls).setData(Uri.fromFile(file))
                .putExtra("branonia.remaindays", 3);
    }

    /** Runs the main looper until the viewer's action bar is set up (or it gave up). */
    static void waitForSetup(CalcViewerActivity a) throws Exception {
        // Polls at most 500 times with 20 ms sleeps, about ten seconds, idling the main looper
        // each round so anything posted to it in the meantime runs. On timeout it returns quietly,
        // and the caller's assertions then fail.
        for (int i = 0; i < 500 && a.getActionbarManager() == null && !a.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Idles the looper after the click so handlers posted by it finish before the caller checks
     * the result.
     */
    static void click(CalcViewerActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewShowsFileNameAndOpensViewer() throws Exception {
        File xls = makeXls("formats.xls");
        CalcPreviewActivity a = Robolectric.buildActivity(CalcPreviewActivity.class,
                intentFor(CalcPreviewActivity.class, xls)).setup().get();
        waitForSetup(a);

        // The kg format from the file must appear in the loaded document's format table at an
        // index of 164 or more.
        assertTrue(a.getDocument().formatTable.lookup("#,##0.000 \"kg\"") >= 164);
        assertEquals("formats.xls", a.getTitle().toString());
        // The preview has no share button, unlike the viewer, whose test clicks one.
        assertNull(a.findViewById(R.id.calc_actionbar_share));

        // The inspector button must start the viewer with the same file URI and the remaining-days
        // value 3 set by intentFor.
        click(a, R.id.common_actionbar_inspector);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(CalcViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Uri.fromFile(xls), started.getData());
        assertEquals(3, started.getIntExtra("branonia.remaindays", 0));
    }

    @Test
    public void newSpreadsheetWithoutAFileOpensUnderItsName() throws Exception {
        // This file is never written, so setup must cope with a missing file: it must stay open
        // and still show the name taken from the URI.
        File created = new File(RuntimeEnvironment.getApplication().getCacheDir(), "New Spreadsheet1.xlsx");
        CalcPreviewActivity a = Robolectric.buildActivity(CalcPreviewActivity.class,
                intentFor(CalcPreviewActivity.class, created)).setup().get();
        waitForSetup(a);

        assertFalse(a.isFinishing());
        assertEquals("New Spreadsheet1.xlsx", a.getTitle().toString());
        assertNotNull(a.findViewById(R.id.common_actionbar_inspector));
    }
}
