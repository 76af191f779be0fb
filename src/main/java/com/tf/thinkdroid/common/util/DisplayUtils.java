package com.tf.thinkdroid.common.util;

import android.app.Activity;
import android.view.Display;

public final class DisplayUtils
{
	private DisplayUtils()
	{
	}

	/** The display the activity's window is shown on. */
	public static Display getDisplay(Activity activity)
	{
		return activity.getWindowManager().getDefaultDisplay();
	}
}
