package com.tf.thinkdroid.common.util;

import android.view.View;

public final class ViewUtils
{
	private ViewUtils()
	{
	}

	/** Lays the view out in the direction of the locale, as LayoutUtils.isRtl reports it. */
	public static void initView(View view)
	{
		view.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
	}

	/** Makes a button take focus and clicks. */
	public static void setupButton(View button)
	{
		button.setFocusable(true);
		button.setClickable(true);
	}
}
