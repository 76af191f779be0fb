/*
 * Gathers file and storage helpers around the app's data folders. These are the external storage
 * root (cached, with its My Documents folder created), the app folder named by CACHE_DIR_NAME
 * under it, and the private files folder used instead when the internal storage flag is on. Cache
 * and thumbnail paths for content uris are built from the uri parts, and requireInside checks that
 * they resolve under their base folder. The other helpers copy, move, delete, measure, zip and
 * back up files, closing streams in finally blocks.
 */
package com.tf.thinkdroid.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.tf.base.DebugConfig;
import com.tf.base.FeatureFlags;
import com.tf.thinkdroid.common.app.TFApplication;
import com.thinkfree.io.IoUtils;
import com.thinkfree.io.RoBinary;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StorageFileUtils
{
	/**
	 * Folder name under the storage root; the tfo.io.cache.dirname system property can override
	 * it.
	 */
	public static final String CACHE_DIR_NAME = System.getProperty("tfo.io.cache.dirname", ".thinkfree");
	
	private static final char[] INVALID_NAME_CHARS = {'/', '\\', ':', '*', '?', '"', '<', '>', '|', '\n'};

	/**
	 * Writes "Backup of <name>.wbk" beside destPath, with the extension dropped, so "/sd/a.doc"
	 * gives "/sd/Backup of a.wbk" and "/sd/a" gives "/sd/Backup of a.wbk".
	 */
	public static void createBackup(RoBinary binary, String destPath) throws IOException
	{
		InputStream stream = null;
		FileOutputStream fos = null;

		try
		{
			stream = binary.createInputStream();

			int endIndex = destPath.lastIndexOf(".");
			int startIndex = destPath.lastIndexOf("/") + 1;
			// A name without a dot is taken whole.
			if (endIndex < startIndex)
				endIndex = destPath.length();

			if (startIndex < 0)
				throw new IllegalArgumentException("invalid path : " + destPath);

			String fileName = destPath.substring(startIndex, endIndex);
			String backupName = destPath.substring(0, startIndex) + "Backup of " + fileName + ".wbk";

			// An existing backup with the same name is overwritten.
			fos = new FileOutputStream(backupName);
			IoUtils.copy(stream, fos);
		}
		finally
		{
			IoUtils.closeQuietly(stream);
			IoUtils.closeQuietly(fos);
		}
	}

	/**
	 * Holds the root path with a trailing slash once it is computed; it is never reset, so a later
	 * change of storage is not seen.
	 */
	private static String storageRootCache = null;

	/**
	 * this will get external storage dir and makes sure its "My Documents"
	 * folder exists. this returns root dir.
	 *
	 * @return root dir path.
	 */
	public static String getStorageRootDir()
	{
		if (storageRootCache == null)
		{
			storageRootCache = Environment.getExternalStorageDirectory().getAbsolutePath();

			// Adds the slash so callers can append names directly, e.g. /sdcard becomes /sdcard/.
			if (!storageRootCache.endsWith("/"))
			{
				storageRootCache += "/";
			}

			File myDoc = new File(storageRootCache + "My Documents");

			if (!(myDoc.exists()))
			{
				myDoc.mkdir();
			}
		}

		return storageRootCache;
	}
	
	public static String buildUriCachePath(Context context, Uri uri)
	{
		// Chooses the base folder the same way getStoragePath does.
		String basePath = FeatureFlags.getInternalStorageEnabled() ?
				getFilesDirPath(context) : getAppStoragePath();
		StringBuilder builder = new StringBuilder(basePath);
		builder.append('/');
		builder.append(uri.getScheme()).append('/');
		// Gmail attachments get base/content/gmail-ls/messages/<account>/<length>/<partId>/, so a
		// different size for the same part maps to another folder. Other uris get
		// base/<scheme>/<scheme-specific part>/.
		if (GmailAttachmentUri.isGmailAttachmentUri(uri))
		{
			GmailAttachmentUri gmailUri = GmailAttachmentUri.create(context.getContentResolver(), uri);
			
			builder.append(uri.getHost()).append('/');
			builder.append("messages/");
	
			builder.append((String) gmailUri.segments.get("account")).append('/');
			// Runs the attachment content query once so length is filled; length stays -1 if no
			// row comes back.
			gmailUri.ensureLoaded();
			builder.append(gmailUri.length).append('/');
			builder.append((String) gmailUri.segments.get("partId")).append('/');
		}
		else
		{
			builder.append(uri.getSchemeSpecificPart()).append('/');
		}
		return requireInside(basePath, builder.toString());
	}

	/**
	 * Compares canonical paths so that .. segments and links are resolved first. With base
	 * /data/files, /data/files/content/a/ passes, while /data/files/../x and /data/files2/a fail
	 * because the prefix must end at a separator. A failure to resolve also throws
	 * IllegalArgumentException.
	 */
	private static String requireInside(String basePath, String path)
	{
		try
		{
			String base = new File(basePath).getCanonicalPath();
			String target = new File(path).getCanonicalPath();

			if (!target.equals(base) && !target.startsWith(base.endsWith(File.separator) ? base : base + File.separator))
			{
				throw new IllegalArgumentException("invalid uri path : " + path);
			}
		}
		catch (IOException e)
		{
			throw new IllegalArgumentException("invalid uri path : " + path);
		}

		return path;
	}
	
	/**
	 * Returns the text after the last slash, or the whole string when there is no slash.
	 */
	public static String getFileName(String path)
	{
		return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
	}
	
	/**
	 * File uris report File.length when the file exists, and content uris are read to the end with
	 * their bytes counted. Any other scheme, a null argument or a read failure gives 0.
	 */
	public static long getContentLength(ContentResolver resolver, Uri uri)
	{
		if (uri == null || resolver == null || uri.getScheme() == null)
		{
			return 0;
		}
		
		long ret = 0;
		String scheme = uri.getScheme();
		
		if (scheme.equalsIgnoreCase(ContentResolver.SCHEME_FILE))
		{
			String path = uri.getPath();
			File file = new File(path);
			
			if (file.exists())
			{
				ret = file.length();
			}
		}
		else if (scheme.equalsIgnoreCase(ContentResolver.SCHEME_CONTENT))
		{
			InputStream is = null;
			
			try
			{
				is = resolver.openInputStream(uri);
				
				if (is != null)
				{
					byte[] buf = new byte[40 * 1024];
					long total = 0;
					
					// Adds up each read count until read returns -1 at the end of the stream.
					for (int len; (len = is.read(buf)) >= 0; total += len);
					
					// only a fully read stream gives a length
					ret = total;
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				IoUtils.closeQuietly(is);
			}
		}

		return ret;
	}

	public static String getUriExtension(Uri uri)
	{
		return uri == null ? null : getPathExtension(uri.toString());
	}

	public static String getFileExtension(File file)
	{
		return file == null ? null : getPathExtension(file.getName());
	}

	/**
	 * When the name has no dot, lastIndexOf gives -1 and the whole name comes back, so readme
	 * yields readme while a.tar.gz yields gz.
	 */
	public static String getPathExtension(String path)
	{
		String filePath = getFileName(path);
		return filePath == null ? null : filePath.substring(filePath
				.lastIndexOf('.') + 1);
	}
	
	public static void copyFile(File source, File target) throws IOException
	{
		FileInputStream fis = null;
		FileOutputStream fos = null;

		try
		{
			fis = new FileInputStream(source);
			fos = new FileOutputStream(target);
			IoUtils.copy(fis, fos);
		}
		catch (IOException e)
		{
			// Logs only in debug builds, then rethrows so callers still see the failure.
			if (DebugConfig.isDebug())
				e.printStackTrace();

			throw e;
		}
		finally
		{
			IoUtils.closeQuietly(fis);
			IoUtils.closeQuietly(fos);
		}
	}

	/**
	 * Mirrors a directory by creating the target folder and recursing on each child; an unlistable
	 * source leaves only an empty target folder.
	 */
	public static void copyRecursively(File source, File target) throws IOException
	{
		if (source.isDirectory())
		{
			if (!target.exists())
			{
				target.mkdir();
			}
			
			String[] children = source.list();
			
			if (children == null)
			{
				return;
			}

			for (int i = 0; i < children.length; i++)
			{
				copyRecursively(new File(source, children[i]), new File(target, children[i]));
			}
		}
		else
		{
			copyFile(source, target);
		}
	}

	public static void copyStream(InputStream input, OutputStream output) throws IOException
	{
		IoUtils.copy(input, output);
	}

	/**
	 * this will check the storage is mounted.
	 *
	 * @return true if mounted. otherwise false.
	 */
	public static boolean isExternalStorageMounted()
	{
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * delete recursively
	 *
	 * @param file
	 * @return success / fail
	 */
	public static boolean deleteRecursively(File file)
	{
		// Returns false for a missing file, and true for an unlistable directory without deleting
		// it. Results for children are ignored, so the return value reflects only the top-level
		// delete.
		if (file.exists())
		{
			if (file.isDirectory())
			{
				File[] files = file.listFiles();

				if (files == null)
				{
					return true;
				}

				for (File each : files)
				{
					deleteRecursively(each);
				}
			}

			// The send folder itself is kept while its contents are removed, and this still counts
			// as success.
			if (!(new File(getSendPath()).equals(file)))
			{
				Log.d("FileUtils", "file : " + file.getName());
				return file.delete();
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * move a file or folder to a destination path
	 *
	 * @param src
	 * @param destination
	 * @return always true
	 * @throws IOException
	 */
	public static boolean moveFile(File src, File destination)
			throws IOException
	{
		// renameTo can fail, for example across file systems, so the fallback copies everything
		// and then deletes the source.
		if (!src.renameTo(destination))
		{
			copyRecursively(src, destination);
			IoUtils.delete(src);
		}

		return true;
	}

	public static long getExternalAvailableBytes()
	{
		StatFs stat = new StatFs(getStorageRootDir());
		// Casts before multiplying so block size times block count cannot overflow int.
		return (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
	}

	public static long getInternalAvailableBytes(Context context)
	{
		StatFs stat = new StatFs(getFilesDirPath(context));
		return (long) stat.getBlockSize() * (long) stat.getAvailableBlocks();
	}

	/**
	 * Tries mkdirs first and falls back to creating each level one at a time; returns true when
	 * the folder already exists.
	 */
	public static boolean ensureDirectory(final String dirPath)
	{
		File dirFile = new File(dirPath);

		if (!dirFile.exists())
		{
			if (!dirFile.mkdirs())
			{
				return createDirectories(dirPath);
			}
		}

		return true;
	}

	private static boolean createDirectories(String path)
	{
		File file = new File(path);

		if (!file.exists())
		{
			// Builds each prefix from the root, so /a/b/c tries /a, then /a/b, then /a/b/c; the
			// first mkdir failure on a missing level returns false.
			StringTokenizer tokenizer = new StringTokenizer(path, "/");
			String dirPath = "";

			while (tokenizer.hasMoreTokens())
			{
				dirPath += "/" + tokenizer.nextToken();

				File dir = new File(dirPath);

				if (!dir.exists())
				{
					if (!dir.mkdir())
					{
						return false;
					}
				}
			}
		}

		return true;
	}

	public static boolean hasStoragePermission(Context context)
	{
		int result = context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
		if (result == PackageManager.PERMISSION_GRANTED) {return true;}
		return false;
	}
	
	public static String getMyDocumentsName()
	{
		return "My Documents";
	}

	/**
	 * @return the application's folder root path.
	 */
	public static String getAppStoragePath()
	{
		return getStorageRootDir() + CACHE_DIR_NAME;
	}

	/**
	 * @return the folder the app keeps its data in: the private files folder when internal
	 * storage is enabled, else the app storage folder.
	 */
	public static String getStoragePath(Context context)
	{
		return FeatureFlags.getInternalStorageEnabled() ? getFilesDirPath(context) : getAppStoragePath();
	}

	public static String getTemplatePath()
	{
		return getAppStoragePath() + "/template";
	}

	public static String getCacheDirPath(Context context)
	{
		// Internal mode uses provider_files under the app cache folder; otherwise the send folder
		// under the app folder is used. The folder is created before returning, but a failure to
		// create it is not reported.
		String cachePath = FeatureFlags.getInternalStorageEnabled() ?
				context.getCacheDir().getAbsolutePath() + "/provider_files/" :
					getSendPath();
			
		ensureDirectory(cachePath);
		return cachePath;
	}

	private static String getSendPath()
	{
		return getAppStoragePath() + "/send/";
	}

	public static String getFontsPath()
	{
		return getAppStoragePath() + "/fonts/";
	}

	public static String getMyDocumentsPath()
	{
		return Environment.getExternalStorageDirectory().getPath() + "/My Documents";
	}

	public static String getFilesDirPath(Context context)
	{
		// A null context falls back to the application context held by TFApplication.
		return context == null ? TFApplication.applicationContext.getFilesDir().getAbsolutePath() : 
			context.getFilesDir().getAbsolutePath();
	}
	
	/**
	 * Always built under the private files folder as base/<scheme>/thumbnail/<scheme-specific
	 * part>/, then checked to stay inside base.
	 */
	public static String getThumbnailCachePath(Context context, Uri uri)
	{
		String basePath = getFilesDirPath(context);
		StringBuilder builder = new StringBuilder(basePath);
		builder.append('/');
		builder.append(uri.getScheme()).append('/');
		builder.append("thumbnail/");
		builder.append(uri.getSchemeSpecificPart()).append('/');
		return requireInside(basePath, builder.toString());
	}

	/**
	 * Writes entries in index order under their given names. An index whose stream is null is
	 * skipped, and closing the zip stream also closes the file stream.
	 */
	public static void writeZip(String zipPath, EntrySource entries) throws IOException
	{
		FileOutputStream fos = new FileOutputStream(zipPath);
		ZipOutputStream zos = new ZipOutputStream(fos);
		InputStream is = null;

		try
		{
			for (int nth = 0; nth < entries.getEntryCount(); nth++)
			{
				is = entries.openEntry(nth);

				if (is != null)
				{
					ZipEntry zentry = new ZipEntry(entries.getEntryName(nth));
					zos.putNextEntry(zentry);
					IoUtils.copy(is, zos);
					// Closes each entry stream once it is copied, so only one is open at a time.
					is.close();
				}
			}
		}
		finally
		{
			if (is != null)
			{
				is.close();
			}

			zos.close();
		}
	}
}
