package com.tf.thinkdroid.common.preference;

import android.content.Context;

import com.tf.thinkdroid.viewer.R;

/**
 * The auto save interval list shared by the settings screens: its stored values, their labels
 * and the default.
 */
public final class PreferenceDefaults {

    /** The stored values, in the order of the entries of getEntries. */
    public static final String[] ENTRY_VALUES = {
        "autosave_1min", "autosave_5min", "autosave_10min", "autosave_30min", "autosave_off"
    };

    private static final String DEFAULT_INTERVAL = "autosave_5min";

    private PreferenceDefaults() {
    }

    /** The labels of ENTRY_VALUES. */
    public static CharSequence[] getEntries(Context context) {
        return context.getResources().getTextArray(R.array.autosave_interval_entries);
    }

    /**
     * The label of the given value; a value that is not in ENTRY_VALUES shows the default's.
     */
    public static String getSummary(Context context, String value) {
        CharSequence[] entries = getEntries(context);
        int index = indexOf(value);
        if (index < 0) {
            index = indexOf(DEFAULT_INTERVAL);
        }
        return entries[index].toString();
    }

    public static String getDefaultInterval() {
        return DEFAULT_INTERVAL;
    }

    public static String getDefaultValue() {
        return DEFAULT_INTERVAL;
    }

    private static int indexOf(String value) {
        for (int i = 0; i < ENTRY_VALUES.length; i++) {
            if (ENTRY_VALUES[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
