/*
 * Holds int IDs for attribute resources, which layouts and styles use to look up themed values
 * such as backgrounds, text colors and handles. Each is a constant that is inlined where it is
 * read.
 */
package com.tf.thinkdroid.common.service;

public final class R$attr
{

    /**
     * The 19 IDs run from 0x7f010000 to 0x7f010012 without gaps or repeats.
     */
    public static final int animationDuration = 0x7f01000f;
    public static final int closedHandle = 0x7f010012;
    /**
     * This field (0x000d) and common_colorFilterMode (0x000a) are separate IDs, and so are
     * pressedColor and common_pressedColor. Using one name in place of its twin reads a different
     * attribute.
     */
    public static final int colorFilterMode = 0x7f01000d;
    public static final int common_colorFilterMode = 0x7f01000a;
    public static final int common_pressedColor = 0x7f01000b;
    public static final int common_skipColorFilter = 0x7f01000c;
    public static final int mainBackground = 0x7f010000;
    public static final int nextButtonBackground = 0x7f010003;
    public static final int openedHandle = 0x7f010011;
    public static final int optionButtonBackground = 0x7f010004;
    public static final int optionPopupBackground = 0x7f010008;
    public static final int optionPopupTextColor = 0x7f010009;
    public static final int position = 0x7f010010;
    public static final int pressedColor = 0x7f01000e;
    public static final int prevButtonBackground = 0x7f010002;
    public static final int textViewBackground = 0x7f010001;
    public static final int textViewColor = 0x7f010006;
    public static final int textViewHintColor = 0x7f010007;
    public static final int visibleFindIcon = 0x7f010005;

    public R$attr()
    {
    }
}
