package com.tf.thinkdroid.drive.template.task;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.tf.thinkdroid.common.util.StorageFileUtils;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TemplateDownloadUtilsTest {
	HttpServer server;
	String body;
	String query;

	@Before
	public void serve() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8888), 0);
		server.createContext("/", ex -> {
			query = ex.getRequestURI().getQuery();
			byte[] b = body.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(b);
			}
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	static String t(int sort, String url, long size) {
		return "{\"sort\":" + sort + ",\"title\":\"T" + sort + "\",\"size\":" + size + ",\"host\":\"http://h\","
				+ "\"thumbnail_s\":\"/s.png\",\"thumbnail_b\":\"/b.png\",\"download_url\":\"" + url + "\"}";
	}

	@Test
	public void categoriesFollowSortAndSkipOutOfRange() {
		body = "{\"b\":{\"sort\":1,\"name\":\"Sales\"},\"a\":{\"sort\":0,\"name\":\"Own\"},"
				+ "\"x\":{\"sort\":4,\"name\":\"Far\"},\"y\":{\"sort\":-1,\"name\":\"Neg\"}}";
		ArrayList list = TemplateDownloadUtils.getCategoryList("calc");
		assertEquals("module=calc", query);
		// Of four categories only sorts 0 and 1 are kept, ordered by sort rather than by JSON
		// order; sorts 4 and -1 are dropped.
		assertEquals(2, list.size());
		TemplateCategory own = (TemplateCategory) list.get(0), sales = (TemplateCategory) list.get(1);
		assertEquals("a", own.mId);
		// Own gets no resource id (0), while Sales gets tf_drive_template_sales.
		assertEquals(0, own.mNameResId);
		assertEquals("b", sales.mId);
		assertEquals(R.string.tf_drive_template_sales, sales.mNameResId);
		assertEquals("calc", sales.mModule);

		body = "{\"a\":{\"name\":\"no sort\"}}";
		// A category without sort makes the whole result null, as does a body that is not JSON.
		assertNull(TemplateDownloadUtils.getCategoryList("calc"));
		body = "<html>";
		assertNull(TemplateDownloadUtils.getCategoryList("calc"));
	}

	@Test
	public void templatesFollowSortSkipUnsafeNamesAndKnowInstalled() throws Exception {
		File installed = new File(StorageFileUtils.getTemplatePath() + "/write/A.docx/A.docx");
		installed.getParentFile().mkdirs();
		installed.createNewFile();
		// Six templates: sorts 2, 3 and 4 have download names "..", empty and one holding a
		// backslash, and the entry under key 5 has sort 9; only sorts 0 and 1 are expected to
		// survive.
		body = "{\"1\":" + t(1, "/f/B.docx", 20) + ",\"0\":" + t(0, "/f/A.docx", 10) + ",\"2\":" + t(2, "/f/..", 1)
				+ ",\"3\":" + t(3, "/f/", 1) + ",\"4\":" + t(4, "/f/..\\\\x.docx", 1) + ",\"5\":" + t(9, "/f/C.docx", 1) + "}";
		ArrayList list = TemplateDownloadUtils.getTemplateList("write", "biz");
		assertEquals("module=write&catID=biz", query);
		assertEquals(3, list.size());
		OnlineTemplate all = (OnlineTemplate) list.get(0), a = (OnlineTemplate) list.get(1), b = (OnlineTemplate) list.get(2);
		// A type 10 entry comes first. Its size is the sum of the kept templates, 10 + 20 = 30,
		// and with B.docx not installed it is not installed either.
		assertEquals(10, all.mItemType);
		assertEquals(30, all.mSize);
		assertFalse(all.mIsInstalled);
		assertEquals("T0", a.mFileName);
		// A.docx already exists under the template path at write/A.docx/, so its entry points
		// there, with thumbnail.png beside it, and counts as installed.
		assertEquals(installed.getPath(), a.mFilePath);
		assertEquals(installed.getParent() + "/thumbnail.png", a.mThumbnailPath);
		assertTrue(a.mIsInstalled);
		assertEquals("biz", a.mCategoryId);
		assertEquals("T1", b.mFileName);
		assertFalse(b.mIsInstalled);
		assertEquals("http://h", b.mHost);
		assertEquals("/f/B.docx", b.mDownloadUrl);

		body = "{}";
		TemplateDownloadUtils.getTemplateList("show");
		// Without a category id the query carries only the module.
		assertEquals("module=show", query);
	}
}
