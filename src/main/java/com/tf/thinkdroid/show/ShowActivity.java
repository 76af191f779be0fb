package com.tf.thinkdroid.show;

import com.tf.show.util.ShowMemoryManager;
import com.tf.thinkdroid.common.app.ActionFrameWorkActivity;
import com.tf.thinkdroid.common.app.TFApplication;

/**
 * Base of the show module's screens.
 */
public class ShowActivity extends ActionFrameWorkActivity {

    /**
     * Installs the Android memory checks as the shared ShowMemoryManager.
     */
    public static void prepare() {
        ShowMemoryManager.setInstance(new ShowAndroidMemoryManager(TFApplication.applicationContext));
    }
}
