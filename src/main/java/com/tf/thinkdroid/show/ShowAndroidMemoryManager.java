/*
 * Limits bitmap allocation to times when the shared memory check allows it, and reports this
 * process's memory use. The static createBitmap methods return null instead of allocating when
 * ShowMemoryManager.getInstance().isEnoughMemory() says no. They allocate and decode while holding
 * ShowUtils.BITMAP_LOCK, so they never overlap other code that holds that lock. The two danger
 * checks add the Java heap in use to NativeMemory's heap size and compare the sum with fractions
 * of the inherited MAXIMUM_HEAP_SPACE. The ActivityManager is fetched from the context on first
 * use and then reused by the PSS and print methods.
 */
package com.tf.thinkdroid.show;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Debug;

import com.tf.show.util.ShowMemoryManager;
import com.tf.thinkdroid.common.util.NativeMemory;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;

public class ShowAndroidMemoryManager extends ShowMemoryManager {

    private static final boolean IS_DEBUG = false;
    private static final int KB = 1024;
    private static final int INVALID_PID = -1;
    
    private final Context context;
    
    private static double bitmapTotalSize = 0;

    public ShowAndroidMemoryManager(Context context) {
        super();
        this.context = context;
    }
    
    /**
     * Returns null rather than throwing when memory is short, so callers must handle a null
     * bitmap.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        Bitmap result = null;
        
        if (getInstance().isEnoughMemory()) {
            synchronized (ShowUtils.BITMAP_LOCK) {
                result = Bitmap.createBitmap(width, height, config);
            }
        }        
        
        return result;
    }
    

    public static void recycleBitmap(int storedBitmapScale, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        
        // recycle frees the pixel memory, and the bitmap can no longer be drawn afterwards.
        bitmap.recycle();
    }

    public static void recycleBitmapFromDrawable(int storedBitmapScale, Drawable drawable) {
        Bitmap bitmap = null;
        // Only a BitmapDrawable carries a bitmap to free; other drawables and null are ignored.
        if (drawable != null && drawable instanceof BitmapDrawable) {
            synchronized (ShowUtils.BITMAP_LOCK) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmap.recycle();
            }
        }
    }

    /**
     * Makes a smaller copy by encoding the source as JPEG at the given quality (0 to 100) and
     * decoding it with inSampleSize set to scale. For example, an 800x600 source with scale 2
     * comes back at about 400x300, and the JPEG step drops any alpha channel.
     */
    public static Bitmap createBitmap(Bitmap bitmap, int quality, int scale) {
        Bitmap result = null;
        
        if (ShowMemoryManager.getInstance().isEnoughMemory()) {        
            synchronized (ShowUtils.BITMAP_LOCK) {
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(format, quality, bos);
                byte[] data = bos.toByteArray();
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = scale;
                // Each thread keeps one 16 KB (16384-byte) buffer and passes it to BitmapFactory
                // as inTempStorage, so repeated decodes on that thread reuse the same scratch
                // array.
                byte[] tempStorage = TEMP_STORAGE.get();
                if (tempStorage == null) {
                    TEMP_STORAGE.set(new byte[16 * KB]);
                    tempStorage = TEMP_STORAGE.get();
                }
                tempStorage[0] = 0;
                opts.inTempStorage = tempStorage;
                
                result = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            }
        }
        
        return result;
    }
    
    private ActivityManager activityManager;
    private ActivityManager getActivityManager() {
        if (activityManager == null) {
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);            
        }
        return activityManager;
    }

    /**
     * Per-thread buffer, created on first use in createBitmap and kept for the life of that
     * thread.
     */
    private static ThreadLocal<byte[]> TEMP_STORAGE = new ThreadLocal<byte[]>();
    
    /**
     * Found by reflection and called; returns 0 when the method cannot be found or the call
     * throws.
     */
    private int getLargeMemoryClass(ActivityManager activityManager) {
        int largeMemoryClass = 0;
        try {
            Method getLargeMemoryClassMethod = activityManager.getClass().getMethod("getLargeMemoryClass");
            if (getLargeMemoryClassMethod != null) {
                Integer value = (Integer) getLargeMemoryClassMethod.invoke(activityManager);
                largeMemoryClass = value.intValue();
            }            
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        return largeMemoryClass;
    }  
    
    /**
     * The system fills a fresh MemoryInfo; null comes back only if the object could not be
     * created.
     */
    private ActivityManager.MemoryInfo getMemoryInfo() {
        ActivityManager.MemoryInfo result = null;
        try {
            result = new ActivityManager.MemoryInfo();
            getActivityManager().getMemoryInfo(result);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        
        return result;
    }

    /**
     * The pid array holds only this process, so mi[0] is this process's entry; any failure gives
     * null.
     */
    private Debug.MemoryInfo getCurrentProcessMemoryInfo() {
        Debug.MemoryInfo result = null;
        try {
            int pid = getProcessId();
            int[] pids = new int[] { pid };
            Debug.MemoryInfo[] mi = getActivityManager().getProcessMemoryInfo(pids);
            return mi[0];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    @Override
    protected boolean isDangerMemory() {
        // Danger means the Java heap in use plus the native heap is above 95% of
        // MAXIMUM_HEAP_SPACE; with a 100 MB limit, that is above 95 MB.
        long utilMemory = getUsedMemory() + NativeMemory.getHeapSize();
        return utilMemory > MAXIMUM_HEAP_ALLOC_SPACE;
    }
    
    @Override
    protected boolean isDangerParsableMemory() {
        // Same sum against the lower 90% limit (90 MB of 100 MB), so this check trips before
        // isDangerMemory does.
        long utilMemory = getUsedMemory() + NativeMemory.getHeapSize();
        return utilMemory > PARSER_MAXIMUM_HEAP_ALLOC_SPACE;
    }
    
    public void printMemoryInfo() {
    }

    public void printCurrentProcessMemoryInfo() {
        try {
            Debug.MemoryInfo debugMemoryInfo = getCurrentProcessMemoryInfo();
            // PSS values come in KB, and integer division by 1024 gives whole MB rounded down, so
            // 51700 KB prints as 50MB.
            System.out.println("Total-Pss: " + (debugMemoryInfo.getTotalPss() / 1024) + "MB, " + 
                    "Dalvik-Pss: " + (debugMemoryInfo.dalvikPss / 1024) + "MB, " +
                    "Native-Pss: " + (debugMemoryInfo.nativePss / 1024) + "MB, " +
                    "Other-Pss: " + (debugMemoryInfo.otherPss / 1024) + "MB");
        } catch (Throwable e) {
            e.printStackTrace();
        }        
    }
    
    public int[] getPssKB(int[] outPssArray) {
        // Reuses the caller's array when it has at least four slots, otherwise allocates one. The
        // slots hold total, Dalvik, native and other PSS in KB, in that order.
        int[] result = outPssArray;
        if (result == null || result.length < 4) {
            result = new int[4];
        }
            
        Debug.MemoryInfo currentProcessMemoryInfo = getCurrentProcessMemoryInfo();
        result[0] = currentProcessMemoryInfo.getTotalPss();
        result[1] = currentProcessMemoryInfo.dalvikPss;
        result[2] = currentProcessMemoryInfo.nativePss;
        result[3] = currentProcessMemoryInfo.otherPss;
        return result;
    }

    public static void printDalvikMemoryStatus(String tag) {
        long totalMemory = RUNTIME.totalMemory();
        long freeMemory = RUNTIME.freeMemory();
        // Used heap is the Java heap currently reserved minus its free part, in bytes before the
        // KB division.
        long usedHeapSize = totalMemory - freeMemory;
        System.out.println(tag + ", Used Heap Size: " + (usedHeapSize / KB) + "KB");
    }

    public static void printNativeMemoryStatus(String tag) {
        // Heap size and free size come from the platform's native heap, and the allocated size
        // comes from NativeMemory; all are shown in KB.
        long nativeHeapSize = android.os.Debug.getNativeHeapSize() / KB;
        long nativeAllocSize = NativeMemory.getHeapSize() / KB;
        long nativeFreeSize = android.os.Debug.getNativeHeapFreeSize() / KB;            
        System.out.println(tag + ", Native Heap Size: " + nativeHeapSize + "KB, " + "Native Alloc Size: " + nativeAllocSize + "KB, " + "Native Free Size: " + nativeFreeSize + "KB");
    }
    
    private int getProcessId() {
        return android.os.Process.myPid();
    }   

    /**
     * Limits for the danger checks: 95% and 90% of the inherited maximum heap space.
     */
    protected static final double MAXIMUM_HEAP_ALLOC_SPACE = MAXIMUM_HEAP_SPACE * 0.95;
    protected static final double PARSER_MAXIMUM_HEAP_ALLOC_SPACE = MAXIMUM_HEAP_SPACE * 0.9;
}
