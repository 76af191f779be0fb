package com.tf.thinkdroid.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tf.thinkdroid.common.app.ScreenConfig;
import com.tf.thinkdroid.show.ShowEditorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    @Config(qualifiers = "w320dp-h533dp-hdpi")
    public void screenUpdatesScreenConfigAndDpToPxScalesByIt() {
        // A module screen updates ScreenConfig on create.
        Robolectric.buildActivity(ShowEditorActivity.class).setup();
        // A density of 1.5 gives 240.
        assertEquals(240f, ScreenConfig.yDpi, 0f);
        assertEquals((ScreenConfig.xDpi + ScreenConfig.yDpi) / 2, ScreenConfig.dpi, 0f);
        // 480 px wide at 240 dpi is 720 at 160 dpi, above 240.
        assertTrue(ScreenConfig.isLargeScreen);
        // At 240 dpi, 10 dp become 15 px.
        assertEquals(15f, DensityUtils.dpToPx(10), 0f);
    }
}
