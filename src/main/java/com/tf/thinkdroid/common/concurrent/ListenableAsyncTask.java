/*
 * AsyncTask that forwards its pre-execute, progress, post-execute and cancel callbacks to a list
 * of TaskListener objects. The list is created on the first addListener call. With no listeners
 * every callback returns at once. New listeners go to the front and dispatch walks from the back,
 * so listeners are called in the order they were added.
 */
package com.tf.thinkdroid.common.concurrent;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * 다수의 얼럿러를 사용하는 비동기 태스크 추상 클래스.
 */
public abstract class ListenableAsyncTask extends AsyncTask {
    /**
     * 지정된 태스크의 얼럿러
     */
    private List listeners;

    /**
     * 얼럿러를 추가한다.
     * 
     * @param taskListener
     */
    public void addListener(TaskListener taskListener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList(1);
        }
        
        // Adding A then B gives [B, A]; the backward loops then call A first and B second.
        this.listeners.add(0, taskListener);
    }
    
    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#onCancelled()
     */
    @Override
    protected void onCancelled() {
        if (this.listeners == null || this.listeners.isEmpty()) {
            return;
        }
        
        for (int i = this.listeners.size() - 1; i >= 0 ; --i) {
            ((TaskListener)this.listeners.get(i)).onCancelled();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#onPostExecute()
     */
    @Override
    protected void onPostExecute(Object result) {
        if (this.listeners == null || this.listeners.isEmpty()) {
            return;
        }
        
        for (int i = this.listeners.size() - 1; i >= 0 ; --i) {
            ((TaskListener)this.listeners.get(i)).onPostExecute(result);
        }
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#onPreExecute()
     */
    @Override
    protected void onPreExecute() {
        if (this.listeners == null || this.listeners.isEmpty()) {
            return;
        }
        
        for (int i = this.listeners.size() - 1; i >= 0 ; --i) {
            ((TaskListener)this.listeners.get(i)).onPreExecute();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#onProgressUpdate()
     */
    public void onProgressUpdate(Object... progress) {
        // If a listener throws ConcurrentModificationException, it is printed and the remaining
        // listeners miss this progress update; other exceptions propagate.
        try {
            if (this.listeners == null || this.listeners.isEmpty()) {
                return;
            }
            
            for (int i = this.listeners.size() - 1; i >= 0 ; --i) {
                ((TaskListener)this.listeners.get(i)).onProgressUpdate(progress);
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }
}
