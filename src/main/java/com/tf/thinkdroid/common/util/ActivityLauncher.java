package com.tf.thinkdroid.common.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Starts activities for the app's screens and names the documents handed to it.
 */
public final class ActivityLauncher
{
	/** Whether documents are kept in the app's private folders. */
	public static boolean internalStorageMode = false;

	/** The package of the subscription's app, whose store page is opened. */
	private static final String SUBSCRIPTION_PACKAGE = "com.branonia.drive";

	/**
	 * @return the display name of the intent's document, else the last segment of its uri.
	 */
	public static String getFileName(ContentResolver resolver, Intent intent)
	{
		Uri uri = intent.getData();
		String name = null;
		Cursor cursor = null;
		try
		{
			cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null);
			if (cursor != null && cursor.moveToFirst())
				name = cursor.getString(0);
		}
		catch (Exception e)
		{
			// no display name: the uri names the file
		}
		finally
		{
			if (cursor != null)
				cursor.close();
		}
		if (name == null || name.length() == 0)
			name = uri.getLastPathSegment();
		return name;
	}

	/**
	 * @return a send intent carrying the activity's document with its MIME type.
	 */
	public static Intent createIntent(Activity activity)
	{
		Uri uri = activity.getIntent().getData();
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_STREAM, uri);
		String type = uri == null ? null : MimeTypeUtil.getMimeType(StorageFileUtils.getUriExtension(uri));
		intent.setType(type == null ? "application/octet-stream" : type);
		return intent;
	}

	public static void launch(Activity activity, Intent intent)
	{
		activity.startActivity(intent);
	}

	public static void launch(Activity activity, Intent intent, int requestCode)
	{
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * Sends the user to the subscription's store page.
	 */
	public static void launch(Activity activity)
	{
		try
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SUBSCRIPTION_PACKAGE)));
		}
		catch (ActivityNotFoundException e)
		{
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + SUBSCRIPTION_PACKAGE)));
		}
	}
}
