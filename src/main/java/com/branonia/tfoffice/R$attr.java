/*
 * Gives int identifiers for custom attributes such as view backgrounds, text colours, pressed
 * colours, colour-filter modes, an animation duration and handle positions. Each id names an
 * attribute and not its value; Android resolves the value from the active theme or style.
 */
package com.branonia.tfoffice;

public final class R$attr {
        public static final int mainBackground = 0x7f010000;
        /**
         * TextView Background
         */
        public static final int textViewBackground = 0x7f010001;
        /**
         * PrevButton Background
         */
        public static final int prevButtonBackground = 0x7f010002;
        /**
         * NextButton Background
         */
        public static final int nextButtonBackground = 0x7f010003;
        /**
         * OptionButton Background
         */
        public static final int optionButtonBackground = 0x7f010004;
        public static final int visibleFindIcon = 0x7f010005;
        public static final int textViewColor = 0x7f010006;
        public static final int textViewHintColor = 0x7f010007;
        /**
         * popup background
         */
        public static final int optionPopupBackground = 0x7f010008;
        /**
         * popup text color
         */
        public static final int optionPopupTextColor = 0x7f010009;
        /**
         * The common_ fields are separate ids from colorFilterMode and pressedColor below, so a
         * style that sets one pair leaves the other unset.
         */
        public static final int common_colorFilterMode = 0x7f01000a;
        /**
         * pressedColor for Common Module.
         */
        public static final int common_pressedColor = 0x7f01000b;
        /**
         * skip ColorFilter for Common Module.
         */
        public static final int common_skipColorFilter = 0x7f01000c;
        public static final int colorFilterMode = 0x7f01000d;
        /**
         * pressedColor.
         */
        public static final int pressedColor = 0x7f01000e;
        /**
         * Duration of animation.
         */
        public static final int animationDuration = 0x7f01000f;
        /**
         * These three run against their values: position is 0x7f010010, openedHandle 0x7f010011
         * and closedHandle 0x7f010012, the last of the 19 contiguous ids.
         */
        public static final int closedHandle = 0x7f010012;
        public static final int openedHandle = 0x7f010011;
        public static final int position = 0x7f010010;
    }
