/*
 * Reads the display's current metrics into a fresh DisplayMetrics on each call, giving its
 * horizontal dpi or whether it is wider than tall.
 */
package com.tf.thinkdroid.common.system;

import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Figures read from a Display.
 */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static float getXDpi(Display display) {
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        return dm.xdpi;
    }

    public static boolean isLandscape(Display display) {
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // A square screen counts as portrait.
        return dm.widthPixels > dm.heightPixels;
    }
}
