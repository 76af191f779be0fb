/*
 * Declares named int constants for animation entries: eighteen values numbered consecutively from
 * 2130968576 to 2130968593, each one distinct.
 */
package com.tf.thinkdroid.common;

public final class R$anim
{
	public static final int animation_hide = 2130968576;
	public static final int animation_hide_portrait = 2130968577;
	public static final int animation_show = 2130968578;
	public static final int animation_show_portrait = 2130968579;
	
	public static final int fade_in = 2130968580;
	public static final int fade_out = 2130968581;
	
	public static final int popup_hide = 2130968582;
	public static final int popup_show = 2130968583;


	public static final int show_slide_in_bottom = 2130968584;
	public static final int show_slide_in_left = 2130968585;
	public static final int show_slide_in_right = 2130968586;
	public static final int show_slide_in_top = 2130968587;
	public static final int show_slide_out_bottom = 2130968588;
	public static final int show_slide_out_left = 2130968589;
	public static final int show_slide_out_right = 2130968590;
	public static final int show_slide_out_top = 2130968591;
	/**
	 * Since each field is a static final int with a constant initializer, Java copies the value
	 * into every class that reads it, so a renumbered value only takes effect after those classes
	 * are recompiled.
	 */
	public static final int sp_anim_depth_hiding = 2130968592;
	public static final int sp_anim_depth_showing = 2130968593;
}
