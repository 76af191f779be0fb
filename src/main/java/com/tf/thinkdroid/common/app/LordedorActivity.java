package com.tf.thinkdroid.common.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tf.thinkdroid.sdk.TFSDKConfig;
import com.tf.thinkdroid.sdk.receiver.OfficeSDKBroadCastUtil;

/**
 * Base of the launcher and of the module screens. With an "sdk-config" extra the screen is in SDK
 * mode: it reports its create, resume, pause and user interaction to the SDK host and finishes on
 * the host's FINISH_ACTIVITY broadcast. Subclasses do their creation in onCreateBeWraped.
 */
public class LordedorActivity extends Activity {

    protected TFSDKConfig mSdkConfig;
    protected boolean mSDKMode;

    private BroadcastReceiver mFinishReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher reads the extra itself before calling here.
        Intent intent = getIntent();
        if (mSdkConfig == null && intent != null && intent.hasExtra("sdk-config")) {
            mSdkConfig = intent.getParcelableExtra("sdk-config");
            mSDKMode = mSdkConfig != null;
        }
        if (mSDKMode) {
            OfficeSDKBroadCastUtil.onCreate(this);
            mFinishReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    finish();
                }
            };
            OfficeSDKBroadCastUtil.registerReceiverOnFinish(this, mFinishReceiver);
        }
        onCreateBeWraped(savedInstanceState);
    }

    protected void onCreateBeWraped(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSDKMode) {
            OfficeSDKBroadCastUtil.onResume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSDKMode) {
            OfficeSDKBroadCastUtil.onPause(this);
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        if (mSDKMode) {
            OfficeSDKBroadCastUtil.onUserInteraction(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mFinishReceiver != null) {
            OfficeSDKBroadCastUtil.unregisterReceiverOnFinish(this, mFinishReceiver);
            mFinishReceiver = null;
        }
        super.onDestroy();
    }
}
