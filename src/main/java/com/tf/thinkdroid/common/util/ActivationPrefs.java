package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences that keep the activation state (e.g. "drive_activate_date").
 */
public final class ActivationPrefs
{
	public static ActivationPrefs instance;

	public final SharedPreferences prefs;

	public ActivationPrefs(Context context)
	{
		prefs = context.getSharedPreferences("activation", Context.MODE_PRIVATE);
	}
}
