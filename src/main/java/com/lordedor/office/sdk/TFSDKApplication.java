/*
 * On creation, publishes itself in two public static fields, runs SDKDexDex.validateClassPath,
 * blocks until SDKDexDex.dexOptRequired reads false, then calls super.onCreate and copies the
 * context into TFApplication's static applicationContext by reflection.
 */
package com.lordedor.office.sdk;

import android.app.Application;
import android.content.Context;

import com.thinkfree.sdk.dexdex.SDKDexDex;

import java.lang.reflect.Field;

public class TFSDKApplication extends Application {
    public static TFSDKApplication instance = null;
    public static Context applicationContext = null;
    private static final String TAG = "TFApplication";
    public static boolean debug = false;

    @Override
    public void onCreate() {
        TFSDKApplication.instance = this;
        // instance is already set during this call, but applicationContext is not yet.
        SDKDexDex.validateClassPath(this);
        TFSDKApplication.applicationContext = this;
        // Wait until the dex optimization has finished
        while(SDKDexDex.dexOptRequired) {
            try {
                Thread.sleep(10L);
            }
            catch(InterruptedException e) {
                e.printStackTrace();
            }
        }
        super.onCreate();
        this.setContextToTFApplication();
    }

    // Hands the application context to TFApplication's static field via reflection
    private void setContextToTFApplication() {
        Class<?> clazzApp = null;
        try {
            clazzApp = Class.forName("com.tf.thinkdroid.common.app.TFApplication");
        }
        catch(ClassNotFoundException e) {
            e.printStackTrace();
        }
        if(clazzApp != null) {
            try {
                Field fieldContext = clazzApp.getDeclaredField("applicationContext");
                fieldContext.setAccessible(true);
                // Field.set ignores its target argument for a static field, so this writes the
                // static value; it must run after applicationContext is assigned, or it copies
                // null.
                fieldContext.set(fieldContext.get(clazzApp), TFSDKApplication.applicationContext);
            }
            catch(NoSuchFieldException e) {
                e.printStackTrace();
            }
            catch(IllegalAccessException e) {
                e.printStackTrace();
            }
            catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
