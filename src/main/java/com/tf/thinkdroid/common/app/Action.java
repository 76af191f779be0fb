/*
 * Base class for UI commands that can be started by a view click, a menu item or a direct call
 * carrying an ActionParams map. action() runs three steps in a fixed order: beforeAction, then the
 * subclass's doIt, then fireActionPerformed. It runs them at once on the UI thread, or posts them
 * to the host's handler from any other thread. beforeAction turns a successful activity result
 * that carries a color into the selected extra and may call restartInput. fireActionPerformed
 * tells the single listener when the old and new value extras differ. The static helpers read and
 * write typed entries under the EXTRA_ keys.
 */
package com.tf.thinkdroid.common.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.tf.thinkdroid.common.widget.ActionBarManager;
import com.tf.thinkdroid.common.widget.ActionHost;

public abstract class Action implements MenuItem.OnMenuItemClickListener, View.OnClickListener{

    public static final String EXTRA_ACTION_TYPE = "thinkdroid.action.type";
    public static final String EXTRA_CLOSEPOPUP = "thinkdroid.action.closepopup";
    public static final String EXTRA_DATA = "thinkdroid.action.data";
    public static final String EXTRA_FILENAME = "thinkdroid.action.filename";
    public static final String EXTRA_INTENT = "thinkdroid.action.intent";
    public static final String EXTRA_NEY_VALUE = "thinkdroid.action.new_value";
    public static final String EXTRA_OLD_VALUE = "thinkdroid.action.old_value";
    public static final String EXTRA_PREVPOPUP = "thinkdroid.action.previewpopup";
    public static final String EXTRA_RESULT_CODE = "thinkdroid.action.result_code";
    public static final String EXTRA_SELECTED = "thinkdroid.action.selected";
    public static final String EXTRA_SAVE_CALLBACK = "thinkdroid.action.savecallback";
    public static final String EXTRA_PASTE_CLIPDATA = "thinkdroid.action.paste.clipdata";
    public static final String EXTRA_PASTE_CLIPDESCRIPTION = "thinkdroid.action.paste.clipdescription";
    public static final String EXTRA_STRING = "thinkdroid.action.string";
    public static final String EXTRA_KEYEVENT = "thinkdroid.action.keyevent";
    public static final String EXTRA_RESTART_INPUT = "thinkdroid.action.restart.input";

    /**
     * Changed only through setSelected and read through isSelected; the action flow in this class
     * never touches it.
     */
    protected boolean isSelected;

    public Object object;

    /**
     * Must also be an Activity subclass, because getActivity casts it to Activity and action()
     * casts that back to ActionHost; any other host fails with ClassCastException.
     */
    private ActionHost mActivity;

    /**
     * EXTRA_SELECTED onActivityResult 에서 전달되는 파라미터가 automatic 인 경우.
     * 이 값은 별도로 활용되지는 않으며 사용자가 임의로 설정한 값과 구분 짓고자 사용한다. 
     */
    public static final Object SELECTED_AUTOMATIC = new Object();

    /**
     * Copied into every ActionEvent, so listeners can tell which command fired.
     */
    private int mActionID;
    /**
     * Holds one listener at most: setActionListener replaces it and removeActionListener clears
     * it, after which fireActionPerformed does nothing.
     */
    private ActionListener mActionListener;

    public Action(ActionHost activity, int actionID) {

        this.mActivity = activity;
        this.mActionID = actionID;
    }

    /**
     * 대부분의 public method는 UI thread에서 실행된다는 보장이 없기 때문에
     * 이것을 보장해주는 action(ActionParams) 을 작성하였습니다.
     * 앞으로 point to point 형식으로든 Action 형식으로든
     * 이 아래에 있는 Method를 호출하려면,
     * UI thread 가 Assuming 이 되었다면, 그냥 action(ActionParams)을 사용해 주시기 바랍니다.
     * @param params
     */
    public void action(final ActionParams params) {

        // Both branches keep the same step order. In the posted branch this method returns before
        // doIt has run, so a caller off the UI thread cannot count on the work being done when the
        // call returns.
        if (((ActionHost) getActivity()).isUiThread()) {
            beforeAction(params);
            doIt(params);
            fireActionPerformed(params);
        } else {
            ((ActionHost) getActivity()).getHandler().post(new Runnable() {
                @Override
                public void run() {
                    beforeAction(params);
                    doIt(params);
                    fireActionPerformed(params);
                }
            });
        }
    }

    /**
     * Runs on the UI thread, after beforeAction has filled in the selected extra. Subclasses can
     * put old and new value extras into params; fireActionPerformed compares them afterwards.
     */
    public abstract void doIt(ActionParams params);

    /* package */final void beforeAction(ActionParams params) {
        final Intent data = getExtraIntent(params);
        final Integer resultCode = getExtraResultCode(params);

        // Runs only when an Intent and a result code are both present and the code is RESULT_OK.
        // For example, a result with "color" and "automatic"=true stores SELECTED_AUTOMATIC; with
        // "automatic" false or absent it stores the int color, or Color.BLACK when "color" holds
        // no int. This overwrites any selected value the caller set.
        if (data != null && resultCode != null && resultCode == Activity.RESULT_OK) {
            // Any Throwable while reading the extras is swallowed, so the action still goes on to
            // doIt.
            try {
                if (data.hasExtra("color")) {
                    if (data.getBooleanExtra("automatic", false)) {
                        setExtraSelected(params, SELECTED_AUTOMATIC);
                    } else {
                        setExtraSelected(params, data.getIntExtra("color", Color.BLACK));
                    }
                }
                
            } catch (Throwable e) {
            }
        }

        // isExtraRestartInput returns true when the key is absent, so restartInput is called
        // unless the caller stored false.
        if (isExtraRestartInput(params))
            restartInput();
    }

    /**
     * Hook that does nothing by default; subclasses override it to reset text input before doIt
     * runs.
     */
    protected void restartInput() {
    }

    public int getActionID() {
        return mActionID;
    }

    public Activity getActivity() {
        return (Activity) mActivity;
    }

    public ActionBarManager getActionbarManager() {
        return mActivity.getActionbarManager();
    }

    /**
     * Always true here, and action() does not check it, so callers must test it themselves if they
     * need it.
     */
    public boolean isEnabled() {
        return true;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    public void onClick(View v) {
        // Empty params carry no result code, so the color step is skipped. restartInput still runs
        // because it defaults to true. Old and new values are both null, so a registered listener
        // is always notified.
        action(new ActionParams());
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * android.view.MenuItem.OnMenuItemClickListener#onMenuItemClick(android
     * .view.MenuItem)
     */
    public boolean onMenuItemClick(MenuItem item) {
        action(new ActionParams());
        // Returning true marks the menu click as handled.
        return true;
    }

    public void onPrepareMenuItem(MenuItem item) {
    }

    public void removeActionListener() {
        this.mActionListener = null;
    }

    public void setActionListener(ActionListener actionListener) {
        this.mActionListener = actionListener;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /* package */final void fireActionPerformed(ActionParams params) {
        // Fires when both values are null or when they differ. For example, old=1 and new=1 do not
        // fire; old=null and new=5 fire through the first equals check. old=5 and new=null skip
        // that check, because new is null, and fire through the second one.
        if (mActionListener == null)
            return;
        Object oldValue = getExtraOldValue(params);
        Object newValue = getExtraNewValue(params);

        boolean needToFire = false;
        if (newValue == null && oldValue == null)
            needToFire = true;
        if (!needToFire && newValue != null)
            needToFire = !newValue.equals(oldValue);
        if (!needToFire && oldValue != null)
            needToFire = !oldValue.equals(newValue);

        if (needToFire) {
            // The action type extra is passed as is and may be null when the caller never set it.
            mActionListener.actionPerformed(new ActionEvent(mActionID, getExtraActionType(params), oldValue,
                    newValue));
        }
    }

    /**
     * Each getter returns null for null params or an absent key. Getters with a typed result cast
     * the stored value, so a value of another type throws ClassCastException.
     */
    public static Object getExtraNewValue(ActionParams params) {
        return params != null ? params.getValue(EXTRA_NEY_VALUE) : null;
    }

    public static boolean isExtraRestartInput(ActionParams params) {
        // The ternary tests (params != null && hasValue); the stored value is unboxed, which works
        // because setExtraRestartInput always stores a non-null Boolean.
        return params != null && params.hasValue(EXTRA_RESTART_INPUT) ? (Boolean) params
                .getValue(EXTRA_RESTART_INPUT) : true;
    }

    public static Object getExtraOldValue(ActionParams params) {
        return params != null ? params.getValue(EXTRA_OLD_VALUE) : null;
    }

    public static Object getExtraSelected(ActionParams params) {
        return params != null ? params.getValue(EXTRA_SELECTED) : null;
    }

    public static String getExtraFileName(ActionParams params) {
        return params != null ? (String) params.getValue(EXTRA_FILENAME) : null;
    }

    public static String getExtraActionType(ActionParams params) {
        return params != null ? (String) params.getValue(EXTRA_ACTION_TYPE) : null;
    }

    public static Integer getExtraResultCode(ActionParams params) {
        return params != null ? (Integer) params.getValue(EXTRA_RESULT_CODE) : null;
    }

    public static Intent getExtraIntent(ActionParams params) {
        return params != null ? (Intent) params.getValue(EXTRA_INTENT) : null;
    }

    public static String getExtraString(ActionParams params) {
        return params != null ? (String) params.getValue(EXTRA_STRING) : null;
    }

    public static Uri getExtraData(ActionParams params) {
        return params != null ? (Uri) params.getValue(EXTRA_DATA) : null;
    }

    public static KeyEvent getExtraKeyEvent(ActionParams params) {
        return params != null ? (KeyEvent) params.getValue(EXTRA_KEYEVENT) : null;
    }

    public static Boolean getExtraClosePopup(ActionParams params) {
        return params != null ? (Boolean) params.getValue(EXTRA_CLOSEPOPUP) : null;
    }

    public static Boolean getExtraPrevPopup(ActionParams params) {
        return params != null ? (Boolean) params.getValue(EXTRA_PREVPOPUP) : null;
    }

    /**
     * Unlike the getters, every setter needs non-null params and throws NullPointerException
     * otherwise.
     */
    public static void setExtraNewValue(ActionParams params, Object newValue) {
        params.putValue(EXTRA_NEY_VALUE, newValue);
    }

    public static void setExtraOldValue(ActionParams params, Object oldValue) {
        params.putValue(EXTRA_OLD_VALUE, oldValue);
    }

    public static void setExtraSelected(ActionParams params, Object selected) {
        params.putValue(EXTRA_SELECTED, selected);
    }

    public static void setExtraFileName(ActionParams params, String fileName) {
        params.putValue(EXTRA_FILENAME, fileName);
    }

    public static void setExtraActionType(ActionParams params,String type) {
        params.putValue(EXTRA_ACTION_TYPE, type);
    }

    public static void setExtraResultCode(ActionParams params, int resultCode) {
        // The code is boxed, so getExtraResultCode returns null only when no code was ever set.
        params.putValue(EXTRA_RESULT_CODE, Integer.valueOf(resultCode));
    }

    public static void setExtraIntent(ActionParams params, Intent intent) {
        params.putValue(EXTRA_INTENT, intent);
    }

    public static void setExtraString(ActionParams params, String string) {
        params.putValue(EXTRA_STRING, string);
    }

    public static void setExtraRestartInput(ActionParams params, boolean restartInput) {
        params.putValue(EXTRA_RESTART_INPUT, Boolean.valueOf(restartInput));
    }

    public static void setExtraData(ActionParams params, Uri data) {
        params.putValue(EXTRA_DATA, data);
    }

    public static void setExtraKeyEvent(ActionParams params, KeyEvent keyevent) {
        params.putValue(EXTRA_KEYEVENT, keyevent);
    }

    public static void setExtraClosePopup(ActionParams params, Boolean isClose) {
        params.putValue(EXTRA_CLOSEPOPUP, isClose);
    }

    public static void setExtraPrevPopup(ActionParams params, Boolean isPrev) {
        params.putValue(EXTRA_PREVPOPUP, isPrev);
    }
}
