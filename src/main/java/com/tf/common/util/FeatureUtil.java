package com.tf.common.util;

import com.tf.base.BuildConst;
import com.tf.common.ClassProvider;

/**
 * Build and run-time features.
 */
public final class FeatureUtil {
	private FeatureUtil() {
	}

	/** True once a class provider has been registered. */
	public static boolean isAvailable() {
		return ClassProvider.getInstance() != null;
	}

	/** Document session data kept outside the app's sandbox needs extra free storage. */
	public static boolean needsExtraFreeSpace() {
		return !BuildConst.ENABLE_DOCUMENTSESSION_DATA_ON_SANDBOX;
	}
}
