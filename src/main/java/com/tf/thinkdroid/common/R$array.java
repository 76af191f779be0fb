/*
 * Declares named int constants for array entries: twenty-six values running consecutively in
 * declaration order from 2131361792 to 2131361817, with no gaps or repeats, so the next free value
 * after the run is 2131361818.
 */
package com.tf.thinkdroid.common;

public final class R$array
{
	public static final int send_items = 2131361792;
	public static final int send_items_without_pdf = 2131361793;
	public static final int image_share_types = 2131361794;
	public static final int image_quality_items = 2131361795;
	
    public static final int symbol_font = 2131361796;	
	public static final int spellchecker_language_values = 2131361797;
	public static final int show_transiton_talkback = 2131361798;

	/**
	 * As compile-time constants, these values can serve directly as case labels in a switch over
	 * an identifier, provided no two of them are equal.
	 */
	public static final int calc_zoom_values = 2131361799;
	public static final int calc_extended_zoom_values = 2131361800;
	public static final int calc_font_sizes = 2131361801;
	public static final int calc_indent_sizes = 2131361802;
	public static final int calc_conditional_formatting_cell_value_operators = 2131361803;
	public static final int calc_func_categories = 2131361804;
	
	public static final int write_zoom_values = 2131361805;
	public static final int write_display_modes = 2131361806;
	/**
	 * The missing space before the equals sign is only formatting; write_style_size still takes
	 * the next number in the run, 2131361807.
	 */
	public static final int write_style_size= 2131361807;
	public static final int write_style_property = 2131361808;
	public static final int write_style_bold = 2131361809;
	public static final int write_style_italic = 2131361810;
	public static final int write_style_property_outline = 2131361811;
	public static final int write_style_property_after = 2131361812;
	public static final int write_style_property_before = 2131361813;
	public static final int write_style_property_line = 2131361814;
	public static final int write_style_property_linerule = 2131361815;
	public static final int write_style_property_border = 2131361816;
	/**
	 * write_style_property_color closes the run at 2131361817; this range does not overlap the
	 * other constant classes here, which start at 2130968576, 2130771968 and 2131623936.
	 */
	public static final int write_style_property_color = 2131361817;
}
