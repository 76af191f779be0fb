package com.tf.base;

import android.util.Log;

import com.branonia.tfoffice.BuildConfig;

/**
 * Debug switches of the build: isDebug follows BuildConfig.DEBUG, isEnabled and isDebugMode
 * follow it too, and log writes to android.util.Log.
 */
public final class DebugConfig {
	private static final String TAG = "Thinkdroid";

	private DebugConfig() {
	}

	public static boolean isDebug() {
		return BuildConfig.DEBUG;
	}

	public static boolean isEnabled() {
		return isDebug();
	}

	public static boolean isDebugMode() {
		return DebugMode.isEnabled();
	}

	public static void log(String message) {
		log(TAG, message);
	}

	public static void log(String tag, String message) {
		Log.d(tag, message);
	}
}
