/*
 * Robolectric tests for the settings screen. start seeds a stored autosave interval, then launches
 * the screen with an SDK-mode flag and a remaining-days count in its intent. With zero days the
 * save items act as locked: clicking them opens a market link instead of changing the box or
 * showing the interval list. With days left the stored interval is shown and can be changed. SDK
 * mode drops the save items but keeps the key bar option.
 */
package com.tf.thinkdroid.calc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CalcPreferencesTest {

    /**
     * Writes the interval before the activity is built, so the screen reads it during setup; every
     * test therefore starts with the one-minute value stored.
     */
    private static CalcPreferences start(boolean sdkMode, int remaindDays) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("calc.autosave.interval", "autosave_1min").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalcPreferences.class)
                .putExtra("SDKMode", sdkMode).putExtra("remaindDays", remaindDays);
        return Robolectric.buildActivity(CalcPreferences.class, intent).setup().get();
    }

    /** Clicks the preference through the screen's list, as a tap does. */
    private static void click(CalcPreferences a, Preference p) {
        // Walks the adapter to find the row holding this exact preference object and clicks that
        // row, so the screen's own item-click handling runs; a preference missing from the list is
        // silently not clicked.
        ListAdapter adapter = a.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == p) {
                a.getListView().performItemClick(null, i, adapter.getItemId(i));
            }
        }
    }

    /**
     * Consumes the next started intent, so a second call checks a second launch; if nothing was
     * started, the call fails with an exception rather than an assertion.
     */
    private static void assertGoesToStore(CalcPreferences a) {
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market", started.getData().getScheme());
    }

    @Test
    public void lockedItemsGoToLauncher() {
        // Zero remaining days gives the locked layout, where only the sesame_free_save key exists
        // and sesame_save does not.
        CalcPreferences a = start(false, 0);
        assertNull(a.findPreference("calc.sesame_save"));
        CheckBoxPreference sesame = (CheckBoxPreference) a.findPreference("calc.sesame_free_save");
        click(a, sesame);
        assertFalse(sesame.isChecked());
        assertGoesToStore(a);

        ListPreference interval = (ListPreference) a.findPreference("calc.autosave.interval");
        // The stored value is one minute, but the locked screen's summary shows five minutes.
        assertEquals("Every 5 minutes", interval.getSummary());
        click(a, interval);
        assertGoesToStore(a);
        // The click must not open the interval choice dialog, so either none was made or it is not
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void openItemsShowStoredInterval() {
        CalcPreferences a = start(false, 5);
        assertNull(a.findPreference("calc.sesame_free_save"));
        assertNotNull(a.findPreference("calc.sesame_save"));
        ListPreference interval = (ListPreference) a.findPreference("calc.autosave.interval");
        assertEquals("Every minute", interval.getSummary());
        // Calls the change listener directly, as choosing an entry would; the next two checks show
        // it updates the summary and lets the value be stored.
        interval.getOnPreferenceChangeListener().onPreferenceChange(interval, "autosave_30min");
        assertEquals("Every 30 minutes", interval.getSummary());
        assertEquals("autosave_30min", interval.getValue());
        click(a, interval);
        // With days left, the click opens the list rather than the store, so no activity is
        // started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void sdkModeHasNoSaveItems() {
        // SDK mode with days left still keeps the key bar item but drops the interval item.
        CalcPreferences a = start(true, 5);
        assertNotNull(a.findPreference("calc.keyBar"));
        assertNull(a.findPreference("calc.autosave.interval"));
    }
}
