package com.tf.thinkdroid.common.util;

import android.app.Activity;

/**
 * Runs work for an activity only while it is alive (not null, finishing or destroyed).
 */
public final class ActivityUtils
{
	private ActivityUtils()
	{
	}

	private static boolean isAlive(Activity activity)
	{
		return activity != null && !activity.isFinishing() && !activity.isDestroyed();
	}

	/** Runs the work at once when the activity is alive; returns whether it ran. */
	public static boolean runChecked(Activity activity, Runnable runnable)
	{
		if (!isAlive(activity))
		{
			return false;
		}
		runnable.run();
		return true;
	}

	/** Runs the work on the activity's UI thread when the activity is alive. */
	public static void runWithActivity(final Activity activity, final Runnable runnable)
	{
		if (!isAlive(activity))
		{
			return;
		}
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				if (isAlive(activity))
				{
					runnable.run();
				}
			}
		});
	}
}
