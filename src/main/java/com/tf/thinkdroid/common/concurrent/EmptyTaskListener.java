package com.tf.thinkdroid.common.concurrent;

/**
 * 비어있는 태스크 얼럿러. 특정 타이밍의 콜백을 처리하지 않을 수 있는 얼럿러이다.
 *
 */
public class EmptyTaskListener implements TaskListener {
    /*
     * (non-Javadoc)
     * @see com.tf.thinkdroid.common.concurrent.TaskListener#onCancelled()
     */
    public void onCancelled() {
    }

    /*
     * (non-Javadoc)
     * @see com.tf.thinkdroid.common.concurrent.TaskListener#onPostExecute()
     */
    public void onPostExecute(Object result){
    }

    /*
     * (non-Javadoc)
     * @see com.tf.thinkdroid.common.concurrent.TaskListener#onPreExecute()
     */
    public void onPreExecute() {
    }

    /*
     * (non-Javadoc)
     * @see com.tf.thinkdroid.common.concurrent.TaskListener#onProgressUpdate(java.lang.Object[])
     */
    public void onProgressUpdate(Object... values) {
    }
}
