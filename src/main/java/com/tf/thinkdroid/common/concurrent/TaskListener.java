package com.tf.thinkdroid.common.concurrent;

/**
 * Told of the stages of a ListenableAsyncTask, on the UI thread.
 */
public interface TaskListener {
    void onPreExecute();

    void onProgressUpdate(Object... values);

    void onPostExecute(Object result);

    void onCancelled();
}
