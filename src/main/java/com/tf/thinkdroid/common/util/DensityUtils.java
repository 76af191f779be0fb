package com.tf.thinkdroid.common.util;

import android.content.Context;

/**
 * Density-independent pixels to pixels with the density of a context's resources, rounded.
 */
public final class DensityUtils
{
	private DensityUtils()
	{
	}

	public static int dipToPixel(Context context, int dip)
	{
		return dpToPx(context, dip);
	}

	public static int dpToPx(Context context, float dp)
	{
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}
