/*
 * Holds process-wide screen density values in public static fields. They start at the 160 dpi
 * default with isLargeScreen set to true. update(activity) recomputes them from the activity's
 * display: it clamps the x and y dpi, averages them into dpi and derives isLargeScreen from the
 * width scaled by that dpi. It then logs every declared static field through reflection, with
 * timing checkpoints around the work when debug mode is on.
 */
package com.tf.thinkdroid.common.app;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.tf.base.DebugMode;
import com.tf.base.measure.Measure;
import com.tf.common.awt.ScreenToolkit;
import com.tf.thinkdroid.common.system.DeviceSpec;
import com.tf.thinkdroid.common.system.DisplayInfo;
import com.tf.thinkdroid.common.util.DisplayUtils;

import java.lang.reflect.Field;

public final class ScreenConfig {

    public static float xDpi;
    public static float yDpi;
    public static float dpi;
    public static boolean isLargeScreen;

    static {
        // the toolkit instance is obtained before each 160 dpi default is set
        ScreenToolkit.getInstance();
        xDpi = DisplayMetrics.DENSITY_DEFAULT;
        ScreenToolkit.getInstance();
        yDpi = DisplayMetrics.DENSITY_DEFAULT;
        ScreenToolkit.getInstance();
        dpi = DisplayMetrics.DENSITY_DEFAULT;
        isLargeScreen = true;
    }

    public static void update(Activity activity) {

        if (DebugMode.isEnabled())
            Measure.checkpoint("INIT_OPEN", ScreenConfig.class.getName() + ".update-start");
        
        Display display = DisplayUtils.getDisplay(activity);
        // With no display the raw value is 0, which the clamp raises to 1; every result is kept
        // within 1 to 914400.
        float _xDpi = display != null ? DisplayInfo.getXDpi(display) : 0;
        xDpi = Math.max(1, Math.min(_xDpi, 914400f));

        display = DisplayUtils.getDisplay(activity);
        float _yDpi = 0;
        if (display != null) {
            // In density mode yDpi is the display density times 160, e.g. 2.0 gives 320. Otherwise
            // the orientation's base length is divided by 1440 to get a factor and the pixel
            // height is divided by it: a base of 720 gives factor 0.5, and 1280 pixels give 2560
            // before clamping.
            if (DeviceSpec.useDensity()) {
                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                _yDpi = dm.density * DisplayMetrics.DENSITY_DEFAULT;
            } else {
                float defaultYLength = DisplayInfo.isLandscape(display) == true ? DeviceSpec.getLandscapeBaseLength() : DeviceSpec.getPortraitBaseLength();
                float factor = defaultYLength / 1440f;
                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);

                _yDpi = dm.heightPixels / factor;
            }
        }
        yDpi = Math.max(1, Math.min(_yDpi, 914400f));

        // Example: xDpi 300 and yDpi 320 give dpi 310; a 480-pixel-wide display scales to
        // 480*310/160 = 930, above 240, so the screen counts as large. With no display maxX is 0
        // and the flag becomes false.
        dpi = (xDpi + yDpi) / 2;
        float maxX = (display != null ? display.getWidth() : 0) * dpi / DisplayMetrics.DENSITY_DEFAULT;
        isLargeScreen = maxX > 240;

        logConfiguration();

        if (DebugMode.isEnabled())
            Measure.checkpoint("INIT_OPEN", ScreenConfig.class.getName() + ".update-end");
    }

    private ScreenConfig() {
    }

    /**
     * A field that cannot be read is logged as "(?) " plus the exception message, so logging never
     * stops update().
     */
    private static final void logConfiguration() {
        String tag = ScreenConfig.class.getSimpleName();

        Log.i(tag, "CONFIGURATION:");
        Field[] fields = ScreenConfig.class.getDeclaredFields();

        for (Field field : fields) {
            String fieldName = field.getName();
            Object fieldValue;
            try {
                fieldValue = field.get(null);
            } catch (Exception e) {
                fieldValue = "(?) " + e.getMessage();
            }
            Log.i(tag, fieldName + "=" + fieldValue);
        }
    }
}
