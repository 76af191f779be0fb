package com.tf.show.util;

/**
 * Memory checks for the show module. One instance is shared; ShowActivity.prepare installs the
 * Android one. This base counts the Java heap only.
 */
public class ShowMemoryManager {

    public static final Runtime RUNTIME = Runtime.getRuntime();

    /** The most the Java heap may grow to, in bytes. */
    public static final long MAXIMUM_HEAP_SPACE = RUNTIME.maxMemory();

    private static ShowMemoryManager instance;

    protected ShowMemoryManager() {
    }

    public static synchronized ShowMemoryManager getInstance() {
        if (instance == null) {
            instance = new ShowMemoryManager();
        }
        return instance;
    }

    public static synchronized void setInstance(ShowMemoryManager manager) {
        instance = manager;
    }

    /** Bytes of the Java heap in use. */
    public long getUsedMemory() {
        return RUNTIME.totalMemory() - RUNTIME.freeMemory();
    }

    public boolean isEnoughMemory() {
        return !isDangerMemory();
    }

    protected boolean isDangerMemory() {
        return getUsedMemory() > MAXIMUM_HEAP_SPACE * 0.95;
    }

    protected boolean isDangerParsableMemory() {
        return getUsedMemory() > MAXIMUM_HEAP_SPACE * 0.9;
    }
}
