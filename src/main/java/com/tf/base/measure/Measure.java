package com.tf.base.measure;

import android.os.SystemClock;
import android.util.Log;

/**
 * Logs named checkpoints with the elapsed time, for timing the start of a screen.
 */
public final class Measure {
	private Measure() {
	}

	public static void checkpoint(String category, String name) {
		Log.d("Measure", category + " " + name + " @" + SystemClock.uptimeMillis() + "ms");
	}
}
