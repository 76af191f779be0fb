/*
 * Pairs attribute-id arrays with index constants for reading view attributes: an array goes to
 * Context.obtainStyledAttributes, and the returned TypedArray is read at the matching index. The
 * int[] fields are not compile-time constants, so they are read at run time rather than copied
 * into callers.
 */
package com.branonia.tfoffice;

public final class R$styleable {
    public static final int ColorFilteredImageView_android_src = 0;
    public static final int ColorFilteredImageView_colorFilterMode = 1;
    public static final int ColorFilteredImageView_pressedColor = 2;
    public static final int FinderView_mainBackground = 0;
    public static final int FinderView_nextButtonBackground = 3;
    public static final int FinderView_optionButtonBackground = 4;
    public static final int FinderView_optionPopupBackground = 8;
    public static final int FinderView_optionPopupTextColor = 9;
    public static final int FinderView_prevButtonBackground = 2;
    public static final int FinderView_textViewBackground = 1;
    /**
     * FinderView_textViewColor is 6, so slot 6 of the TypedArray holds the value for element 6 of
     * FinderView, 0x7f010006; the indexes follow array order, not name order.
     */
    public static final int FinderView_textViewColor = 6;
    public static final int FinderView_textViewHintColor = 7;
    public static final int FinderView_visibleFindIcon = 5;
    public static final int ShowSlidingDrawer_animationDuration = 0;
    public static final int ShowSlidingDrawer_closedHandle = 3;
    public static final int ShowSlidingDrawer_openedHandle = 2;
    public static final int ShowSlidingDrawer_position = 1;
    public static final int common_colorFilteredImageView_common_colorFilterMode = 0;
    public static final int common_colorFilteredImageView_common_pressedColor = 1;
    public static final int common_colorFilteredImageView_common_skipColorFilter = 2;
    /**
     * Entries are in ascending id order, as obtainStyledAttributes requires, and 0x01010119 is a
     * framework attribute, which is why its index constant is named android_src.
     */
    public static final int[] ColorFilteredImageView = new int[] { 0x01010119, 0x7f01000d,
            0x7f01000e };
    public static final int[] FinderView = new int[] { 0x7f010000, 0x7f010001, 0x7f010002,
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
    public static final int[] ShowSlidingDrawer = new int[] { 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012 };
    public static final int[] common_colorFilteredImageView = new int[] { 0x7f01000a, 0x7f01000b,
            0x7f01000c };
}
