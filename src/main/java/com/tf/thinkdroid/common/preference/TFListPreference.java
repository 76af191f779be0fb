/*
 * A list setting with no behaviour of its own: each constructor passes straight to ListPreference,
 * and the AttributeSet one serves inflation from XML.
 */
package com.tf.thinkdroid.common.preference;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

/**
 * The list item of the settings screens.
 */
public class TFListPreference extends ListPreference {

    public TFListPreference(Context context) {
        super(context);
    }

    public TFListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
