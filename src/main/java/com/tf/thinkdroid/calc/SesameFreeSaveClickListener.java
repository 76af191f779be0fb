package com.tf.thinkdroid.calc;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.tf.thinkdroid.common.util.ActivityLauncher;

/**
 * Listener for the onPreferenceClick event. Keeps the free sesame save
 * checkbox unchecked and hands the click to the activity launcher.
 */
final class SesameFreeSaveClickListener implements Preference.OnPreferenceClickListener {

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((CheckBoxPreference)sesameSave).setChecked(false);
        ActivityLauncher.launch(preferences);
        // Returning false leaves the preference's normal click handling in place.
        return false;
    }

    SesameFreeSaveClickListener(CalcPreferences preferences, Preference sesameSave) {
        this.preferences = preferences;
        this.sesameSave = sesameSave;
    }

    private final CalcPreferences preferences;
    private final Preference sesameSave;

}
