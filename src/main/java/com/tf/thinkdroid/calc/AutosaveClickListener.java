package com.tf.thinkdroid.calc;

import android.preference.ListPreference;
import android.preference.Preference;

import com.tf.thinkdroid.common.util.ActivityLauncher;

/**
 * Listener for the onPreferenceClick event on the auto save interval list.
 * Hands the click to the activity launcher and releases the list's dialog.
 */
final class AutosaveClickListener implements Preference.OnPreferenceClickListener {

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // After launching, onActivityDestroy closes the list's dialog, so no interval can be
        // picked while locked.
        ActivityLauncher.launch(preferences);
        this.preference.onActivityDestroy();
        
        // Returning false leaves the preference's normal click handling in place.
        return false;
    }

    AutosaveClickListener(CalcPreferences preferences, ListPreference preference) {
        this.preferences = preferences;
        this.preference = preference;
    }

    private final CalcPreferences preferences;
    private final ListPreference preference;

}
