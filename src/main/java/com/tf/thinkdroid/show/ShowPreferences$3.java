package com.tf.thinkdroid.show;

import android.preference.ListPreference;
import android.preference.Preference;

import com.tf.thinkdroid.common.util.ActivityLauncher;

final class ShowPreferences$3 implements Preference.OnPreferenceClickListener {
    final ShowPreferences preferences;
    final ListPreference listPreference;
    ShowPreferences$3( ShowPreferences preferences,
            ListPreference listPrefs ) {
        this.preferences = preferences;
        this.listPreference = listPrefs;
    }

    /**
     * Launches ActivityLauncher, then calls onActivityDestroy so the list dialog opened by this
     * click does not stay open.
     */
    public final boolean onPreferenceClick(Preference pref) {
        ActivityLauncher.launch(preferences);
        listPreference.onActivityDestroy();
        return false;
    }
}
