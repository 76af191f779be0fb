package com.thinkfree.sdk.dexdex;

import android.content.Context;

/**
 * Checks the application's class path for secondary dex files that still need optimising.
 * This build ships all classes in its primary dex, so validating finds nothing pending.
 */
public final class SDKDexDex {
    // True while a secondary dex is being optimised; TFSDKApplication waits on it.
    public static volatile boolean dexOptRequired = false;

    private SDKDexDex() {
    }

    public static void validateClassPath(Context context) {
        dexOptRequired = false;
    }
}
