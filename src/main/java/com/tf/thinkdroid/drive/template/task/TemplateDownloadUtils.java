/*
 * Fetches JSON from the template server with HTTP GET and turns it into ordered lists of template
 * categories and templates for one module. executeGet does the network read and parse and returns
 * null on any failure, and both list methods pass that null on to their caller. Each list is built
 * by placing entries into an array slot given by their "sort" field and then dropping empty slots.
 * getTemplateList also puts an aggregate entry first, whose size is the sum of the listed
 * templates and whose installed flag is true only if every accepted template's main file exists
 * under the local template folder.
 */
package com.tf.thinkdroid.drive.template.task;

import com.tf.thinkdroid.common.util.StorageFileUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class TemplateDownloadUtils {
	
	/**
	 * Reads the stream to the end in the platform default charset and appends "\n" after every
	 * line, so "\r\n" endings become "\n" and a non-empty result always ends with a newline; an
	 * empty stream gives "".
	 */
	private static String convertStreamToString(InputStream is) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.defaultCharset()));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = reader.readLine()) != null) {
			sb.append(line + "\n");
		}
		return sb.toString();
	}

	/**
	 * A name passes only if it is non-empty, is not "." or "..", and has no '/' or '\\', so adding
	 * it to saveDir adds exactly one path segment; for example "report.docx" passes and "../x" or
	 * "a/b" fail.
	 */
	private static boolean isPlainFileName(String name) {
		return name != null && name.length() > 0 && !name.equals(".") && !name.equals("..")
				&& name.indexOf('/') < 0 && name.indexOf('\\') < 0;
	}

	/**
	 * Returns the parsed object, or null if the URL is malformed, the connection or read fails or
	 * times out, an HTTP error status makes getInputStream throw, or the body is not a JSON
	 * object; the exception is only printed.
	 */
	private static JSONObject executeGet(String urlStr) {
		InputStream is = null;
		JSONObject result = null;
		HttpURLConnection conn = null;
		try {
			URL url = new URL(urlStr);
			conn = (HttpURLConnection) url.openConnection();
			// Both limits are in milliseconds, so connecting and each read may block for up to 5
			// seconds.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			conn.setRequestMethod("GET");
			conn.setRequestProperty("Content-Type", "application/json");
			conn.connect();
			is = conn.getInputStream();
			String resultString = convertStreamToString(is);
			result = new JSONObject(resultString);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	/**
	 * Root keys are category ids, and each value must have "sort" and "name". The result is
	 * ordered by sort, for example ids with sort 2, 0 and 1 come back as sort 0, 1, 2. It is null
	 * when the fetch fails or any entry lacks a field.
	 */
	public static ArrayList getCategoryList(String module) {
		String urlStr = "http://template-server.example:8888/api/getCatList?module="+module;
		JSONObject root = executeGet(urlStr);
		if (root == null) {
			return null;
		}
		
		ArrayList list = new ArrayList();
		Iterator categoryIds = root.keys();
		// There is one slot per key, so a usable sort must lie in 0 to length-1; with 3
		// categories, sort 3 or -1 is skipped.
		TemplateCategory[] items = new TemplateCategory[root.length()];
		try {
			while (categoryIds.hasNext()) {
				String categoryId = (String)categoryIds.next();
				JSONObject category = root.getJSONObject(categoryId);
				int sort = category.getInt("sort");
				if (sort < 0 || sort >= items.length) {
					continue;
				}
				String name = category.getString("name");
				 
				TemplateCategory item = new TemplateCategory();
				item.mModule = module;
				item.mName = name;
				item.mNameResId = getCategoryNameResId(name);
				item.mId = categoryId;
				// A later category with the same sort overwrites the earlier one in its slot.
				items[sort] = item;
			}
			
			// Compacts the slots and drops those that were never filled because of skipped or
			// duplicate sorts.
			for (int i=0; i < items.length; i++) {
				if (items[i] != null) {
					list.add(items[i]);
				}
			}
		} catch (JSONException e) {
			// A single malformed category discards the whole list rather than returning a partial
			// one.
			return null;
			
		}
		return list;
	}
	
	/**
	 * Matches the server name against fixed English names, ignoring case; 0 means no match, and
	 * mName still holds the raw name.
	 */
	private static int getCategoryNameResId(String name) {
		if (name.equalsIgnoreCase("Business")) {
			return R.string.tf_drive_template_business;
		} else if (name.equalsIgnoreCase("HR Forms")) {
			return R.string.tf_drive_template_hr_forms;
		} else if (name.equalsIgnoreCase("Project")) {
			return R.string.tf_drive_template_project;
		} else if (name.equalsIgnoreCase("Real Estate")) {
			return R.string.tf_drive_template_realestate;
		} else if (name.equalsIgnoreCase("Sales")) {
			return R.string.tf_drive_template_sales;
		} else if (name.equalsIgnoreCase("Company Finance")) {
			return R.string.tf_drive_template_company_finance;
		} else if (name.equalsIgnoreCase("Business Mgmt")) {
			return R.string.tf_drive_template_business_mgmt;
		} else if (name.equalsIgnoreCase("Nature")) {
			return R.string.tf_drive_template_nature;
		} else if (name.equalsIgnoreCase("Metalic")) {
			return R.string.tf_drive_template_metalic;
		} else if (name.equalsIgnoreCase("Fantasy")) {
			return R.string.tf_drive_template_fantasy;
		}
		
		return 0;
	}
	
	public static ArrayList getTemplateList(String module) {
		return getTemplateList(module, null);
	}
	
	/**
	 * A null or empty categoryId asks for all templates of the module; otherwise catID narrows the
	 * request. Index 0 of the result is always the aggregate entry and the templates follow in
	 * sort order. The result is null on fetch or JSON failure.
	 */
	public static ArrayList getTemplateList(String module, String categoryId) {
		String urlStr;
		if (categoryId == null || categoryId.equals("")) {
			urlStr = "http://template-server.example:8888/api/getTempletsList?module="+module;
		} else {
			urlStr = "http://template-server.example:8888/api/getTempletsList?module="+module+"&catID="+categoryId;
		}

		JSONObject root = executeGet(urlStr);
		if (root == null) {
			return null;
		}

		ArrayList list = new ArrayList();
		Iterator templateIds = root.keys();
		
		// Each template gets its own folder named after its download file name, holding the main
		// file with that same name plus thumbnail.png; if getFileName yields "report.docx" for
		// module "word", the main file is <template path>/word/report.docx/report.docx.
		String saveDir = StorageFileUtils.getTemplatePath()+"/"+module+"/";
		long totalTemplateSize = 0;
		
		// Aggregate entry standing for all templates of the list
		OnlineTemplate totalItem = new OnlineTemplate();
		totalItem.mModule = module;
		totalItem.mItemType = 10;
		// Starts true and is cleared as soon as one accepted template's main file is missing; with
		// no accepted templates it stays true with size 0.
		totalItem.mIsInstalled = true;
		list.add(totalItem);
		
		try {
			// Uses the same slot-by-sort scheme as categories, with one slot per key.
			OnlineTemplate[] items = new OnlineTemplate[root.length()];
			while (templateIds.hasNext()) {
				String templateId = (String)templateIds.next();
				JSONObject template = root.getJSONObject(templateId);
				String templateTitle = template.getString("title");
				// If any of these fields is missing or has the wrong type, a JSONException is
				// thrown and the whole list becomes null.
				long templateSize = template.getLong("size");
				String templateHost = template.getString("host");
				String templateSmallThumbnailUrl = template.getString("thumbnail_s");
				String templateBigThumbnailUrl = template.getString("thumbnail_b");
				String templateDownloadUrl = template.getString("download_url");
				String fileName = StorageFileUtils.getFileName(templateDownloadUrl);
				// The name is checked before it is used to build any local path.
				if (!isPlainFileName(fileName)) {
					continue;
				}
				String templatePath = saveDir + fileName + "/";
				String mainFilePath = templatePath + fileName;
				File mainFile = new File (mainFilePath);
				// Entries with an out-of-range sort are skipped before they count toward the
				// totals.
				int sort = template.getInt("sort");
				if (sort < 0 || sort >= items.length) {
					continue;
				}
				
				OnlineTemplate item = new OnlineTemplate();
				item.mModule = module;
				item.mCategoryId = categoryId;
				item.mFileName = templateTitle;
				item.mFilePath = mainFilePath;
				item.mThumbnailPath = templatePath + "thumbnail.png";
				item.mSize = templateSize;
				item.mHost = templateHost;
				item.mSmallThumbnailUrl =  templateSmallThumbnailUrl;
				item.mBigThumbnailUrl = templateBigThumbnailUrl;
				// Installed means the main file already exists on disk when the list is built.
				item.mIsInstalled = mainFile.exists();
				item.mDownloadUrl = templateDownloadUrl;
				
				items[sort] = item;
				
				// Sizes of accepted templates add up, for example 100 and 250 give an aggregate
				// size of 350.
				totalTemplateSize += templateSize;
				if (item.mIsInstalled == false) {
					totalItem.mIsInstalled = false;
				}
			}
			
			for (int i=0; i < items.length; i++) {
				if (items[i] != null) {
					list.add(items[i]);
				}
			}
			
			// Set only after the loop completes without error.
			totalItem.mSize = totalTemplateSize;
		} catch (JSONException e) {
			return null;
		}
		
		
		return list;
	}
}
