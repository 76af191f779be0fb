/*
 * Declares named int constants for boolean entries: eight distinct values spanning 2131623936 to
 * 2131623943.
 */
package com.tf.thinkdroid.common;

public final class R$bool
{
	// is tablet UI?
	public static final int isTablet = 2131623936;
	
	public static final int drawable_background_render_view = 2131623938;
	public static final int has_shadow_selected_galley_view = 2131623939;
	public static final int rounded_selected_galley_view = 2131623940;
	public static final int highlight_selected_page_number_galley_view = 2131623941;
	public static final int drawable_context_menu = 2131623942;
	/**
	 * shodow is numbered 2131623937, right after isTablet, even though it is declared after the
	 * higher-numbered entries.
	 */
	public static final int shodow = 2131623937;
	
	// enable change default annot properties.
	public static final int enable_change_default_annot_properties = 2131623943;
	
}
