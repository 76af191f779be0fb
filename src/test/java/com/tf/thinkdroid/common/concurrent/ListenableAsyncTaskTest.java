/*
 * Checks that ListenableAsyncTask passes each lifecycle callback to every added listener, in the
 * order the listeners were added. It also checks that a task cancelled before it starts reports
 * cancelled instead of its result. Each Recorder appends "name.event" to the shared calls list.
 * run clears that list, adds two recorders, optionally cancels, executes and blocks on get. It
 * then idles the main looper so the callbacks queued there are recorded before the test compares
 * the list.
 */
package com.tf.thinkdroid.common.concurrent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListenableAsyncTaskTest {
    /**
     * Static and shared by both tests, so run must clear it first or entries from the earlier test
     * would remain.
     */
    static final List calls = new ArrayList();

    static final class Recorder extends EmptyTaskListener {
        final String name;

        Recorder(String name) {
            this.name = name;
        }

        public void onPreExecute() { calls.add(name + ".pre"); }
        public void onProgressUpdate(Object... values) { calls.add(name + ".progress" + values[0]); }
        public void onPostExecute(Object result) { calls.add(name + ".post " + result); }
        public void onCancelled() { calls.add(name + ".cancelled"); }
    }

    static final class Task extends ListenableAsyncTask {
        protected Object doInBackground(Object... params) {
            publishProgress(50);
            return "done";
        }
    }

    static void run(Task task, boolean cancel) throws Exception {
        calls.clear();
        task.addListener(new Recorder("first"));
        task.addListener(new Recorder("second"));
        if (cancel) task.cancel(false);
        task.execute();
        try {
            // A cancelled task makes get throw CancellationException, which is expected and
            // ignored here.
            task.get();
        } catch (java.util.concurrent.CancellationException expected) {
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listenersAreCalledInTheOrderAdded() throws Exception {
        run(new Task(), false);
        assertEquals(Arrays.asList("first.pre", "second.pre", "first.progress50", "second.progress50",
                "first.post done", "second.post done"), calls);
    }

    @Test
    public void cancelledTaskTellsCancelledInsteadOfPost() throws Exception {
        run(new Task(), true);
        assertEquals(Arrays.asList("first.pre", "second.pre", "first.cancelled", "second.cancelled"), calls);
    }
}
