package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.view.View;

public final class LayoutUtils
{
	private LayoutUtils()
	{
	}

	/** True when the context's configuration lays text out right to left. */
	public static boolean isRtl(Context context)
	{
		return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
