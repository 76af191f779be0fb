package com.tf.common.awt;

/**
 * The single toolkit of the screen; ScreenConfig obtains it before setting its defaults.
 */
public final class ScreenToolkit {
	private static ScreenToolkit instance;

	private ScreenToolkit() {
	}

	public static synchronized ScreenToolkit getInstance() {
		if (instance == null) {
			instance = new ScreenToolkit();
		}
		return instance;
	}
}
