/*
 * Keeps the autosave interval list in step with the user's pick. The summary is rebuilt from the
 * new value through PreferenceDefaults, using the owning preferences activity, and the value is
 * then written to the list.
 */
package com.tf.thinkdroid.calc;

import android.preference.Preference;

import com.tf.thinkdroid.common.preference.PreferenceDefaults;
import com.tf.thinkdroid.common.preference.TFListPreference;

/**
 * Listener for the onPreferenceChange event. Updates the summary and value
 * of the auto save interval list.
 */
final class AutosaveChangeListener implements Preference.OnPreferenceChangeListener {

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only TFListPreference instances are updated. Any other preference is left untouched, but
        // the change is still accepted by returning true.
        if(preference instanceof TFListPreference) {
            TFListPreference listPreference = (TFListPreference)preference;

            String text = newValue.toString();
            
            listPreference.setSummary(PreferenceDefaults.getSummary(preferences, text));
            listPreference.setValue(text);
        }
        return true;
    }
    
    AutosaveChangeListener(CalcPreferences preferences) {
        this.preferences = preferences;
    }
    private final CalcPreferences preferences;

}
