/*
 * Builds the settings screen from R.xml.preferences, adjusts it for the launch extras, and
 * provides static getters and setters for the same stored values. onCreate removes option_one from
 * the options category, makes option_nine depend on option_eight, and loads option_six and the
 * option_seven list. When the "remaindDays" extra is zero or less, both of these are forced to
 * fixed values, and their clicks also call ActivityLauncher.launch. In SDK mode the whole options
 * category is removed. Every value lives in the app's default SharedPreferences under the text of
 * a string resource used as its key, so the static helpers and the screen read and write the same
 * entries.
 */
package com.tf.thinkdroid.show;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.WindowManager;

import com.tf.thinkdroid.common.preference.PreferenceDefaults;
import com.tf.thinkdroid.common.util.ActivityLauncher;

public class ShowPreferences extends PreferenceActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        boolean sdkMode = getIntent().getBooleanExtra("SDKMode", false);
        // Without "SDKMode" the full screen shows, and without "remaindDays" the default 1 leaves
        // every option unlocked.
        int remainDays = getIntent().getIntExtra("remaindDays", 1);
        
        addPreferencesFromResource (R.xml.preferences);
        
        Intent launchIntent = getIntent();
        String action = launchIntent.getAction();
        boolean edit = Intent.ACTION_EDIT.equals(action);

        Context context = getApplicationContext();
        
        // Preferences are looked up by key, and each key is the text of a string resource, so
        // those texts must match the keys in R.xml.preferences.
        PreferenceCategory optionsMenu = (PreferenceCategory) findPreference(context.getText(R.string.category_options));

        if(optionsMenu != null){
            Preference optionOne = optionsMenu.findPreference(context.getText(R.string.option_one));
            if(optionOne != null){
                // option_one is taken off the screen whenever it is present, yet
                // isOptionOneEnabled still reads its stored value.
                optionsMenu.removePreference(optionOne);
            }
        }
        
        PreferenceCategory advancesMenu = (PreferenceCategory) findPreference(context.getText(R.string.category_advance));

        if(advancesMenu != null){
            Preference optionNine = advancesMenu.findPreference(context.getText(R.string.option_nine));
            if(optionNine != null){
                // The dependency greys out option_nine while option_eight disables its dependents,
                // which for a checkbox by default means while it is unchecked.
                optionNine.setDependency(advancesMenu.findPreference(context.getText(R.string.option_eight)).getKey());
            }
        }
        // Same key as optionsMenu, so this is the same category object.
        PreferenceCategory tipsMenu = (PreferenceCategory) findPreference(context.getText(R.string.category_options));

        if(tipsMenu != null){
            Preference option = tipsMenu.findPreference(context.getText(R.string.option_six));
            // Shows the stored state (default false), then forces the box off when remainDays is 0
            // or less.
            if(option != null){
                ((CheckBoxPreference)option).setChecked(getBooleanPref(context,R.string.option_six,false));
                if(remainDays <= 0){
                    ((CheckBoxPreference)option).setChecked(false);
                    // In the locked state, clicking keeps the box unchecked and opens
                    // ActivityLauncher's screen.
                    option.setOnPreferenceClickListener(new LockedCheckBoxClickListener(this, option));
                }                
            }            
            Preference listOption = tipsMenu.findPreference(context.getText(R.string.option_seven));
            if(listOption != null){
                // A locked screen shows the default from PreferenceDefaults instead of the saved
                // choice; with remainDays 0, a saved value is not shown.
                String defaultValue = getListValue(context);
                if(remainDays <= 0){
                    defaultValue = PreferenceDefaults.getDefaultValue();
                } 
                final ListPreference listPreference = ((ListPreference)listOption);
                listPreference.setEntries(PreferenceDefaults.getEntries(context));
                // Entries and values both come from PreferenceDefaults and are paired by position,
                // so they must stay the same length and in the same order.
                listPreference.setEntryValues(PreferenceDefaults.ENTRY_VALUES);
                listPreference.setValue(defaultValue);
                listPreference.setSummary(PreferenceDefaults.getSummary(context, defaultValue));
                
                // The change listener is set in both states; the locked state also adds a click
                // listener that closes the list's dialog.
                listPreference.setOnPreferenceChangeListener(new ListValueChangeListener(this, listPreference, context));
                if(remainDays <= 0){
                    listPreference.setOnPreferenceClickListener(new LockedListClickListener(this, listPreference));
                }
            }
            PreferenceCategory optionsMenuTips = (PreferenceCategory) findPreference(context.getText(R.string.category_options));
            // Adds listOption to the options category, which is looked up again by the same key.
            optionsMenuTips.addPreference(listOption);
        }
        
        if(sdkMode){
            PreferenceCategory optionsMenuSdk = (PreferenceCategory) findPreference(context.getText(R.string.category_options));
            // Removing the category takes every option in it off the screen, including option_six
            // and the list.
            getPreferenceScreen().removePreference(optionsMenuSdk);
        }
    
        if (android.os.Build.VERSION_CODES.HONEYCOMB < android.os.Build.VERSION.SDK_INT ) {
            if(getActionBar() != null){
                getActionBar().setDisplayHomeAsUpEnabled(true);
                getActionBar().setDisplayShowTitleEnabled(true);
            }
        }
        
        // FLAG_FULLSCREEN hides the status bar, and FLAG_LAYOUT_IN_SCREEN is cleared afterwards.
        getListView().setSelector(R.drawable.list_selector_handler);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
    }
    
    public static String getListValue(Context context){
        // When nothing is stored under option_seven, PreferenceDefaults' default is returned.
        String defaultValue = PreferenceDefaults.getDefaultValue();
        return PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.option_seven), defaultValue);
    }
    
    public static void saveListValue(Context context, String value){
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(R.string.option_seven);
        SharedPreferences.Editor prefsEditor = settings.edit();         
        prefsEditor.putString(key, value);
        // commit writes synchronously, so getListValue sees the new value as soon as this returns.
        prefsEditor.commit();
    }
    
    private static Boolean getBooleanPref(Context context, int preferenceResourceId, boolean defaultValue) {
        String key = context.getString(preferenceResourceId);
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }
    
    private static void setBooleanPref(Context context, int preferenceResourceId, boolean value) {
        String key = context.getString(preferenceResourceId);
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putBoolean(key, value);
        edit.commit();
    }
    
    /**
     * Stored as a string: "1" is used when the key is absent, and 1 when the value does not parse.
     * For example, "abc" gives 1 and "0" gives 0.
     */
    public static int getRemainDays(Context context) {
        String key = context.getString(R.string.option_two);
        String value = PreferenceManager.getDefaultSharedPreferences(context).getString(key, "1");
        int ret = 1;
        try {
            ret = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // do nothing, ret already holds default value
        }

        return ret;
    }
    
    /**
     * Writes option_four, which isOptionFourEnabled reads with default true.
     */
    public static void setTipsEnabled(Context context, boolean enabled) {
        setBooleanPref(context, R.string.option_four, enabled);
    }
    
    public static Boolean isOptionOneEnabled(Context context) {
        return getBooleanPref(context, R.string.option_one, false);
    }
    
    /**
     * Writes option_five, which isOptionFiveEnabled reads with default true.
     */
    public static void setDefaultFlag(Context context, boolean enabled) {
        setBooleanPref(context, R.string.option_five, enabled);
    }
    /**
     * Reads the option_three key, default false.
     */
    public static Boolean isOptionTwoEnabled(Context context) {
        return getBooleanPref(context, R.string.option_three, false);
    }
    
    /**
     * Writes option_eleven, which isOptionElevenEnabled reads with default false.
     */
    public static void setOptionThree(Context context, boolean enabled) {
        setBooleanPref(context, R.string.option_eleven, enabled);
    }
    
    public static Boolean isOptionFourEnabled(Context context) {
        return getBooleanPref(context, R.string.option_four, true);
    }
    
    public static Boolean isOptionFiveEnabled(Context context) {
        return getBooleanPref(context, R.string.option_five, true);
    }
    
    public static Boolean isOptionSixEnabled(Context context) {
        return getBooleanPref(context, R.string.option_six, false);
    }
    
    public static Boolean isOptionEightEnabled(Context context) {
        return getBooleanPref(context, R.string.option_eight, true);
    }
    
    public static Boolean isOptionNineEnabled(Context context) {
        return getBooleanPref(context, R.string.option_nine, true);
    }
    
    public static Boolean isOptionTenEnabled(Context context) {
        return getBooleanPref(context, R.string.option_ten, true);
    }
    
    public static Boolean isOptionElevenEnabled(Context context) {
        return getBooleanPref(context, R.string.option_eleven, false);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        // Home only finishes; each change was stored when it was made, so nothing is saved here.
        if (item.getItemId() == android.R.id.home) {
        	finish();
        	ret = true;
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    static final class LockedCheckBoxClickListener implements Preference.OnPreferenceClickListener {
        final ShowPreferences preferences;
        final Preference preference;
        LockedCheckBoxClickListener( ShowPreferences preferences,
                Preference pref ) {
            this.preferences = preferences;
            this.preference = pref;
        }

        /**
         * Sets the box back to unchecked, then opens the launcher; returning false means the click
         * is not reported as handled.
         */
        public final boolean onPreferenceClick(Preference pref) {
            ((CheckBoxPreference) this.preference).setChecked(false);
            ActivityLauncher.launch(this.preferences);
            return false;
        }
    }

    static final class ListValueChangeListener implements Preference.OnPreferenceChangeListener {
        final ShowPreferences preferences;
        final ListPreference listPreference;
        final Context context;
        ListValueChangeListener(ShowPreferences preferences,
                ListPreference listPrefs, Context context) {
            this.preferences = preferences;
            this.listPreference = listPrefs;
            this.context = context;
        }

        public final boolean onPreferenceChange(Preference pref, Object newValue) {
            // newValue is the selected entry value. The summary, the displayed value and the
            // stored copy are all updated before true accepts the change.
            String value = newValue.toString();
            listPreference.setSummary(PreferenceDefaults.getSummary(context ,value));
            listPreference.setValue(value);
            ShowPreferences.saveListValue(this.context, value);                      
            return true;
        }
    }

    static final class LockedListClickListener implements Preference.OnPreferenceClickListener {
        final ShowPreferences preferences;
        final ListPreference listPreference;
        LockedListClickListener( ShowPreferences preferences,
                ListPreference listPrefs ) {
            this.preferences = preferences;
            this.listPreference = listPrefs;
        }

        /**
         * onActivityDestroy dismisses the list's dialog if it is showing, so no choice can be made
         * while the launcher's screen opens.
         */
        public final boolean onPreferenceClick(Preference pref) {
            ActivityLauncher.launch(preferences);
            listPreference.onActivityDestroy();
            return false;
        }
    }
}
