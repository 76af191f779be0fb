package com.lordedor.office.sdk;

public final class R {
    public static final class anim {
        public static final int animation_hide = 0x7f040000;
        public static final int animation_hide_portrait = 0x7f040001;
        public static final int animation_show = 0x7f040002;
        public static final int animation_show_portrait = 0x7f040003;
        public static final int fade_in = 0x7f040004;
        public static final int fade_out = 0x7f040005;
        public static final int popup_hide = 0x7f040006;
        public static final int popup_show = 0x7f040007;
        /**
         * slide effects
         */
        public static final int show_slide_in_bottom = 0x7f040008;
        public static final int show_slide_in_left = 0x7f040009;
        public static final int show_slide_in_right = 0x7f04000a;
        public static final int show_slide_in_top = 0x7f04000b;
        public static final int show_slide_out_bottom = 0x7f04000c;
        public static final int show_slide_out_left = 0x7f04000d;
        public static final int show_slide_out_right = 0x7f04000e;
        public static final int show_slide_out_top = 0x7f04000f;
        public static final int sp_anim_depth_hiding = 0x7f040010;
        /**
         * Depth animations
         */
        public static final int sp_anim_depth_showing = 0x7f040011;
    }
    public static final class array {
        public static final int calc_conditional_formatting_cell_value_operators = 0x7f0a000b;
        public static final int calc_extended_zoom_values = 0x7f0a0008;
        public static final int calc_font_sizes = 0x7f0a0009;
        public static final int calc_func_categories = 0x7f0a000c;
        public static final int calc_indent_sizes = 0x7f0a000a;
        public static final int calc_zoom_values = 0x7f0a0007;
        public static final int image_quality_items = 0x7f0a0003;
        public static final int image_share_types = 0x7f0a0002;
        public static final int send_items = 0x7f0a0000;
        public static final int send_items_without_pdf = 0x7f0a0001;
        public static final int show_transiton_talkback = 0x7f0a0006;
        public static final int spellchecker_language_values = 0x7f0a0005;
        public static final int symbol_font = 0x7f0a0004;
        public static final int write_display_modes = 0x7f0a000e;
        public static final int write_style_bold = 0x7f0a0011;
        public static final int write_style_italic = 0x7f0a0012;
        public static final int write_style_property = 0x7f0a0010;
        public static final int write_style_property_after = 0x7f0a0014;
        public static final int write_style_property_before = 0x7f0a0015;
        public static final int write_style_property_border = 0x7f0a0018;
        public static final int write_style_property_color = 0x7f0a0019;
        public static final int write_style_property_line = 0x7f0a0016;
        public static final int write_style_property_linerule = 0x7f0a0017;
        public static final int write_style_property_outline = 0x7f0a0013;
        public static final int write_style_size = 0x7f0a000f;
        public static final int write_zoom_values = 0x7f0a000d;
    }
    public static final class attr {
        public static final int animationDuration = 0x7f01000f;

        public static final int closedHandle = 0x7f010012;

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
    }
    public static final class bool {
        public static final int drawable_background_render_view = 0x7f0e0002;

        public static final int drawable_context_menu = 0x7f0e0006;

        public static final int enable_change_default_annot_properties = 0x7f0e0007;

        public static final int has_shadow_selected_galley_view = 0x7f0e0003;

        public static final int highlight_selected_page_number_galley_view = 0x7f0e0005;

        public static final int rounded_selected_galley_view = 0x7f0e0004;

        public static final int shodow = 0x7f0e0001;

        public static final int isTablet = 0x7f0e0000;
    }
}
