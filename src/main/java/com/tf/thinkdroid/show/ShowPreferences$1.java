package com.tf.thinkdroid.show;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.tf.thinkdroid.common.util.ActivityLauncher;

final class ShowPreferences$1 implements Preference.OnPreferenceClickListener {
    final ShowPreferences preferences;
    final Preference preference;
    ShowPreferences$1( ShowPreferences preferences,
            Preference pref ) {
        this.preferences = preferences;
        this.preference = pref;
    }

    /**
     * Forces the checkbox back to unchecked and launches ActivityLauncher. Returning false leaves
     * further click handling to the framework.
     */
    public final boolean onPreferenceClick(Preference pref) {
        ((CheckBoxPreference) this.preference).setChecked(false);
        ActivityLauncher.launch(this.preferences);
        return false;
    }
}
