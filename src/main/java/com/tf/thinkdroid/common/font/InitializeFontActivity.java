package com.tf.thinkdroid.common.font;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tf.thinkdroid.common.dex.MultiDexSupport;

import java.io.File;

/**
 * First start: prepares the fonts folder under the "storage_path" extra, then returns RESULT_OK
 * (RESULT_CANCELED when the folder cannot be made).
 */
public class InitializeFontActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String storagePath = getIntent().getStringExtra("storage_path");
        File fontsDir = new File(storagePath, "fonts");
        if (fontsDir.isDirectory() || fontsDir.mkdirs()) {
            getSharedPreferences(MultiDexSupport.PREFS_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(MultiDexSupport.KEY_DONE, true).commit();
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
