/*
 * A check box setting with no behaviour of its own: both constructors pass straight to
 * CheckBoxPreference, and the AttributeSet one serves inflation from XML.
 */
package com.tf.thinkdroid.common.preference;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;

/**
 * The check box item of the settings screens.
 */
public class TFCheckBoxPreference extends CheckBoxPreference {

    public TFCheckBoxPreference(Context context) {
        super(context);
    }

    public TFCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
