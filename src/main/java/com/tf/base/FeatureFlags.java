package com.tf.base;

/**
 * primaryEnabled starts true and changes only through setPrimaryEnabled. getSecondaryEnabled
 * always returns true.
 */
public final class FeatureFlags {
	private static boolean primaryEnabled   = true;
	private static boolean secondaryEnabled = true;
	
	public static boolean getPrimaryEnabled() {
		return primaryEnabled;
	}
	
	public static void setPrimaryEnabled(boolean val) {
		primaryEnabled = val;
	}
	
	public static boolean getSecondaryEnabled() {
		return secondaryEnabled;
	}
	
	public static void setSecondaryEnabled(boolean val) {
		// the argument is ignored; the flag always stays enabled
		secondaryEnabled = true;
	}
}
