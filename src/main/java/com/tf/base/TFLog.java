package com.tf.base;

import android.util.Log;

/**
 * Logging by category to android.util.Log: e for errors, w for problems that are handled (warnings).
 */
public final class TFLog {
	public enum Category {
		CALC
	}

	private TFLog() {
	}

	public static void e(Category category, String message, Throwable t) {
		Log.e(category.name(), String.valueOf(message), t);
	}

	public static void w(Category category, String message, Throwable t) {
		Log.w(category.name(), String.valueOf(message), t);
	}
}
