package com.tf.thinkdroid.common.dex;

import android.content.Context;

import com.tf.thinkdroid.common.app.TFApplication;

/**
 * Whether the first-start preparation (the fonts folder) is still to be done.
 */
public final class MultiDexSupport
{
	/** Preferences and key that InitializeFontActivity sets once the fonts are prepared. */
	public static final String PREFS_NAME = "font_init";
	public static final String KEY_DONE = "fonts_ready";

	/**
	 * @return true until InitializeFontActivity has prepared the fonts.
	 */
	public static boolean shouldCheck()
	{
		Context context = TFApplication.applicationContext;
		return context == null
				|| !context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_DONE, false);
	}
}
