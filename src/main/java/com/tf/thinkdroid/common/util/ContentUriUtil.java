package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Reads the file path behind a content uri.
 */
public final class ContentUriUtil
{
	/**
	 * @return the "_data" column of the first row the uri and selection give, or null.
	 */
	public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs)
	{
		if (uri == null)
			return null;
		Cursor cursor = null;
		try
		{
			cursor = context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA},
					selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst())
				return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
		}
		finally
		{
			if (cursor != null)
				cursor.close();
		}
		return null;
	}
}
