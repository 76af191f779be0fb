package com.tf.thinkdroid.common.app;

import android.content.Context;

/**
 * Holds the application context for code outside activities. TFSDKApplication sets
 * applicationContext by reflection when the application starts.
 */
public class TFApplication {
    public static Context applicationContext = null;
}
