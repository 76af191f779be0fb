package com.tf.base;

import com.branonia.tfoffice.BuildConfig;

/**
 * Whether the debug-only measuring and tracing code runs; on in debug builds.
 */
public final class DebugMode {
	private DebugMode() {
	}

	public static boolean isEnabled() {
		return BuildConfig.DEBUG;
	}
}
