/*
 * Holds the int identifiers of the app's animation resources as static constants. Android resource
 * calls take such an int rather than a name, so each field stands for one animation entry.
 */
package com.branonia.tfoffice;

public final class R$anim {
        public static final int fade_in=0x7f040004;
        public static final int fade_out=0x7f040005;
        public static final int show_slide_in_bottom=0x7f040008;
        public static final int show_slide_in_left=0x7f040009;
        public static final int show_slide_in_right=0x7f04000a;
        public static final int show_slide_in_top=0x7f04000b;
        public static final int show_slide_out_bottom=0x7f04000c;
        public static final int show_slide_out_left=0x7f04000d;
        public static final int show_slide_out_right=0x7f04000e;
        public static final int show_slide_out_top=0x7f04000f;
        public static final int sp_anim_depth_hiding=0x7f040010;
        public static final int sp_anim_depth_showing=0x7f040011;
        /**
         * The eighteen values cover 0x7f040000 through 0x7f040011 with no gap or repeat, but not
         * in declaration order. Changing one value alone would point its name at another entry.
         */
        public static final int animation_show=0x7f040002;
        public static final int animation_hide=0x7f040000;
        public static final int animation_show_portrait=0x7f040003;
        public static final int animation_hide_portrait=0x7f040001;
        public static final int popup_show=0x7f040007;
        public static final int popup_hide=0x7f040006;
    }
