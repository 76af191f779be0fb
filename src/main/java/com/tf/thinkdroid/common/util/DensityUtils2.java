package com.tf.thinkdroid.common.util;

import android.util.DisplayMetrics;

import com.tf.thinkdroid.common.app.ScreenConfig;

public final class DensityUtils2
{
	public static float dpToPx(float dps)
	{
		// DENSITY_DEFAULT is 160, so at 240 dpi a value of 10 dp becomes 15 px.
		float out = ScreenConfig.dpi / (float) DisplayMetrics.DENSITY_DEFAULT;
		return dps * out;
	}
}
