package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.util.DisplayMetrics;

import com.tf.thinkdroid.common.app.ScreenConfig;

/**
 * Density-independent pixels to pixels: with the density of a context's resources, rounded, or
 * with ScreenConfig's dpi.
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

	public static float dpToPx(float dps)
	{
		// DENSITY_DEFAULT is 160, so at 240 dpi a value of 10 dp becomes 15 px.
		return dps * (ScreenConfig.dpi / DisplayMetrics.DENSITY_DEFAULT);
	}
}
