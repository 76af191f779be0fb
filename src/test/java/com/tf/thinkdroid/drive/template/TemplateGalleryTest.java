/*
 * Drives the TemplateFragment of TemplateActivity: which entries each module lists, what a tap on
 * each kind of entry starts, and deleting an installed template after confirming. install puts a
 * small file in the layout the fragment reads installed templates from. start waits for the first
 * list, and tap clicks a grid position and waits for the activity it starts. The static helpers
 * waitFor and later are shared with TemplateDownloadTest.
 */
package com.tf.thinkdroid.drive.template;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tf.thinkdroid.common.app.TFBranoniaLauncherActivity;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.tf.thinkdroid.drive.template.task.Template;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TemplateGalleryTest {

	/**
	 * Runs up to 1000 rounds. Each round idles the main looper so posted results are delivered,
	 * checks the condition, then sleeps 20 ms for background threads, giving about 20 s before the
	 * test fails.
	 */
	static void waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.call()) return;
			Thread.sleep(20);
		}
		fail("timed out");
	}

	/** Past the multi-tap guard, as a person tapping a second later. */
	static void later() {
		// Moves Robolectric's simulated system clock, so no real time passes.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
	}

	static TemplateFragment start() throws Exception {
		TemplateActivity act = Robolectric.setupActivity(TemplateActivity.class);
		final TemplateFragment f = (TemplateFragment) act.getFragmentManager().findFragmentByTag("TemplateFragment");
		waitFor(() -> f.mAdapter.getCount() > 0);
		return f;
	}

	/** The position of the first entry of that type whose path starts so, -1 if none. */
	static int indexOf(TemplateFragment f, int type, String path) {
		for (int i = 0; i < f.mAdapter.getCount(); i++) {
			Template t = (Template) f.mAdapter.getItem(i);
			// String.valueOf turns a null mFilePath into "null", so a prefix of "null" finds
			// entries that have no path.
			if (t.mItemType == type && String.valueOf(t.mFilePath).startsWith(path)) return i;
		}
		return -1;
	}

	static File install(String name) throws Exception {
		File dir = new File(StorageFileUtils.getTemplatePath() + "/write/" + name);
		dir.mkdirs();
		FileOutputStream out = new FileOutputStream(new File(dir, name));
		// The four bytes make a file of length 4, which the launched copy is checked against
		// later.
		out.write(new byte[] {'P', 'K', 3, 4});
		out.close();
		return dir;
	}

	static Intent tap(TemplateFragment f, int position) throws Exception {
		// Called before each click so the fragment does not drop it as a repeat tap.
		later();
		f.mGridView.performItemClick(null, position, position);
		final Intent[] started = new Intent[1];
		waitFor(() -> (started[0] = shadowOf(f.getActivity()).getNextStartedActivity()) != null);
		return started[0];
	}

	@Test
	public void galleryListsTemplatesPerModuleAndTapOpensLauncher() throws Exception {
		install("Letter.docx");
		TemplateFragment f = start();
		assertEquals(0, indexOf(f, 0, "null"));
		assertEquals(1, indexOf(f, 3, "null"));
		assertEquals(2, indexOf(f, 1, "write/Memo.docx/Memo.docx"));
		int installed = indexOf(f, 2, StorageFileUtils.getTemplatePath() + "/write/Letter.docx/Letter.docx");
		// The write list is, in order: the type 0 and type 3 entries without paths, the type 1
		// Memo entry, then the installed Letter as type 2.
		assertEquals(3, installed);

		Intent intent = tap(f, installed);
		assertEquals(TFBranoniaLauncherActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(intent.getBooleanExtra("templatefile", false));
		assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", intent.getType());
		File copy = new File(intent.getData().getPath());
		// The launcher gets a numbered copy, Letter1.docx, holding the same four bytes, not the
		// installed file itself.
		assertEquals("Letter1.docx", copy.getName());
		assertEquals(4, copy.length());

		f.onResume();
		intent = tap(f, 2);
		assertTrue(intent.getBooleanExtra("templatefile", false));
		assertEquals("Memo1.docx", new File(intent.getData().getPath()).getName());
		assertTrue(new File(intent.getData().getPath()).length() > 0);

		f.onResume();
		intent = tap(f, 0);
		// Position 0 asks the launcher for a new document of the docx type instead of opening a
		// file.
		assertEquals("com.branonia.intent.action.NEW_DOCUMENT", intent.getAction());
		assertEquals(TFBranoniaLauncherActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", intent.getType());

		f.onResume();
		later();
		f.mGridView.performItemClick(null, 1, 1);
		// The type 3 entry starts TemplateDownloadActivity for a result at once, passing the
		// current module.
		Intent download = shadowOf(f.getActivity()).getNextStartedActivityForResult().intent;
		assertEquals(TemplateDownloadActivity.class.getName(), download.getComponent().getClassName());
		assertEquals("write", download.getStringExtra("selectedModule"));

		later();
		f.getView().findViewById(R.id.btn_module_calc).performClick();
		waitFor(() -> indexOf(f, 1, "calc/Budget.xlsx/Budget.xlsx") == 2);
		later();
		f.getView().findViewById(R.id.btn_module_show).performClick();
		waitFor(() -> indexOf(f, 1, "show/Pitch.pptx/Pitch.pptx") == 2);
		// show lists no installed entries, since install only wrote under write.
		assertEquals(-1, indexOf(f, 2, StorageFileUtils.getTemplatePath()));
	}

	@Test
	public void deleteInstalledTemplateAfterConfirming() throws Exception {
		File dir = install("Old.docx");
		TemplateFragment f = start();
		int old = indexOf(f, 2, dir.getPath());
		View delete = f.mAdapter.getView(old, null, f.mGridView).findViewById(R.id.template_delete);
		assertEquals(View.VISIBLE, delete.getVisibility());
		// The delete button shows only on installed entries; position 2 is the type 1 entry.
		assertEquals(View.GONE, f.mAdapter.getView(2, null, f.mGridView).findViewById(R.id.template_delete).getVisibility());
		delete.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		later();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> indexOf(f, 2, dir.getPath()) == -1);
		assertFalse(dir.exists());

		// A delete that ends after a switch to a module whose list is still loading.
		File older = install("Older.docx");
		// The next wait shows that this call makes the fragment read the write list again, now
		// with Older.docx.
		f.onActivityResult(106, 0, null);
		waitFor(() -> indexOf(f, 2, older.getPath()) > 0);
		List<Runnable> held = new ArrayList<>();
		// AsyncTasks are held from here, so the delete is still pending when calc is chosen.
		ShadowPausedAsyncTask.overrideExecutor(held::add);
		f.mAdapter.getView(indexOf(f, 2, older.getPath()), null, f.mGridView).findViewById(R.id.template_delete).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		later();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		later();
		f.getView().findViewById(R.id.btn_module_calc).performClick();
		// Runs the held tasks in queue order, idling after each so their results reach the
		// fragment.
		for (Runnable r : held) {
			r.run();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(older.exists());
		// The late delete removed the file but did not put the write list back in place of the
		// calc list.
		assertEquals(2, indexOf(f, 1, "calc/Budget.xlsx/Budget.xlsx"));
	}
}
