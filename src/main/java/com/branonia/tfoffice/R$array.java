/*
 * Maps names to the int identifiers of array resources, such as the calc_ and write_ zoom,
 * font-size and style lists, so code can ask for an array by constant instead of by string.
 */
package com.branonia.tfoffice;

/**
 * The class is final and holds only static final int fields set from literals. Java copies such
 * constants into each class that reads them, so a changed value needs those readers recompiled.
 */
public final class R$array {
        public static final int image_quality_items=0x7f0a0003;
        public static final int image_share_types=0x7f0a0002;
        /**
         * The 26 values run from 0x7f0a0000 to 0x7f0a0019 with none skipped or repeated.
         * send_items at 0x7f0a0000 is listed third, so declaration order says nothing about value
         * order.
         */
        public static final int send_items=0x7f0a0000;
        public static final int send_items_without_pdf=0x7f0a0001;
        public static final int show_transiton_talkback=0x7f0a0006;
        public static final int spellchecker_language_values=0x7f0a0005;
        public static final int symbol_font=0x7f0a0004;
        /**
         * From calc_zoom_values on, each value is one more than the one before, ending at
         * write_style_property_color with 0x7f0a0019.
         */
        public static final int calc_zoom_values=0x7f0a0007;
        public static final int calc_extended_zoom_values=0x7f0a0008;
        public static final int calc_font_sizes=0x7f0a0009;
        public static final int calc_indent_sizes=0x7f0a000a;
        public static final int calc_conditional_formatting_cell_value_operators=0x7f0a000b;
        public static final int calc_func_categories=0x7f0a000c;
        public static final int write_zoom_values=0x7f0a000d;
        public static final int write_display_modes=0x7f0a000e;
        public static final int write_style_size=0x7f0a000f;
        public static final int write_style_property=0x7f0a0010;
        public static final int write_style_bold=0x7f0a0011;
        public static final int write_style_italic=0x7f0a0012;
        public static final int write_style_property_outline=0x7f0a0013;
        public static final int write_style_property_after=0x7f0a0014;
        public static final int write_style_property_before=0x7f0a0015;
        public static final int write_style_property_line=0x7f0a0016;
        public static final int write_style_property_linerule=0x7f0a0017;
        public static final int write_style_property_border=0x7f0a0018;
        public static final int write_style_property_color=0x7f0a0019;
    }
