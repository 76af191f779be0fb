/*
 * Drives the template download screen against a real HTTP server: a separate Java process running
 * TemplateServer.java over the SAMPLES folder on loopback port 8888. start opens
 * TemplateDownloadActivity for one module and returns its fragment. waitFor, from
 * TemplateGalleryTest, idles the main looper until background fetches fill the adapter. Each test
 * stops the server in finally, so the port is free for the next one.
 */
package com.tf.thinkdroid.drive.template;

import static com.tf.thinkdroid.drive.template.TemplateGalleryTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tf.thinkdroid.drive.template.task.OnlineTemplate;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TemplateDownloadTest {
	static final String SAMPLES = "stubs/template-server/templates";

	/** The template server stand-in, on this machine's loopback, as its README command starts it. */
	static Process startServer() throws Exception {
		// Runs the server from its source file with the same Java installation as the tests;
		// inheritIO sends its output to the test log.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"stubs/template-server/TemplateServer.java", SAMPLES, "8888").inheritIO().start();
		// Tries to connect up to 600 times, 100 ms apart, so for about a minute; the first
		// accepted connection means the server is listening.
		for (int i = 0; i < 600; i++) {
			try (Socket s = new Socket("127.0.0.1", 8888)) {
				return p;
			} catch (Exception e) {
				Thread.sleep(100);
			}
		}
		p.destroy();
		throw new AssertionError("template server did not start");
	}

	static TemplateDownloadFragment start(String module) {
		Intent intent = new Intent().putExtra("selectedModule", module);
		TemplateDownloadActivity act = Robolectric.buildActivity(TemplateDownloadActivity.class, intent).setup().get();
		return (TemplateDownloadFragment) act.getFragmentManager().findFragmentByTag("TemplateDownloadFragment");
	}

	static OnlineTemplate item(TemplateDownloadFragment f, int i) {
		return (OnlineTemplate) f.mAdapter.getItem(i);
	}

	@Test
	public void downloadScreenListsCategoriesAndTemplatesAndInstallsOne() throws Exception {
		Process server = startServer();
		try {
			TemplateDownloadFragment f = start("calc");
			waitFor(() -> f.mAdapter.getCount() == 2);
			RadioGroup group = (RadioGroup) f.getView().findViewById(R.id.category);
			// calc offers three categories. The first is Business, whose list has two items: the
			// type 10 item first and Invoice second.
			assertEquals(3, group.getChildCount());
			assertEquals("Business", ((RadioButton) group.getChildAt(0)).getText().toString());
			assertEquals("Sales", ((RadioButton) group.getChildAt(2)).getText().toString());
			assertEquals(10, item(f, 0).mItemType);
			assertEquals("Invoice", item(f, 1).mFileName);
			assertTrue(f.mCategoryListCache.containsKey("calc"));
			// Category lists are cached by module name, template lists by module and category id
			// joined with a dash.
			assertTrue(f.mTemplateListCache.containsKey("calc-business"));

			// Each category lists its own templates only.
			((RadioButton) group.getChildAt(2)).setChecked(true);
			waitFor(() -> f.mAdapter.getCount() == 2 && "Sales Report".equals(item(f, 1).mFileName));
			OnlineTemplate report = item(f, 1);
			assertFalse(report.mIsInstalled);
			assertFalse(item(f, 0).mIsInstalled);

			((android.widget.GridView) f.getView().findViewById(R.id.grid)).performItemClick(null, 1, 1);
			// Waits on the same OnlineTemplate object, so installing must update the item held by
			// the adapter, not only the disk.
			waitFor(() -> report.mIsInstalled);
			assertArrayEquals(Files.readAllBytes(new File(SAMPLES + "/calc/Sales/Sales_Report.xlsx").toPath()),
					Files.readAllBytes(new File(report.mFilePath).toPath()));
			assertTrue(new File(report.mThumbnailPath).length() > 0);
			// Sales holds only Sales Report, so once that is installed the leading type 10 item
			// counts as installed too.
			assertTrue(item(f, 0).mIsInstalled);
			// Installed files go under the template path, then the module, then a folder named
			// like the file.
			assertTrue(report.mFilePath.startsWith(com.tf.thinkdroid.common.util.StorageFileUtils.getTemplatePath() + "/calc/Sales_Report.xlsx/"));
		} finally {
			server.destroy();
			server.waitFor();
		}
	}

	@Test
	public void fetchesLeftForCachedListsDoNotReplaceThem() throws Exception {
		Process server = startServer();
		try {
			TemplateDownloadFragment f = start("write");
			waitFor(() -> f.mAdapter.getCount() == 2);
			RadioGroup group = (RadioGroup) f.getView().findViewById(R.id.category);
			List<Runnable> held = new ArrayList<>();
			// From here AsyncTasks go into held instead of running, so every fetch started by the
			// clicks below is still pending when the next click comes.
			ShadowPausedAsyncTask.overrideExecutor(held::add);
			// Another category, then the cached one again, before the fetch has run; then
			// another module and the cached one again.
			((RadioButton) group.getChildAt(2)).setChecked(true);
			((RadioButton) group.getChildAt(0)).setChecked(true);
			f.getView().findViewById(R.id.module_calc).performClick();
			f.getView().findViewById(R.id.module_write).performClick();
			// Uses an index and rereads size because running a held task and idling may add
			// further tasks to held.
			for (int i = 0; i < held.size(); i++) {
				held.get(i).run();
				shadowOf(Looper.getMainLooper()).idle();
			}
			// After all fetches have ended, the categories of write and the templates of its first
			// category still show.
			assertEquals("HR Forms", ((RadioButton) group.getChildAt(2)).getText().toString());
			assertEquals("Letter", item(f, 1).mFileName);
		} finally {
			server.destroy();
			server.waitFor();
		}
	}

	@Test
	public void fetchedListsAreCachedByModuleAndCategory() throws Exception {
		Process server = startServer();
		TemplateDownloadFragment f;
		RadioGroup group;
		try {
			f = start("write");
			waitFor(() -> f.mAdapter.getCount() == 2);
			group = (RadioGroup) f.getView().findViewById(R.id.category);
			((RadioButton) group.getChildAt(2)).setChecked(true);
			waitFor(() -> f.mAdapter.getCount() == 2 && "Leave Request".equals(item(f, 1).mFileName));
			assertEquals(2, f.mTemplateListCache.size());
			assertTrue(f.mTemplateListCache.containsKey("write-hr_forms"));
		} finally {
			server.destroy();
			server.waitFor();
		}
		// With the server gone, a module not fetched yet fails with the error toast and the empty
		// image, and the cached one still shows.
		f.getView().findViewById(R.id.module_calc).performClick();
		waitFor(() -> ShadowToast.getLatestToast() != null);
		assertEquals(f.getString(R.string.template_net_error), ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, f.getView().findViewById(R.id.empty_image).getVisibility());
		assertFalse(f.mCategoryListCache.containsKey("calc"));
		f.getView().findViewById(R.id.module_write).performClick();
		waitFor(() -> f.mAdapter.getCount() == 2);
		assertEquals("Letter", item(f, 1).mFileName);
		((RadioButton) group.getChildAt(2)).setChecked(true);
		// No wait here: the cached list shows at once, with no server running.
		assertEquals("Leave Request", item(f, 1).mFileName);
		// Only the failed calc fetch showed a toast.
		assertEquals(1, ShadowToast.shownToastCount());
	}
}
