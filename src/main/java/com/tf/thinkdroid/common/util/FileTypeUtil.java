package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells which module opens a file, by its extension (compared case-insensitively, without the dot).
 */
public final class FileTypeUtil
{
	private static final String[] CALC = {"xls", "xlsx"};
	private static final String[] SHOW = {"ppt", "pptx"};
	private static final String[] WRITE = {"doc", "docx", "txt"};
	private static final String[] PDF = {"pdf"};
	private static final String[] HWP = {"hwp"};

	private static boolean matches(String[] exts, String ext)
	{
		if (ext == null)
			return false;
		for (int i = 0; i < exts.length; i++)
		{
			if (exts[i].equalsIgnoreCase(ext))
				return true;
		}
		return false;
	}

	public static boolean isCalcType(String ext)
	{
		return matches(CALC, ext);
	}

	public static boolean isShowType(String ext)
	{
		return matches(SHOW, ext);
	}

	public static boolean isWriteType(String ext)
	{
		return matches(WRITE, ext);
	}

	public static boolean isPdfType(String ext)
	{
		return matches(PDF, ext);
	}

	public static boolean isHwpType(String ext)
	{
		return matches(HWP, ext);
	}

	/**
	 * The launcher calls this for a new file's extension and asks nothing back.
	 */
	public static void checkType(String ext)
	{
	}

	/**
	 * This build is the editing suite: the documents it opens can be edited.
	 */
	public static boolean isEditEnabled(Context context)
	{
		return true;
	}

	/**
	 * "Add to collection" needs the AMLite app installed.
	 */
	public static boolean isCollectionEnabled(Context context)
	{
		try
		{
			context.getPackageManager().getPackageInfo("com.tf.thinkdroid.amlite", 0);
			return true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return false;
		}
	}
}
