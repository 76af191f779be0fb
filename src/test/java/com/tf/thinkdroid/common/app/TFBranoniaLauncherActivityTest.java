/*
 * Robolectric tests for the launcher activity. It takes a view or new-document intent, checks the
 * licence answer, storage space and file type, then starts the module for the document and
 * finishes. setUp mounts storage with room to spare, marks multidex preparation as done and runs
 * async tasks inline, so each start completes its background work synchronously. open fills in the
 * remaining days and devices that the service would supply and calls prepareAndOpen, while start
 * alone leaves the refusal in place. The tests cover routing by extension, recent files, content
 * copies, new-document names, the no-device dialog, first-run fonts and error dialogs.
 */
package com.tf.thinkdroid.common.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.tf.thinkdroid.common.dex.MultiDexSupport;
import com.tf.thinkdroid.common.font.InitializeFontActivity;
import com.tf.thinkdroid.common.provider.RecentFilesProvider;
import com.tf.thinkdroid.common.util.GmailAttachmentUriTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class TFBranoniaLauncherActivityTest {

    /**
     * The MIME type that the new-document tests give to ask for a word-processing file.
     */
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    private Activity app;
    private File dir;

    @Before
    public void setUp() throws Exception {
        app = Robolectric.setupActivity(Activity.class);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Registers 100000 total, free and available blocks, enough for the space check to pass;
        // errorsShowTheirDialogs lowers the free counts later to force the low-space dialog.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // With the done flag set, startup skips font preparation; firstStartPreparesFontsThenOpens
        // clears it to take that path.
        app.getSharedPreferences(MultiDexSupport.PREFS_NAME, 0).edit().putBoolean(MultiDexSupport.KEY_DONE, true).commit();
        dir = Files.createTempDirectory("docs").toFile();
        // AsyncTask work runs at once on the calling thread, so it completes inside setup and the
        // following checks see its results.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            public void execute(Runnable r) { r.run(); }
        });
    }

    /**
     * Each file gets three bytes, so it exists and is not empty when the launcher checks it.
     */
    private File file(String name) throws Exception {
        File f = new File(dir, name);
        FileOutputStream out = new FileOutputStream(f);
        out.write(new byte[] {1, 2, 3});
        out.close();
        return f;
    }

    private static Intent view(Uri uri) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    // Starts the launcher; the stand-in service answers (a refusal) while it starts.
    private TFBranoniaLauncherActivity start(Intent intent) {
        return Robolectric.buildActivity(TFBranoniaLauncherActivity.class, intent).setup().get();
    }

    // As the service would answer when a device is left, then opens.
    private TFBranoniaLauncherActivity open(Intent intent) {
        TFBranoniaLauncherActivity a = start(intent);
        // 30 days and 2 devices are the values the routing test expects to find copied into the
        // module's extras.
        a.remainDays = 30;
        a.remainingDevices = 2;
        a.prepareAndOpen();
        // Idling lets anything that prepareAndOpen posted to the main looper run before the caller
        // inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Fails unless the latest alert dialog is showing, then returns its message text.
     */
    private static String shownMessage() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        return shadowOf(d).getMessage().toString();
    }

    @Test
    public void routesEachTypeToItsModuleWithExtras() throws Exception {
        // Each row pairs a file name with the activity its extension must reach. Both spreadsheet
        // formats go to the preview, and plain text goes to the word editor.
        String[][] routes = {
            {"a.xls", "com.tf.thinkdroid.calc.CalcPreviewActivity"},
            {"b.xlsx", "com.tf.thinkdroid.calc.CalcPreviewActivity"},
            {"c.ppt", "com.tf.thinkdroid.show.ShowEditorActivity"},
            {"d.pptx", "com.tf.thinkdroid.show.ShowEditorActivity"},
            {"e.doc", "com.tf.thinkdroid.write.WriteEditorActivity"},
            {"f.docx", "com.tf.thinkdroid.write.WriteEditorActivity"},
            {"g.txt", "com.tf.thinkdroid.write.WriteEditorActivity"},
            {"h.pdf", "com.tf.thinkdroid.pdf.PdfViewerActivity"},
        };
        for (String[] r : routes) {
            File f = file(r[0]);
            // Uses a new launcher per file. Each one must pass the file URI, both licence extras,
            // the edit-menu flag and its intent, then finish.
            TFBranoniaLauncherActivity a = open(view(Uri.fromFile(f)));
            Intent started = shadowOf(a).getNextStartedActivity();
            // The file name serves as the failure message, so a wrong route says which extension
            // failed.
            assertEquals(r[0], r[1], started.getComponent().getClassName());
            assertEquals(Uri.fromFile(f), started.getData());
            assertEquals(30, started.getIntExtra("branonia.remaindays", 0));
            assertEquals(2, started.getIntExtra("branonia.remainingDevices", 0));
            assertTrue(started.getBooleanExtra("add_edit_menu", false));
            assertNotNull(started.getParcelableExtra("edit_menu_intent"));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void recordsOpenedFilesNewestFirst() throws Exception {
        File first = file("first.xls");
        File second = file("second.pptx");
        open(view(Uri.fromFile(first)));
        open(view(Uri.fromFile(second)));
        // Queries only the path column; the provider must list the second opened file first.
        Cursor c = app.getContentResolver().query(RecentFilesProvider.CONTENT_URI, new String[] {"path"}, null, null, null);
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals(second.getPath(), c.getString(0));
        c.moveToNext();
        assertEquals(first.getPath(), c.getString(0));
        c.close();
    }

    @Test
    public void copiesContentIntoCacheBeforeOpening() throws Exception {
        // A content URI has no file path. The launcher must copy its bytes into a file named after
        // the last segment, open that file by its file URI, and pass the original URI along as an
        // extra.
        Uri uri = Uri.parse("content://com.example.docs/shared/report.xlsx");
        byte[] data = {9, 8, 7, 6};
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerInputStream(uri, new ByteArrayInputStream(data));
        TFBranoniaLauncherActivity a = open(view(uri));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals("com.tf.thinkdroid.calc.CalcPreviewActivity", started.getComponent().getClassName());
        assertEquals("file", started.getData().getScheme());
        File copy = new File(started.getData().getPath());
        assertEquals("report.xlsx", copy.getName());
        assertArrayEquals(data, Files.readAllBytes(copy.toPath()));
        assertEquals(uri, started.getParcelableExtra("originaluri"));
    }

    @Test
    public void newDocumentIsNamedOneThenTwoWhenOneCannotBeRemoved() throws Exception {
        // A docx new-document request goes to the word editor with the edit action and the newfile
        // flag. It opens a file named New Document1.docx whose bytes equal a blank template read
        // from the app's raw resources.
        Intent intent = new Intent("com.branonia.intent.action.NEW_DOCUMENT").setType(DOCX);
        TFBranoniaLauncherActivity a = open(intent);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals("com.tf.thinkdroid.write.WriteEditorActivity", started.getComponent().getClassName());
        File made = new File(started.getData().getPath());
        assertEquals("New Document1.docx", made.getName());
        assertEquals("com.branonia.intent.action.VIEW_TO_EDIT", started.getAction());
        assertTrue(started.getBooleanExtra("newfile", false));
        // The template must be non-empty, or the byte comparison below would pass for an empty
        // file.
        byte[] blank = app.getResources().openRawResource(0x7f060006).readAllBytes();
        assertTrue(blank.length > 0);
        assertArrayEquals(blank, Files.readAllBytes(made.toPath()));

        // A leftover Name1 that cannot be removed (a folder with a file in it) moves on to Name2.
        made.delete();
        made.mkdir();
        new File(made, "x").createNewFile();
        a = open(new Intent("com.branonia.intent.action.NEW_DOCUMENT").setType(DOCX));
        assertEquals("New Document2.docx", shadowOf(a).getNextStartedActivity().getData().getLastPathSegment());
    }

    @Test
    public void refusalShowsNoDeviceDialogWhoseButtonsFinish() throws Exception {
        String[] buttons = {"Buy", "Plans", "Cancel"};
        int[] which = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE};
        String[] opened = {"market://details?id=com.branonia.drive", "https://www.office-plans.example/en/plans", null};
        // Each round starts a fresh launcher, which gets the refusal and shows the no-device
        // dialog. The positive and neutral buttons each open a URI, the negative one opens
        // nothing, and all three finish the launcher.
        for (int i = 0; i < 3; i++) {
            TFBranoniaLauncherActivity a = start(view(Uri.fromFile(file("x.xlsx"))));
            assertEquals("Your subscription has no device left for this one.", shownMessage());
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(buttons[i], d.getButton(which[i]).getText().toString());
            d.getButton(which[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(a).getNextStartedActivity();
            // Maps a missing started intent to null so the Cancel row can be compared like the
            // others.
            assertEquals(opened[i], started == null ? null : started.getDataString());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void firstStartPreparesFontsThenOpens() throws Exception {
        // With the multidex prefs cleared, the launcher runs font setup first. It starts
        // InitializeFontActivity for a result with request code 2000 before opening any module.
        app.getSharedPreferences(MultiDexSupport.PREFS_NAME, 0).edit().clear().commit();
        TFBranoniaLauncherActivity a = open(view(Uri.fromFile(file("a.xlsx"))));
        Intent fonts = shadowOf(a).getNextStartedActivity();
        assertEquals(InitializeFontActivity.class.getName(), fonts.getComponent().getClassName());
        assertEquals(2000, shadowOf(a).getNextStartedActivityForResult().requestCode);
        // The font activity must return OK and create a fonts folder under the storage path it was
        // given. Only after its result is delivered does the launcher open the preview.
        Activity init = Robolectric.buildActivity(InitializeFontActivity.class, fonts).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(init).getResultCode());
        assertTrue(new File(fonts.getStringExtra("storage_path"), "fonts").isDirectory());
        assertFalse(MultiDexSupport.shouldCheck());
        shadowOf(a).receiveResult(fonts, Activity.RESULT_OK, null);
        assertEquals("com.tf.thinkdroid.calc.CalcPreviewActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void errorsShowTheirDialogs() throws Exception {
        // A file that was never written gives the not-found message with its name. An unknown
        // extension gives the unsupported message, starts nothing, and its OK button finishes the
        // launcher.
        open(view(Uri.fromFile(new File(dir, "missing.xls"))));
        assertEquals("The file missing.xls was not found.", shownMessage());
        TFBranoniaLauncherActivity a = open(view(Uri.fromFile(file("notes.xyz"))));
        assertEquals("This file type is not supported.", shownMessage());
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());

        // Lowering free and available blocks to 10 makes the space check fail, so the low-space
        // message shows and nothing starts.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 10, 10);
        a = open(view(Uri.fromFile(file("a.xls"))));
        assertEquals("There is not enough storage space to open the document.", shownMessage());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void noDataFinishes() {
        // A view intent with no data ends the launcher at once.
        assertTrue(open(new Intent(Intent.ACTION_VIEW)).isFinishing());
        // A new document of a type it does not make, or of none, makes no file and ends the same.
        assertTrue(open(new Intent("com.branonia.intent.action.NEW_DOCUMENT").setType("text/plain")).isFinishing());
        assertTrue(open(new Intent("com.branonia.intent.action.NEW_DOCUMENT")).isFinishing());
    }

    @Test
    public void downloadsDocumentWithTextIdIsCopiedAndOpened() throws Exception {
        // Registers the downloads authority as a document provider with the documents provider
        // intent filter, so that DocumentsContract treats the URI as a document URI. A test
        // content provider answers under that authority, and the stream is registered for the
        // exact URI.
        String authority = "com.android.providers.downloads.documents";
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = "com.android.providers.downloads";
        info.name = "DownloadStorageProvider";
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        Robolectric.setupContentProvider(GmailAttachmentUriTest.Attachments.class, authority);
        // The document id is text starting with raw:, not a number. The launcher must still copy
        // the registered bytes and open them in the preview.
        Uri uri = DocumentsContract.buildDocumentUri(authority, "raw:/sdcard/file/a.xls");
        byte[] data = {5, 6, 7};
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(data));

        Intent started = shadowOf(open(view(uri))).getNextStartedActivity();
        assertEquals("com.tf.thinkdroid.calc.CalcPreviewActivity", started.getComponent().getClassName());
        assertArrayEquals(data, Files.readAllBytes(new File(started.getData().getPath()).toPath()));
    }
}
