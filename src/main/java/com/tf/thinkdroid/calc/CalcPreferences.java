/*
 * Builds the calc settings screen in code and offers static getters and setters over the default
 * SharedPreferences for these keys and a few others. onCreate reads flags from the launching
 * intent. SDK mode leaves out the whole save section. A remaining-day count of zero or less swaps
 * the save checkbox for one bound to a different key and adds click listeners that forward to the
 * activity launcher. The getters use the same key strings as the screen, each with its own
 * fallback, so a key renamed in one place must be renamed in the other.
 */
package com.tf.thinkdroid.calc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.MenuItem;
import android.view.WindowManager;

import com.tf.thinkdroid.common.preference.PreferenceDefaults;
import com.tf.thinkdroid.common.preference.TFCheckBoxPreference;
import com.tf.thinkdroid.common.preference.TFListPreference;

public class CalcPreferences extends PreferenceActivity {

    /** {@inheritDoc} */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        final Intent intent = getIntent();
        intent.getBooleanExtra("BackupEnable", true);
        final boolean isSDKMode = intent.getBooleanExtra("SDKMode", false);
        // A missing extra defaults to 1, which takes the normal branch below. Only a value of 0 or
        // less selects the alternate save checkbox, the default-interval summary and the autosave
        // click listener.
        final int remainingDay = intent.getIntExtra("remaindDays", 1);
        
        Resources res = getResources();
        // Every category and item is added directly to this root, so the categories are siblings
        // of the items rather than their parents. On-screen order follows the order of the
        // addPreference calls.
        PreferenceScreen root = getPreferenceManager().createPreferenceScreen(this);
        PreferenceCategory category;
        
        category = new PreferenceCategory(this);
        category.setTitle(res.getString(R.string.preference_calc));
        root.addPreference(category);

        Preference showHiddenSheets = new TFCheckBoxPreference(this);
        // initPreference returns the same object, so the reassignment keeps this instance with its
        // key, title and summary set.
        showHiddenSheets = initPreference(showHiddenSheets, "calc.showHiddenSheets", 
                res.getString(R.string.display_hidden_sheets_name), 
                res.getString(R.string.display_hidden_sheets_summary));
        root.addPreference(showHiddenSheets);
        
        Preference keyBar = new TFCheckBoxPreference(this);
        keyBar = initPreference(keyBar, "calc.keyBar", res.getString(R.string.show_f_n_symbol_toolbar_name), 
                res.getString(R.string.show_f_n_symbol_toolbar_summary));
        keyBar.setDefaultValue(false);
        root.addPreference(keyBar);
        
        Preference showObjectInfo = new TFCheckBoxPreference(this);
        showObjectInfo = initPreference(showObjectInfo, "calc.show.object.information", 
                res.getString(R.string.show_object_information_name), 
                res.getString(R.string.show_object_information_summary));
        // Unlike the other checkboxes, this one defaults to true, matching the fallback in
        // isShowObjectInformation.
        showObjectInfo.setDefaultValue(true);
        root.addPreference(showObjectInfo);

        if(isSDKMode == false) {
            category = new PreferenceCategory(this);
            category.setTitle(res.getString(R.string.preference_save));
            root.addPreference(category);
            
            // The up button is enabled only above Honeycomb and only when an action bar exists;
            // pressing it is handled in onOptionsItemSelected.
            if(Build.VERSION_CODES.HONEYCOMB < Build.VERSION.SDK_INT && getActionBar() != null){
                getActionBar().setDisplayHomeAsUpEnabled(true);
                getActionBar().setDisplayShowTitleEnabled(true);
            }
            Preference sesameSave;
            // In this case the checkbox is stored under calc.sesame_free_save, forced unchecked,
            // and unchecked again by its click listener. isSesameSaveEnabled reads
            // calc.sesame_save, so this checkbox never changes what that method returns.
            if(remainingDay <= 0){
                sesameSave = new TFCheckBoxPreference(this);
                sesameSave = initPreference(sesameSave, "calc.sesame_free_save", res.getString(R.string.sesame_save_title), 
                        res.getString(R.string.sesame_save_summary));
                sesameSave.setDefaultValue(false);
                root.addPreference(sesameSave);
                ((CheckBoxPreference)sesameSave).setChecked(false);
                sesameSave.setOnPreferenceClickListener(new SesameFreeSaveClickListener(this , sesameSave));
            } else {
                sesameSave = new TFCheckBoxPreference(this);
                sesameSave = initPreference(sesameSave, "calc.sesame_save", res.getString(R.string.sesame_save_title), 
                        res.getString(R.string.sesame_save_summary));
                // The default is the currently stored calc.sesame_save value, or false when the
                // key is absent.
                sesameSave.setDefaultValue(getBooleanPreference(this, "calc.sesame_save", false));
                root.addPreference(sesameSave);
            }

            // This key serves both as the list default and as the fallback for the stored value
            // below.
            String defaultIntervalKey = PreferenceDefaults.getDefaultInterval();
            ListPreference autosaveIntervalList = new TFListPreference(this);
            autosaveIntervalList.setKey("calc.autosave.interval");
            autosaveIntervalList.setEntries(PreferenceDefaults.getEntries(this));
            autosaveIntervalList.setEntryValues(PreferenceDefaults.ENTRY_VALUES);
            autosaveIntervalList.setDefaultValue(defaultIntervalKey);
            autosaveIntervalList.setNegativeButtonText(R.string.cancel);
            autosaveIntervalList.setTitle(R.string.auto_save_interval_name);
            autosaveIntervalList.setDialogTitle(R.string.auto_save_interval_dialog_title);
            autosaveIntervalList.setNegativeButtonText(R.string.cancel);
            String currentValue = PreferenceManager.getDefaultSharedPreferences(this).getString("calc.autosave.interval", defaultIntervalKey);
            // When the remaining days are zero or less, the summary shows the default interval
            // whatever value is stored; otherwise it shows the stored value.
            autosaveIntervalList.setSummary(PreferenceDefaults.getSummary(this,
                    remainingDay <= 0 ? PreferenceDefaults.getDefaultInterval() : currentValue));
            // The change listener rewrites the summary and value on every pick. The click listener
            // is attached only in the zero-or-less case.
            autosaveIntervalList.setOnPreferenceChangeListener(new AutosaveChangeListener(this));
            if(remainingDay <= 0){
                autosaveIntervalList.setOnPreferenceClickListener(new AutosaveClickListener(this, autosaveIntervalList));
            }
            root.addPreference(autosaveIntervalList);
        }
        setPreferenceScreen(root);
        
        getListView().setSelector(R.drawable.drawerview_selector);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }
    
    /**
     * Sets the key, title and summary, then returns the same preference so callers can assign the
     * result back.
     */
    private static Preference initPreference(Preference p, 
            String key, String title, String summary) {
        p.setKey(key);
        p.setTitle(title);
        p.setSummary(summary);
        
        return p;
    }

    /** Sets the comment policy.
     *  
     * @param context the application context
     * @param commentPolicy the value of the policy
     */
    public static void setCommentPolicy(Context context, String commentPolicy) {
        // commit writes synchronously, and its boolean result is ignored.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putString("calc.comment_policy", commentPolicy);
        edit.commit();
    }

    /** Sets whether the shapes such as a picture would be detected or not.
     * 
     * @param context the application context
     * @param isDetect whether the shapes such as a picture would be detected or not.
     */
    public static void setDetectShapes(Context context, boolean isDetect){
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putBoolean("calc.detect.shapes", isDetect);
        edit.commit();
    }

    /**
     * All boolean getters go through here. The default applies only when the key has never been
     * stored; a value stored under the key as another type makes getBoolean throw
     * ClassCastException.
     */
    private static boolean getBooleanPreference(Context context, String key, boolean defaultv) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultv);
    }
    
    /** Whether the hidden sheets are displayed in the sheet tabs.
     */
    public static boolean isShowHiddenSheets(Context context) {
        return getBooleanPreference(context, "calc.showHiddenSheets", false);
    }

    /**
     * Checks whether the key bar is enable or disable.
     * @param context the application context
     * @return true if key bar is enable, otherwise false
     */
    public static boolean isKeyBarEnabled(Context context) {
        return getBooleanPreference(context, "calc.keyBar", false);
    }

    /**
     * Checks whether the back up is enable or disable.
     * @param context the application context
     * @return true if backup is enable, otherwise false
     */
    public static boolean isBackupEnabled(Context context) {
        // No preference on this screen writes calc.makeBackup, so this returns whatever was last
        // stored under that key, or false if nothing was.
        return getBooleanPreference(context, "calc.makeBackup", false);
    }

    /**
     * Checks whether the sesame save is enable or disable.
     * @param context the application context
     * @return true if sesame save is enable, otherwise false
     */
    public static boolean isSesameSaveEnabled(Context context) {
        return getBooleanPreference(context, "calc.sesame_save", false);
    }
    
    public static boolean isShowObjectInformation(Context context) {
        return getBooleanPreference(context, "calc.show.object.information", true);
    }

    public static boolean isDetectShapes(Context context){
        // Reads the value written by setDetectShapes; it is false until that method is called.
        return getBooleanPreference(context, "calc.detect.shapes", false);
    }

    /**
     * get the auto save interval key.
     * @param context the application context
     * @return the stored interval key
     */
    public static String getAutosaveInterval(Context context) {
        // The fallback here is the literal autosave_5min, not
        // PreferenceDefaults.getDefaultInterval, so the two fallbacks agree only if that method
        // returns the same key.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("calc.autosave.interval", "autosave_5min");
    }
    
    /**
     * Returns the comment policy.
     */
    public static String getCommentPolicy(Context context) {
        // Returns the string stored by setCommentPolicy, or 2 when nothing is stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("calc.comment_policy", "2");
    }
    
    /** {@inheritDoc} */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the up button enabled in onCreate; it closes this screen and
        // counts as handled. Every other item goes to the superclass.
        boolean consumed = true;
        
        if(item.getItemId() == android.R.id.home){
            finish();
        } else {
            consumed = super.onOptionsItemSelected(item);
        }
        return consumed;
    }
}
