package com.tf.thinkdroid.common.util;

import android.os.Debug;

public final class NativeMemory
{
	private NativeMemory()
	{
	}

	/** Bytes allocated on the native heap. */
	public static long getHeapSize()
	{
		return Debug.getNativeHeapAllocatedSize();
	}
}
