package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

/**
 * Tells whether a module ("calc", "show2", "write3", ...) can be started.
 */
public final class AppInstallUtil
{
	/**
	 * @return true when no enabled activity of this package carries the module's description tag.
	 */
	public static boolean isUnavailable(Context context, String module)
	{
		try
		{
			ActivityInfo[] activities = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
			for (int i = 0; activities != null && i < activities.length; i++)
			{
				ActivityInfo info = activities[i];
				if (info.descriptionRes != 0 && info.enabled
						&& module.equalsIgnoreCase(context.getString(info.descriptionRes)))
					return false;
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// not installed
		}
		return true;
	}
}
