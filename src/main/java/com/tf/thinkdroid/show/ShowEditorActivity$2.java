package com.tf.thinkdroid.show;

/**
 * Runs ShowActivity.prepare off the UI thread and, if tracking is enabled, tracks showActivity.
 * Exceptions are printed only, so a failed prepare skips tracking.
 */
final class ShowEditorActivity$2 extends Thread {
    final ShowEditorActivity editorActivity;
    final ShowActivity showActivity;

    ShowEditorActivity$2(ShowEditorActivity editorActivity,
            ShowActivity showActivity) {
        this.editorActivity = editorActivity;
        this.showActivity = showActivity;
    }

    public final void run() {
        try {
            ShowActivity.prepare();
            if (this.editorActivity.isTrackingEnabled())
                ShowActivityTracker.getInstance().track(this.showActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
