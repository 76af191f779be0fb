package com.tf.thinkdroid.show;

/**
 * Shared helpers of the show module.
 */
public final class ShowUtils {

    /** Held while bitmaps are created or recycled, so the two never overlap. */
    public static final Object BITMAP_LOCK = new Object();

    private ShowUtils() {
    }
}
