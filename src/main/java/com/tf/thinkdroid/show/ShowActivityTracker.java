package com.tf.thinkdroid.show;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps track of the show screens that were started, without keeping them alive.
 */
public final class ShowActivityTracker {

    private static final ShowActivityTracker INSTANCE = new ShowActivityTracker();

    /** Weak references to the tracked activities; cleared ones are dropped on the next track. */
    final ArrayList<WeakReference<ShowActivity>> tracked = new ArrayList<WeakReference<ShowActivity>>();

    private ShowActivityTracker() {
    }

    public static ShowActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(ShowActivity activity) {
        for (Iterator<WeakReference<ShowActivity>> it = tracked.iterator(); it.hasNext();) {
            ShowActivity a = it.next().get();
            if (a == null) {
                it.remove();
            } else if (a == activity) {
                return;
            }
        }
        tracked.add(new WeakReference<ShowActivity>(activity));
    }
}
