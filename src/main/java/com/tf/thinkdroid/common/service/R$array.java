/*
 * Holds int IDs for array resources, which calling code passes to a resource lookup to get a list
 * of items, such as zoom steps, font sizes or style options. As static final int constants, their
 * values are inlined wherever they are read.
 */
package com.tf.thinkdroid.common.service;

public final class R$array
{

    /**
     * Fields are listed by name, but their values follow another order. The low parts run from
     * 0x0000 (send_items) to 0x0019 (write_style_property_color) with no gap or repeat across all
     * 26 fields, so a field's position here says nothing about its value.
     */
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
    /**
     * The name's spelling is part of the field's identity, so every reference has to match it
     * exactly.
     */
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
    /**
     * Every write_style_ field takes a consecutive value from 0x000f here through 0x0019, though
     * the names are listed in another order.
     */
    public static final int write_style_size = 0x7f0a000f;
    public static final int write_zoom_values = 0x7f0a000d;

    public R$array()
    {
    }
}
