package com.tf.thinkdroid.common.system;

/**
 * How the screen's vertical dpi is worked out: from the display density, or else from the height
 * measured against a base length per orientation.
 */
public final class DeviceSpec {
    private static final float PORTRAIT_BASE_LENGTH = 720f;
    private static final float LANDSCAPE_BASE_LENGTH = 480f;

    private DeviceSpec() {
    }

    public static boolean useDensity() {
        return true;
    }

    public static float getPortraitBaseLength() {
        return PORTRAIT_BASE_LENGTH;
    }

    public static float getLandscapeBaseLength() {
        return LANDSCAPE_BASE_LENGTH;
    }
}
