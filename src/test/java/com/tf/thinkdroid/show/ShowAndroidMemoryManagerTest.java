/*
 * Tests ShowAndroidMemoryManager's danger thresholds and its bitmap creation, using a subclass
 * that reports a fixed Java heap use. Each test sets its own instance as the shared
 * ShowMemoryManager, and the instance is cleared after every test. From the asserts, the
 * parsable-danger limit lies between 89% and 92% of the maximum heap, and the full danger limit
 * lies between 92% and 96%.
 */
package com.tf.thinkdroid.show;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import com.tf.show.util.ShowMemoryManager;
import com.tf.thinkdroid.common.util.NativeMemory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowAndroidMemoryManagerTest {

    /** Java heap use fixed so that Java plus native heap is the given share of the maximum. */
    static class Fixed extends ShowAndroidMemoryManager {
        final long used;

        Fixed(double share) {
            super(RuntimeEnvironment.getApplication());
            // Native heap is subtracted so that Java use plus native heap lands on the given share
            // of MAXIMUM_HEAP_SPACE. For example, with a share of 0.5 the sum comes to half the
            // maximum.
            used = (long) (MAXIMUM_HEAP_SPACE * share) - NativeMemory.getHeapSize();
        }

        @Override
        public long getUsedMemory() {
            return used;
        }
    }

    @After
    public void reset() {
        // Clears the shared instance so that a Fixed set up in one test cannot control
        // createBitmap in a later test.
        ShowMemoryManager.setInstance(null);
    }

    @Test
    public void dangerThresholdsCountNativeHeap() {
        assertFalse(new Fixed(0.89).isDangerParsableMemory());
        assertFalse(new Fixed(0.89).isDangerMemory());
        assertTrue(new Fixed(0.92).isDangerParsableMemory());
        assertFalse(new Fixed(0.92).isDangerMemory());
        assertTrue(new Fixed(0.96).isDangerMemory());
    }

    @Test
    public void shortMemoryGivesNullBitmaps() {
        Bitmap source = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ShowMemoryManager.setInstance(new Fixed(0.96));
        assertFalse(ShowMemoryManager.getInstance().isEnoughMemory());
        assertNull(ShowAndroidMemoryManager.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // Both createBitmap overloads return null when isEnoughMemory is false.
        assertNull(ShowAndroidMemoryManager.createBitmap(source, 80, 2));
    }

    @Test
    public void sampleSizeHalvesBitmap() {
        ShowMemoryManager.setInstance(new Fixed(0.5));
        Bitmap source = ShowAndroidMemoryManager.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        // A sample size of 2 halves each side, so 800x600 becomes 400x300; the source keeps its
        // size and is not recycled.
        Bitmap half = ShowAndroidMemoryManager.createBitmap(source, 80, 2);
        assertEquals(400, half.getWidth());
        assertEquals(300, half.getHeight());
        assertEquals(800, source.getWidth());
        assertFalse(source.isRecycled());
    }
}
