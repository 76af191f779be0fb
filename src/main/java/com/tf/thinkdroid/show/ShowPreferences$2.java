package com.tf.thinkdroid.show;

import android.content.Context;
import android.preference.ListPreference;
import android.preference.Preference;

import com.tf.thinkdroid.common.preference.PreferenceDefaults;

final class ShowPreferences$2 implements Preference.OnPreferenceChangeListener {
    final ShowPreferences preferences;
    final ListPreference listPreference;
    final Context context;
    ShowPreferences$2(ShowPreferences preferences,
            ListPreference listPrefs, Context context) {
        this.preferences = preferences;
        this.listPreference = listPrefs;
        this.context = context;
    }

    /**
     * The new value arrives as an Object and is stringified. Summary, value and the option_seven
     * shared preference are all updated. Returning true tells the framework to accept the change.
     */
    public final boolean onPreferenceChange(Preference pref, Object constraintObj) {
        String constraint = constraintObj.toString();
        listPreference.setSummary(PreferenceDefaults.getSummary(context ,constraint));
        listPreference.setValue(constraint);
        ShowPreferences.saveListValue(this.context, constraint);                      
        return true;
    }
}
