package com.tf.thinkdroid.show;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;

import com.tf.thinkdroid.common.preference.PreferenceDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowPreferencesTest {

    private ShowPreferences start(int remaindDays, boolean sdkMode) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("option_six", true).putString("option_seven", "autosave_30min").commit();
        Intent intent = new Intent().putExtra("remaindDays", remaindDays).putExtra("SDKMode", sdkMode);
        return Robolectric.buildActivity(ShowPreferences.class, intent).setup().get();
    }

    @Test
    public void showsOptions() {
        ShowPreferences p = start(5, false);
        assertNull(p.findPreference("option_one"));
        assertTrue(((CheckBoxPreference) p.findPreference("option_six")).isChecked());
        ListPreference list = (ListPreference) p.findPreference("option_seven");
        assertEquals("autosave_30min", list.getValue());
        assertEquals("option_eight", p.findPreference("option_nine").getDependency());
        assertEquals("Option six", p.findPreference("option_six").getTitle().toString());

        list.getOnPreferenceChangeListener().onPreferenceChange(list, "autosave_1min");
        assertEquals("autosave_1min", ShowPreferences.getListValue(p));
    }

    @Test
    public void lockedWithoutRemainingDays() {
        ShowPreferences p = start(0, false);
        CheckBoxPreference six = (CheckBoxPreference) p.findPreference("option_six");
        assertFalse(six.isChecked());
        ListPreference list = (ListPreference) p.findPreference("option_seven");
        assertEquals(PreferenceDefaults.getDefaultValue(), list.getValue());

        six.setChecked(true);
        six.getOnPreferenceClickListener().onPreferenceClick(six);
        assertFalse(six.isChecked());
        Intent store = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        list.getOnPreferenceClickListener().onPreferenceClick(list);
        assertNotNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void sdkModeRemovesOptions() {
        ShowPreferences p = start(5, true);
        assertNull(p.findPreference("category_options"));
        assertNull(p.findPreference("option_six"));
        assertNotNull(p.findPreference("option_eight"));
    }
}
