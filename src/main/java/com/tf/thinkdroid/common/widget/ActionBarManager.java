package com.tf.thinkdroid.common.widget;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;

/**
 * The items of a screen's action bar: the title and one button per item, laid in the activity's
 * action bar. A click on an item sends the item id (as the message's what) to the action handler.
 * setItemVisibility only records a visibility; updateItem shows it.
 */
public class ActionBarManager {
    private static final int HOME_OPTIONS = ActionBar.DISPLAY_USE_LOGO | ActionBar.DISPLAY_SHOW_HOME
            | ActionBar.DISPLAY_HOME_AS_UP;

    private final ActionBar mActionBar;
    private final LinearLayout mItemLayout;
    private final HashMap mItems = new HashMap();
    private final HashMap mVisibilities = new HashMap();

    private Activity mOwner;
    private Handler mActionHandler;
    private int mDisplayMode;
    private boolean mTitleVisible;

    public ActionBarManager(Activity activity) {
        mOwner = activity;
        mActionBar = activity.getActionBar();
        Context context = mActionBar != null ? mActionBar.getThemedContext() : activity;
        mItemLayout = new LinearLayout(context);
        mItemLayout.setOrientation(LinearLayout.HORIZONTAL);
        mItemLayout.setGravity(android.view.Gravity.CENTER_VERTICAL);
        if (mActionBar != null) {
            mActionBar.setCustomView(mItemLayout, new ActionBar.LayoutParams(
                    ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT,
                    android.view.Gravity.END | android.view.Gravity.CENTER_VERTICAL));
            applyDisplayOptions();
        }
    }

    private void applyDisplayOptions() {
        if (mActionBar != null) {
            mActionBar.setDisplayOptions((mDisplayMode & HOME_OPTIONS) | ActionBar.DISPLAY_SHOW_CUSTOM
                    | (mTitleVisible ? ActionBar.DISPLAY_SHOW_TITLE : 0));
        }
    }

    /** The home part of the bar, as ActionBar display flags (logo, home, home as up). */
    public void setDisplayMode(int mode) {
        mDisplayMode = mode;
        applyDisplayOptions();
    }

    public void setTitleVisible(boolean visible) {
        mTitleVisible = visible;
        applyDisplayOptions();
    }

    /** The activity whose screen this bar belongs to; its title is the bar's title. */
    public void setOwner(Activity owner) {
        mOwner = owner;
    }

    public void setTitle(CharSequence title) {
        if (mOwner != null) {
            mOwner.setTitle(title);
        }
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        }
    }

    public void setActionHandler(Handler handler) {
        mActionHandler = handler;
    }

    public void addItem(final int id, CharSequence title, Drawable icon, boolean visible) {
        Button item = new Button(mItemLayout.getContext(), null, android.R.attr.borderlessButtonStyle);
        item.setId(id);
        item.setText(title);
        item.setContentDescription(title);
        // compact: a small icon above its word in small type, so that a phone's bar holds the
        // title and every item
        float density = item.getResources().getDisplayMetrics().density;
        if (icon != null) {
            icon.setBounds(0, 0, Math.round(24 * density), Math.round(24 * density));
        }
        item.setCompoundDrawables(null, icon, null, null);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        item.setAllCaps(false);
        item.setMinWidth(0);
        item.setMinimumWidth(0);
        item.setMinHeight(0);
        item.setMinimumHeight(0);
        item.setPadding(Math.round(4 * density), 0, Math.round(4 * density), 0);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionHandler != null) {
                    mActionHandler.sendEmptyMessage(id);
                }
            }
        });
        mItems.put(Integer.valueOf(id), item);
        mItemLayout.addView(item);
        setItemVisible(id, visible);
    }

    public void setItemVisible(int id, boolean visible) {
        setItemVisibility(id, visible ? View.VISIBLE : View.GONE);
        updateItem(id);
    }

    public void setItemVisibility(int id, int visibility) {
        mVisibilities.put(Integer.valueOf(id), Integer.valueOf(visibility));
    }

    public void updateItem(int id) {
        View item = (View) mItems.get(Integer.valueOf(id));
        Integer visibility = (Integer) mVisibilities.get(Integer.valueOf(id));
        if (item != null && visibility != null) {
            item.setVisibility(visibility.intValue());
        }
    }
}
