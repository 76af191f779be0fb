package com.tf.thinkdroid.common.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.tf.thinkdroid.common.widget.ActionBarManager;

import java.util.HashMap;

/**
 * A module screen: keeps its Actions by id and runs the one of a clicked action-bar item through
 * actionHandler (the message's what is the item id). Without remaining licence days (the
 * launcher's "branonia.remaindays" extra not above 0) a "Sample" watermark lies over its content.
 */
public class ActionFrameWorkActivity extends TFActivity {

    private final HashMap actions = new HashMap();

    private ActionBarManager mActionbarManager;

    protected final Handler actionHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Action action = getAction(msg.what);
            if (action != null) {
                action.action(new ActionParams());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenConfig.update(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Added after the content is set, so that it lies on top of it.
        if (getIntent() == null || getIntent().getIntExtra("branonia.remaindays", 0) <= 0) {
            addContentView(new WatermarkView(this, this), new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void putAction(int id, Action action) {
        actions.put(Integer.valueOf(id), action);
    }

    protected Action getAction(int id) {
        return (Action) actions.get(Integer.valueOf(id));
    }

    @Override
    public ActionBarManager getActionbarManager() {
        return mActionbarManager;
    }

    public void setActionbarManager(ActionBarManager actionbarManager) {
        this.mActionbarManager = actionbarManager;
    }
}
