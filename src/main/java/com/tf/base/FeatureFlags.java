package com.tf.base;

/**
 * primaryEnabled starts true and changes only through setPrimaryEnabled. getInternalStorageEnabled
 * always returns true.
 */
public final class FeatureFlags {
	private static boolean primaryEnabled   = true;
	private static boolean internalStorageEnabled = true;
	
	public static boolean getPrimaryEnabled() {
		return primaryEnabled;
	}
	
	public static void setPrimaryEnabled(boolean val) {
		primaryEnabled = val;
	}
	
	public static boolean getInternalStorageEnabled() {
		return internalStorageEnabled;
	}
	
	public static void setInternalStorageEnabled(boolean val) {
		// the argument is ignored; the flag always stays enabled
		internalStorageEnabled = true;
	}
}
