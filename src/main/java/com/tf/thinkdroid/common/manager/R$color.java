/*
 * Names the color resources for the finder view, action bar, popups, color choosers, file filters
 * and the calc, show and write screens, with one int constant per color. The class has no methods
 * and no state besides these constants. Every value shares the high bits 0x7f0b, so only the low
 * 16 bits tell two colors apart. Each field is static final and set from a literal, so Java
 * inlines the value into every class that reads it, and a changed number reaches those readers
 * only when they are recompiled. Declaration order does not follow id order, but several groups
 * form contiguous runs.
 */
package com.tf.thinkdroid.common.manager;

/**
 * The class is final, so it cannot be extended. All members are static, so readers reach them
 * through the class name and never need an instance.
 */
public final class R$color {
	/** Background color of the link in about. **/
	public static final int about_link_background_color = 0x7f0b0007;
	
	/** Text color of the link in about. **/
	public static final int about_link_text_color = 0x7f0b0006;
	
	/** Text color of the accord text in about. **/
	public static final int about_accord_text_color = 0x7f0b0008;
	
	/** Background color in FinderView. **/
	public static final int fs_finderview_background = 0x7f0b000b;
	
	/** Text color in FinderView. **/
	public static final int fs_finderview_text = 0x7f0b000a;
	
	/** HintText color in FinderView. **/
	public static final int fs_finderview_hinttext = 0x7f0b0009;
	
	/** Seperator color in FinderView. **/
	public static final int fs_finderview_separator = 0x7f0b000f;
	
	/** InsertBox color in FinderView. **/
	public static final int fs_finderview_insert_box = 0x7f0b000c;
	
	/** Button background colors in FinderView. **/
	public static final int fs_finderview_btn_bg_normal = 0x7f0b000d;
	/**
	 * This is the pressed partner of fs_finderview_btn_bg_normal. The pair sits at adjacent ids,
	 * low part 0x000d for normal and 0x000e for pressed.
	 */
	public static final int fs_finderview_btn_bg_pressed = 0x7f0b000e;
	
	/** Divider color in FinderView. **/
	public static final int fs_finderview_divider = 0x7f0b0010;
	
	/** Bottom line color in FinderView. **/
	public static final int fs_finderview_bottom_line = 0x7f0b0011;
	
	/** Popup background color in FinderView. **/
	public static final int fs_finderview_popup_bg = 0x7f0b0012;
	
	/** Popup border color in FinderView. **/
	public static final int fs_finderview_popup_stroke = 0x7f0b0013;
	
	/** Background color in FinderView message layout. **/
	public static final int fs_finderview_message_layout_bg = 0x7f0b0014;
	
	/** Focused background color in FinderView. **/
	public static final int fs_fiderview_focused_bg = 0x7f0b0015;
	
	/** Action bar label color. **/
	public static final int actionbar_label_color = 0x7f0b0000;
	
	/** Control handler colors. **/
	public static final int control_handler_in = 0x7f0b008b;
	/**
	 * This sits one id above control_handler_in, at low part 0x008c against 0x008b, even though
	 * the pair is declared far from the other handle-related colors.
	 */
	public static final int control_handler_out = 0x7f0b008c;
	
	/** Action bar background color. **/
	public static final int actionbar_background = 0x7f0b001b;
	
	/**
	 * popup windows color propertys.
	 */
	public static final int popupwindow_border_color = 0x7f0b0001;
	/**
	 * Together with the border color above, this takes low ids 0x0002 and 0x0001. Both come right
	 * after actionbar_label_color at 0x0000.
	 */
	public static final int popupwindow_background_color = 0x7f0b0002;

	/**
	 * The low ids 0x0003 through 0x0005 run in a row over this constant and the two path text
	 * entries below. They fill the space between the popup window pair and the about-screen
	 * colors, which start at 0x0006.
	 */
	public static final int notification_text_color = 0x7f0b0003;
	/**
	 * pathtext and its shadow take adjacent ids 0x0004 and 0x0005. Only the names link the two; no
	 * code here ties them together.
	 */
	public static final int pathtext = 0x7f0b0004;
	public static final int pathtext_shadow = 0x7f0b0005;

	
	/**
	 * This is id 0x001c, directly after actionbar_background at 0x001b, although the two are
	 * declared apart.
	 */
	public static final int actionbar_icon_pressed = 0x7f0b001c;

	/**
	 * Action bar background color in action mode.
	 */
	public static final int actionbar_bg_actionmode = 0x7f0b0016;
	
	/** StandardColorChooser Base color line. **/
	public static final int sp_standardcolorchooser_separator = 0x7f0b00cf;
	/**
	 * The 24 basic colors form one contiguous run. color1 is 0x7f0b00d0 and colorN is 0x7f0b00d0 +
	 * (N - 1), so color24 works out to 0xd0 + 23 = 0xe7 in the low byte. The separator above sits
	 * one id before the run, at 0xcf.
	 */
	public static final int sp_standardcolorchooser_basic_color1 = 0x7f0b00d0;
	public static final int sp_standardcolorchooser_basic_color2 = 0x7f0b00d1;
	public static final int sp_standardcolorchooser_basic_color3 = 0x7f0b00d2;
	public static final int sp_standardcolorchooser_basic_color4 = 0x7f0b00d3;
	public static final int sp_standardcolorchooser_basic_color5 = 0x7f0b00d4;
	public static final int sp_standardcolorchooser_basic_color6 = 0x7f0b00d5;
	public static final int sp_standardcolorchooser_basic_color7 = 0x7f0b00d6;
	public static final int sp_standardcolorchooser_basic_color8 = 0x7f0b00d7;
	public static final int sp_standardcolorchooser_basic_color9 = 0x7f0b00d8;
	public static final int sp_standardcolorchooser_basic_color10 = 0x7f0b00d9;
	public static final int sp_standardcolorchooser_basic_color11 = 0x7f0b00da;
	/**
	 * As a check of the run formula, color12 is 0xd0 + 11 = 0xdb.
	 */
	public static final int sp_standardcolorchooser_basic_color12 = 0x7f0b00db;
	public static final int sp_standardcolorchooser_basic_color13 = 0x7f0b00dc;
	public static final int sp_standardcolorchooser_basic_color14 = 0x7f0b00dd;
	public static final int sp_standardcolorchooser_basic_color15 = 0x7f0b00de;
	public static final int sp_standardcolorchooser_basic_color16 = 0x7f0b00df;
	public static final int sp_standardcolorchooser_basic_color17 = 0x7f0b00e0;
	public static final int sp_standardcolorchooser_basic_color18 = 0x7f0b00e1;
	public static final int sp_standardcolorchooser_basic_color19 = 0x7f0b00e2;
	public static final int sp_standardcolorchooser_basic_color20 = 0x7f0b00e3;
	public static final int sp_standardcolorchooser_basic_color21 = 0x7f0b00e4;
	public static final int sp_standardcolorchooser_basic_color22 = 0x7f0b00e5;
	public static final int sp_standardcolorchooser_basic_color23 = 0x7f0b00e6;
	/**
	 * This is the last of the run, at 0xe7. The next id, 0xe8, is sp_naturalcolorchooser_thumb, so
	 * a 25th swatch placed at 0xe8 would collide with it.
	 */
	public static final int sp_standardcolorchooser_basic_color24 = 0x7f0b00e7;
	
	/*color chooser text color*/
	public static final int sp_colorchooser_text = 0x7f0b00c2;
	/**
	 * The selected tab name is 0xc4. Its unselected partner, sp_tab_name_unselected, is declared
	 * further down at 0xc3, one id lower.
	 */
	public static final int sp_tab_name_selected = 0x7f0b00c4;
	
	/** DepthCaption color **/
	public static final int sp_depthcaption_font = 0x7f0b00c5;
	/**
	 * The three depth caption colors fill 0xc5 through 0xc7 in declaration order: font, OK button
	 * background, then bottom line.
	 */
	public static final int sp_depthcaption_okbutton_normal_bg = 0x7f0b00c6;
	public static final int sp_depthcaption_bottom_line = 0x7f0b00c7;
	
	/** DepthContent color. **/
	public static final int sp_depthcontent_bg = 0x7f0b00c8;
	/**
	 * The three depth content colors continue right after the caption run, filling 0xc8 through
	 * 0xca.
	 */
	public static final int sp_depthcontent_backbuttonlayout_bg = 0x7f0b00c9;
	public static final int sp_depthcontent_back_arrow = 0x7f0b00ca;
	
	/** StandardColorChooser color. **/
	public static final int sp_standardcolorchooser_colorview_stroke = 0x7f0b00cb;
	/**
	 * The recent-color stroke (0xcd) is declared before the selected stroke (0xcc), so id order is
	 * not declaration order here. The four stroke and background entries fill 0xcb through 0xce,
	 * just below the separator at 0xcf.
	 */
	public static final int sp_standardcolorchooser_recentcolorview_stroke = 0x7f0b00cd;
	public static final int sp_standardcolorchooser_colorview_selected_stroke = 0x7f0b00cc;
	public static final int sp_standardcolorchooser_colorview_selected_bg = 0x7f0b00ce;
	
	/* ListItem Color */
	public static final int sp_listitem_bg_pressed = 0x7f0b00bc;
	public static final int sp_listitem_bg_selected = 0x7f0b00ba;
	public static final int sp_listitem_shadow_selected = 0x7f0b00bb;
	public static final int sp_listitem_shadow_start_pressed = 0x7f0b00bd;
	public static final int sp_listitem_shadow_end = 0x7f0b00be;
	/**
	 * The selector is the lowest of the list item colors, at 0xb9. The six list item entries fill
	 * 0xb9 through 0xbe, and sp_list_pressed_bg follows at 0xbf.
	 */
	public static final int sp_listitem_selector = 0x7f0b00b9;
	
	/** Caption color **/
	
	public static final int sp_caption_font_color = 0x7f0b00a0;
	/**
	 * The shadow is 0xa1, one above the caption font color at 0xa0.
	 */
	public static final int sp_caption_font_shadow_color = 0x7f0b00a1;
	
	/** ColorChooser  */
	public static final int sp_tab_name_unselected = 0x7f0b00c3;
	
	/**
	 * The 41 calc chooser colors form a contiguous run starting at low part 0x00f5. colorN is 0xf5
	 * + (N - 1), so color41 works out to 245 + 40 = 285, which is 0x11d.
	 */
	public static final int sp_calccolorchooser_color1 = 0x7f0b00f5;	
	public static final int sp_calccolorchooser_color2 = 0x7f0b00f6;
	public static final int sp_calccolorchooser_color3 = 0x7f0b00f7;
	public static final int sp_calccolorchooser_color4 = 0x7f0b00f8;
	public static final int sp_calccolorchooser_color5 = 0x7f0b00f9;
	public static final int sp_calccolorchooser_color6 = 0x7f0b00fa;
	public static final int sp_calccolorchooser_color7 = 0x7f0b00fb;
	public static final int sp_calccolorchooser_color8 = 0x7f0b00fc;
	public static final int sp_calccolorchooser_color9 = 0x7f0b00fd;
	public static final int sp_calccolorchooser_color10 = 0x7f0b00fe;
	public static final int sp_calccolorchooser_color11 = 0x7f0b00ff;
	/**
	 * color11 is 0x00ff and color12 is 0x0100. Here the run carries into the next byte of the low
	 * part with no gap.
	 */
	public static final int sp_calccolorchooser_color12 = 0x7f0b0100;
	public static final int sp_calccolorchooser_color13 = 0x7f0b0101;
	public static final int sp_calccolorchooser_color14 = 0x7f0b0102;
	public static final int sp_calccolorchooser_color15 = 0x7f0b0103;
	public static final int sp_calccolorchooser_color16 = 0x7f0b0104;
	public static final int sp_calccolorchooser_color17 = 0x7f0b0105;
	public static final int sp_calccolorchooser_color18 = 0x7f0b0106;
	public static final int sp_calccolorchooser_color19 = 0x7f0b0107;
	public static final int sp_calccolorchooser_color20 = 0x7f0b0108;
	public static final int sp_calccolorchooser_color21 = 0x7f0b0109;
	public static final int sp_calccolorchooser_color22 = 0x7f0b010a;
	public static final int sp_calccolorchooser_color23 = 0x7f0b010b;
	public static final int sp_calccolorchooser_color24 = 0x7f0b010c;
	public static final int sp_calccolorchooser_color25 = 0x7f0b010d;
	public static final int sp_calccolorchooser_color26 = 0x7f0b010e;
	public static final int sp_calccolorchooser_color27 = 0x7f0b010f;
	public static final int sp_calccolorchooser_color28 = 0x7f0b0110;
	public static final int sp_calccolorchooser_color29 = 0x7f0b0111;
	public static final int sp_calccolorchooser_color30 = 0x7f0b0112;
	public static final int sp_calccolorchooser_color31 = 0x7f0b0113;
	public static final int sp_calccolorchooser_color32 = 0x7f0b0114;
	public static final int sp_calccolorchooser_color33 = 0x7f0b0115;
	public static final int sp_calccolorchooser_color34 = 0x7f0b0116;
	public static final int sp_calccolorchooser_color35 = 0x7f0b0117;
	public static final int sp_calccolorchooser_color36 = 0x7f0b0118;
	public static final int sp_calccolorchooser_color37 = 0x7f0b0119;
	public static final int sp_calccolorchooser_color38 = 0x7f0b011a;
	public static final int sp_calccolorchooser_color39 = 0x7f0b011b;
	public static final int sp_calccolorchooser_color40 = 0x7f0b011c;
	/**
	 * This is the last calc chooser id, 0x11d. The next id, 0x11e, is sp_gallery_inner_separator.
	 */
	public static final int sp_calccolorchooser_color41 = 0x7f0b011d;
	
	/**
	 * The 12 basic chooser colors run from 0xe9, with colorN = 0xe9 + (N - 1), so color12 is 0xe9
	 * + 11 = 0xf4. The calc chooser run starts at the very next id, 0xf5.
	 */
	public static final int sp_basiccolorchooser_color1 = 0x7f0b00e9;	
	public static final int sp_basiccolorchooser_color2 = 0x7f0b00ea;	
	public static final int sp_basiccolorchooser_color3 = 0x7f0b00eb;	
	public static final int sp_basiccolorchooser_color4 = 0x7f0b00ec;	
	public static final int sp_basiccolorchooser_color5 = 0x7f0b00ed;	
	public static final int sp_basiccolorchooser_color6 = 0x7f0b00ee;	
	public static final int sp_basiccolorchooser_color7 = 0x7f0b00ef;	
	public static final int sp_basiccolorchooser_color8 = 0x7f0b00f0;	
	public static final int sp_basiccolorchooser_color9 = 0x7f0b00f1;	
	public static final int sp_basiccolorchooser_color10 = 0x7f0b00f2;	
	public static final int sp_basiccolorchooser_color11 = 0x7f0b00f3;	
	public static final int sp_basiccolorchooser_color12 = 0x7f0b00f4;	

	/**
	 * The thumb at 0xe8 sits between the standard basic run, which ends at 0xe7, and the basic
	 * chooser run, which starts at 0xe9. With it, the three chooser groups cover 0xd0 through
	 * 0x11d without a gap.
	 */
	public static final int sp_naturalcolorchooser_thumb = 0x7f0b00e8;

	
	/** context menu color **/
	public static final int sp_contextmenu_selected = 0x7f0b001a;
	/**
	 * The menubar background is 0x18 and its shadow 0x19. With the selected color at 0x1a and
	 * sp_contextmenubar_top_line at 0x17, the context menu colors fill 0x17 through 0x1a.
	 */
	public static final int sp_contextmenubar_bg = 0x7f0b0018;
	public static final int sp_contextmenubar_shadow = 0x7f0b0019;
	
	/* tabbar bg*/
	public static final int sp_tabbar_background_color = 0x7f0b0099;
	/**
	 * The four tab bar colors fill 0x97 through 0x9a in this order: button background, top
	 * outline, background, cancel button. This differs from the order they are declared in.
	 */
	public static final int sp_tabbar_btn_bg = 0x7f0b0097;
	public static final int sp_tabbar_cancel_btn_color = 0x7f0b009a;
	public static final int sp_tabbar_top_outline = 0x7f0b0098;

	
	/* textsubaction color*/
	public static final int sp_tabaction_content_bg = 0x7f0b009e;
	/**
	 * The pressed sub-tab color is 0x9f, one above the tab action content background at 0x9e.
	 */
	public static final int sp_sub_tabaction_pressed = 0x7f0b009f;
	
	/* control contextmenubar top line color*/
	public static final int sp_contextmenubar_top_line = 0x7f0b0017;
	
	/**
	 * The border is 0xa9, directly before the five colorview_default_* colors at 0xaa through
	 * 0xae.
	 */
	public static final int colorview_border = 0x7f0b00a9;



	/**
	 * Each common_* color has a _blue_theme partner exactly 9 ids higher. For example,
	 * common_default_color is 0x1d and its blue form is 0x26. The plain set fills 0x1d through
	 * 0x25 and the blue set fills 0x26 through 0x2e.
	 */
	public static final int common_default_color = 0x7f0b001d;
	public static final int common_default_color_blue_theme = 0x7f0b0026;
	public static final int common_default_pressed = 0x7f0b001e;
	public static final int common_default_pressed_blue_theme = 0x7f0b0027;
	/**
	 * The common file filters run all 0x1f, write 0x20, calc 0x21, show 0x22, pdf 0x23, hwp 0x24.
	 * The file_filter_* set at 0x62 through 0x67 uses the same order.
	 */
	public static final int common_file_filter_all = 0x7f0b001f;
	public static final int common_file_filter_all_blue_theme = 0x7f0b0028;
	public static final int common_file_filter_calc = 0x7f0b0021;
	public static final int common_file_filter_calc_blue_theme = 0x7f0b002a;
	public static final int common_file_filter_hwp = 0x7f0b0024;
	public static final int common_file_filter_hwp_blue_theme = 0x7f0b002d;
	public static final int common_file_filter_pdf = 0x7f0b0023;
	public static final int common_file_filter_pdf_blue_theme = 0x7f0b002c;
	public static final int common_file_filter_show = 0x7f0b0022;
	public static final int common_file_filter_show_blue_theme = 0x7f0b002b;
	public static final int common_file_filter_write = 0x7f0b0020;
	public static final int common_file_filter_write_blue_theme = 0x7f0b0029;
	/**
	 * The home menu text is the last plain common color, 0x25. Its blue partner, 0x25 + 9 = 0x2e,
	 * closes the blue set.
	 */
	public static final int common_text_home_menu = 0x7f0b0025;
	public static final int common_text_home_menu_blue_theme = 0x7f0b002e;
	
	/** pressed view background color. */
	public static final int default_pressed = 0x7f0b005c;
	/** view background color. */
	public static final int default_background = 0x7f0b005d;
	/** list divider color. */
	public static final int default_divider = 0x7f0b005e;
	/**
	 * default_color is the lowest of its group at 0x5b. The pressed, background and divider colors
	 * above follow at 0x5c through 0x5e, then list_background at 0x5f and content_top_divider at
	 * 0x60.
	 */
	public static final int default_color = 0x7f0b005b;
	
	/**
	 * These three are declared in reverse of their ids: actionbar_text is 0x80, actionbar_shadow
	 * 0x81 and pdf_text 0x82.
	 */
	public static final int pdf_text = 0x7f0b0082;
	public static final int actionbar_shadow = 0x7f0b0081;
	public static final int actionbar_text = 0x7f0b0080;
	
	/** File icon pressed color. */
	public static final int file_icon_pressed = 0x7f0b0070;
	
	/**
	 * The empty-list message color is 0x6f, one below file_icon_pressed at 0x70.
	 */
	public static final int list_empty_message_color = 0x7f0b006f;
	/**
	 * gray0 through gray8 run contiguously with grayN = 0x71 + N, so gray8 works out to 0x79. The
	 * point colors continue straight after at 0x7a.
	 */
	public static final int gray0 = 0x7f0b0071;
	public static final int gray1 = 0x7f0b0072;
	public static final int gray2 = 0x7f0b0073;
	public static final int gray3 = 0x7f0b0074;
	public static final int gray4 = 0x7f0b0075;
	public static final int gray5 = 0x7f0b0076;
	public static final int gray6 = 0x7f0b0077;
	public static final int gray7 = 0x7f0b0078;
	public static final int gray8 = 0x7f0b0079;
	
	/** File filter colors. **/
	public static final int file_action_menubar_divider = 0x7f0b0061;
	/**
	 * The divider is 0x61. The six filters fill 0x62 through 0x67 in the order all, write, calc,
	 * show, pdf, hwp, not in the alphabetical order used for their declarations.
	 */
	public static final int file_filter_all = 0x7f0b0062;
	public static final int file_filter_calc = 0x7f0b0064;
	public static final int file_filter_hwp = 0x7f0b0067;
	public static final int file_filter_pdf = 0x7f0b0066;
	public static final int file_filter_show = 0x7f0b0065;
	public static final int file_filter_write = 0x7f0b0063;
	
	/**
	 * content_top_divider is 0x60, one above list_background at 0x5f, though declared first.
	 */
	public static final int content_top_divider = 0x7f0b0060;
	public static final int list_background = 0x7f0b005f;
	
	/** Calc editor colors. **/
	public static final int calc_editor_header_color_background = 0x7f0b014e;
	/**
	 * Each editor header color is 6 ids above its sheet header counterpart. For example,
	 * background is 0x148 for the sheet and 0x14e for the editor, and line is 0x14b and 0x151.
	 */
	public static final int calc_editor_header_color_line = 0x7f0b0151;
	public static final int calc_editor_header_color_selection = 0x7f0b014f;
	public static final int calc_editor_header_color_text = 0x7f0b0150;
	/**
	 * The editor selection box and handles are 0x0e above the sheet ones. For example, the box is
	 * 0x146 for the sheet and 0x154 for the editor, and the formula handle is 0x144 and 0x152.
	 */
	public static final int calc_editor_selection_box = 0x7f0b0154;
	public static final int calc_editor_selection_formula_handle = 0x7f0b0152;
	public static final int calc_editor_selection_handle = 0x7f0b0153;
	
	/** Calc sheet colors. **/
	public static final int calc_grid_color = 0x7f0b0143;
	/**
	 * The sheet header colors fill 0x148 through 0x14b in the order background, selection, text,
	 * line.
	 */
	public static final int calc_header_color_background = 0x7f0b0148;
	public static final int calc_header_color_line = 0x7f0b014b;
	public static final int calc_header_color_selection = 0x7f0b0149;
	public static final int calc_header_color_text = 0x7f0b014a;
	/**
	 * The inner handle, 0x147, sits between the sheet selection box at 0x146 and the header block
	 * at 0x148.
	 */
	public static final int calc_inner_selection_handle = 0x7f0b0147;
	public static final int calc_selection_box = 0x7f0b0146;
	public static final int calc_selection_formula_handle = 0x7f0b0144;
	public static final int calc_selection_handle = 0x7f0b0145;
	/**
	 * The two spopup colors, 0x14c and 0x14d, fill the gap between the sheet header block, which
	 * ends at 0x14b, and the editor header block, which starts at 0x14e.
	 */
	public static final int calc_spopup_depth_content_seperator = 0x7f0b014c;
	public static final int calc_spopup_list_item_bg_color = 0x7f0b014d;
	
	/** Calc tab colors. **/
	public static final int calc_tab_emphasize = 0x7f0b013d;
	/**
	 * The 13 tab colors fill 0x136 through 0x142: titles from 0x136 to 0x13a, tabs from 0x13b to
	 * 0x13e, the new-tab trio from 0x13f to 0x141, then the underline. Emphasize is 0x139 for the
	 * title and 0x13d for the tab, 4 apart. Selected is 0x136 and 0x13c, 6 apart, so no single
	 * offset maps a title color to its tab color.
	 */
	public static final int calc_tab_moving = 0x7f0b013e;
	public static final int calc_tab_new_normal = 0x7f0b013f;
	public static final int calc_tab_new_plus = 0x7f0b0141;
	public static final int calc_tab_new_pressed = 0x7f0b0140;
	public static final int calc_tab_selected = 0x7f0b013c;
	public static final int calc_tab_title_emphasize = 0x7f0b0139;
	public static final int calc_tab_title_hidden = 0x7f0b0138;
	public static final int calc_tab_title_moving = 0x7f0b013a;
	public static final int calc_tab_title_selected = 0x7f0b0136;
	public static final int calc_tab_title_unselected = 0x7f0b0137;
	public static final int calc_tab_underline = 0x7f0b0142;
	public static final int calc_tab_unselected = 0x7f0b013b;
	
	/**
	 * The chart title edit color is 0x130. The show colors follow at 0x131 through 0x135.
	 */
	public static final int chart_title_edit_text_color = 0x7f0b0130;
	
	/** Color change view colors. **/
	public static final int colorchangeview_arrow = 0x7f0b00b1;
	/**
	 * The four change-view colors fill 0xaf through 0xb2 in this order: border, inner border,
	 * arrow, none line.
	 */
	public static final int colorchangeview_arrow_border = 0x7f0b00af;
	public static final int colorchangeview_arrow_inner_border = 0x7f0b00b0;
	public static final int colorchangeview_none_line = 0x7f0b00b2;
	
	/** Color view default colors. **/
	public static final int colorview_calc_default_color1 = 0x7f0b00b4;
	/**
	 * The five calc defaults run from 0xb4 with colorN = 0xb3 + N, so color5 works out to 0xb8.
	 * The id just before them, 0xb3, is sp_color_item_seperator_view_color.
	 */
	public static final int colorview_calc_default_color2 = 0x7f0b00b5;
	public static final int colorview_calc_default_color3 = 0x7f0b00b6;
	public static final int colorview_calc_default_color4 = 0x7f0b00b7;
	public static final int colorview_calc_default_color5 = 0x7f0b00b8;
	/**
	 * These five are declared alphabetically, but by id they run green 0xaa, black 0xab, blue
	 * 0xac, red 0xad, yellow 0xae.
	 */
	public static final int colorview_default_black = 0x7f0b00ab;
	public static final int colorview_default_blue = 0x7f0b00ac;
	public static final int colorview_default_green = 0x7f0b00aa;
	public static final int colorview_default_red = 0x7f0b00ad;
	public static final int colorview_default_yellow = 0x7f0b00ae;
	
	/** Gallery view colors. **/
	public static final int gallery_View_selected_border = 0x7f0b008a;
	/**
	 * The gallery colors fill 0x87 through 0x8a in this order: background, selected background,
	 * page number, then gallery_View_selected_border.
	 */
	public static final int gallery_view_background = 0x7f0b0087;
	public static final int gallery_view_page_num = 0x7f0b0089;
	public static final int gallery_view_selected_background = 0x7f0b0088;
	
	/**
	 * point1 through point6 run from 0x7a with pointN = 0x79 + N, so point6 works out to 0x7f. The
	 * action bar text color follows at 0x80.
	 */
	public static final int point1 = 0x7f0b007a;
	public static final int point2 = 0x7f0b007b;
	public static final int point3 = 0x7f0b007c;
	public static final int point4 = 0x7f0b007d;
	public static final int point5 = 0x7f0b007e;
	public static final int point6 = 0x7f0b007f;
	
	/**
	 * The popup bar pair takes 0x8d and 0x8e, while render_view_background is 0x86, just below the
	 * gallery block.
	 */
	public static final int popup_bar_background = 0x7f0b008d;
	public static final int popup_bar_seperate = 0x7f0b008e;
	public static final int render_view_background = 0x7f0b0086;
	
	/** Drop popup colors. **/
	public static final int s_drop_popup_arrow = 0x7f0b003a;
	/**
	 * Each drop popup color has calc and show variants, but the offsets differ. The arrow goes
	 * 0x3a, 0x48, 0x56, which is +14 each step. The tab name colors go +16 from base to calc,
	 * because the base block holds the two gradient colors and they have no variants.
	 */
	public static final int s_drop_popup_arrow_calc = 0x7f0b0048;
	public static final int s_drop_popup_arrow_show = 0x7f0b0056;
	public static final int s_drop_popup_background = 0x7f0b0039;
	public static final int s_drop_popup_background_calc = 0x7f0b0047;
	public static final int s_drop_popup_background_show = 0x7f0b0055;
	public static final int s_drop_popup_border = 0x7f0b003b;
	public static final int s_drop_popup_border_calc = 0x7f0b0049;
	public static final int s_drop_popup_border_show = 0x7f0b0057;
	public static final int s_item_selected_end = 0x7f0b003e;
	public static final int s_item_selected_end_calc = 0x7f0b004c;
	public static final int s_item_selected_end_show = 0x7f0b005a;
	public static final int s_item_selected_start = 0x7f0b003d;
	public static final int s_item_selected_start_calc = 0x7f0b004b;
	public static final int s_item_selected_start_show = 0x7f0b0059;
	public static final int s_outline_disable = 0x7f0b0035;
	public static final int s_outline_disable_calc = 0x7f0b0043;
	public static final int s_outline_disable_show = 0x7f0b0051;
	/**
	 * The enabled outline goes 0x34, 0x42, 0x50, which follows the +14 step between variants.
	 */
	public static final int s_outline_enable = 0x7f0b0034;
	public static final int s_outline_enable_calc = 0x7f0b0042;
	public static final int s_outline_enable_show = 0x7f0b0050;
	public static final int s_outline_seperate = 0x7f0b0036;
	public static final int s_outline_seperate_calc = 0x7f0b0044;
	public static final int s_outline_seperate_show = 0x7f0b0052;
	public static final int s_seperate = 0x7f0b003c;
	public static final int s_seperate_calc = 0x7f0b004a;
	public static final int s_seperate_show = 0x7f0b0058;
	/**
	 * The gradient end and start, 0x33 and 0x32, have no _calc or _show forms. This is why the
	 * base block spans 16 ids (0x2f through 0x3e) while each variant block spans 14.
	 */
	public static final int s_tab_background_gradient_end = 0x7f0b0033;
	public static final int s_tab_background_gradient_start = 0x7f0b0032;
	/**
	 * The selected tab name goes 0x30 for base, 0x40 for calc and 0x4e for show, so it is +16 from
	 * base to calc and +14 from calc to show.
	 */
	public static final int s_tab_name_selected = 0x7f0b0030;
	public static final int s_tab_name_selected_calc = 0x7f0b0040;
	public static final int s_tab_name_selected_show = 0x7f0b004e;
	public static final int s_tab_name_seperate = 0x7f0b002f;
	public static final int s_tab_name_seperate_calc = 0x7f0b003f;
	public static final int s_tab_name_seperate_show = 0x7f0b004d;
	public static final int s_tab_name_unselected = 0x7f0b0031;
	public static final int s_tab_name_unselected_calc = 0x7f0b0041;
	public static final int s_tab_name_unselected_show = 0x7f0b004f;
	public static final int s_text_disable = 0x7f0b0038;
	public static final int s_text_disable_calc = 0x7f0b0046;
	public static final int s_text_disable_show = 0x7f0b0054;
	public static final int s_text_enable = 0x7f0b0037;
	public static final int s_text_enable_calc = 0x7f0b0045;
	public static final int s_text_enable_show = 0x7f0b0053;
	
	/**
	 * These three are declared in reverse of their ids: text_selected is 0x83, selected_background
	 * 0x84 and search_item_selected_background 0x85.
	 */
	public static final int search_item_selected_background = 0x7f0b0085;
	public static final int selected_background = 0x7f0b0084;
	public static final int text_selected = 0x7f0b0083;
	
	/** Show colors. **/
	public static final int show_comment_btn_selection_color = 0x7f0b0133;
	/**
	 * The show colors fill 0x131 through 0x135, starting with the toolbar touch color at 0x131 and
	 * the slide layout border at 0x132.
	 */
	public static final int show_comment_btn_text_color = 0x7f0b0134;
	public static final int show_comment_content_text_color = 0x7f0b0135;
	public static final int show_slide_layout_border_color = 0x7f0b0132;
	public static final int show_slide_show_toolbar_touch_color = 0x7f0b0131;
	
	/**
	 * These are declared alphabetically, so the per-editor sets are scattered. Handler lines go
	 * write 0x9b, show 0x9c, calc 0x9d. OK text goes write 0x94, show 0x95, calc 0x96. Scrollview
	 * fills go write 0x91, calc 0x92, show 0x93, so calc comes before show in that set only.
	 */
	public static final int sp_abstract_pressed_bg = 0x7f0b012b;
	public static final int sp_border = 0x7f0b0128;
	/**
	 * For both buttons, pressed takes the lower id: 0x124 pressed and 0x125 normal. The part
	 * button pair follows the same pattern at 0x126 and 0x127.
	 */
	public static final int sp_button_normal_bg = 0x7f0b0125;
	public static final int sp_button_pressed_bg = 0x7f0b0124;
	public static final int sp_calc_handler_line_color = 0x7f0b009d;
	public static final int sp_calc_ok_text_color = 0x7f0b0096;
	public static final int sp_calc_scrollview_solid_color = 0x7f0b0092;
	public static final int sp_color_item_seperator_view_color = 0x7f0b00b3;
	public static final int sp_gallery_inner_separator = 0x7f0b011e;
	public static final int sp_gallery_item_count = 0x7f0b011f;
	public static final int sp_groupbutton_inner_separator = 0x7f0b00a2;
	public static final int sp_inner_separator = 0x7f0b0090;
	public static final int sp_list_pressed_bg = 0x7f0b00bf;
	public static final int sp_listtext_default_textcolor = 0x7f0b00c1;
	public static final int sp_listtext_vertual_textcolor = 0x7f0b00c0;
	public static final int sp_numberpicker_arrow = 0x7f0b012c;
	public static final int sp_outer_border = 0x7f0b008f;
	public static final int sp_partbutton_normal_bg = 0x7f0b0127;
	public static final int sp_partbutton_pressed_bg = 0x7f0b0126;
	public static final int sp_selected_focused_bg = 0x7f0b012a;
	public static final int sp_selected_pressed_bg = 0x7f0b0129;
	public static final int sp_seperator_view_color = 0x7f0b0121;
	public static final int sp_show_handler_line_color = 0x7f0b009c;
	public static final int sp_show_ok_text_color = 0x7f0b0095;
	public static final int sp_show_scrollview_solid_color = 0x7f0b0093;
	/**
	 * The three table colors fill 0x12d through 0x12f: background, draw, selected.
	 */
	public static final int sp_table_bg = 0x7f0b012d;
	public static final int sp_table_draw = 0x7f0b012e;
	public static final int sp_table_selected = 0x7f0b012f;
	/**
	 * The toolbar group fills 0x120 through 0x123 together with sp_toolbar_bottom_view_color
	 * (0x120) and sp_seperator_view_color (0x121).
	 */
	public static final int sp_toolbar_background = 0x7f0b0122;
	public static final int sp_toolbar_bottom_background = 0x7f0b0123;
	public static final int sp_toolbar_bottom_view_color = 0x7f0b0120;
	public static final int sp_write_handler_line_color = 0x7f0b009b;
	public static final int sp_write_ok_text_color = 0x7f0b0094;
	public static final int sp_write_scrollview_solid_color = 0x7f0b0091;
	
	/** Template colors. **/
	public static final int text_template_category = 0x7f0b0163;
	/**
	 * The template colors come in two id ranges. The plain names take 0x163 through 0x167. The
	 * _normal, _selected and _disabled forms take 0x68 through 0x6e.
	 */
	public static final int text_template_category_item = 0x7f0b0164;
	public static final int text_template_category_normal = 0x7f0b006a;
	public static final int text_template_category_selected = 0x7f0b006b;
	public static final int text_template_item_disabled = 0x7f0b006c;
	public static final int text_template_item_name = 0x7f0b0165;
	public static final int text_template_item_name_normal = 0x7f0b006d;
	public static final int text_template_item_size = 0x7f0b0166;
	public static final int text_template_item_size_normal = 0x7f0b006e;
	public static final int text_template_module = 0x7f0b0167;
	public static final int text_template_module_normal = 0x7f0b0068;
	public static final int text_template_module_selected = 0x7f0b0069;
	
	/** Text sub item colors. **/
	public static final int textsub_arrow = 0x7f0b00a4;
	/**
	 * The six text sub colors fill 0xa3 through 0xa8 in this order: arrow border, arrow, text,
	 * selected text, textsub_defalt_background, pressed background.
	 */
	public static final int textsub_arrow_border = 0x7f0b00a3;
	public static final int textsub_defalt_background = 0x7f0b00a7;
	public static final int textsub_pressed_background = 0x7f0b00a8;
	public static final int textsub_selected_text_color = 0x7f0b00a6;
	public static final int textsub_text_color = 0x7f0b00a5;
	
	/** Write colors. **/
	public static final int write_caret = 0x7f0b0156;
	/**
	 * The 14 write colors fill 0x155 through 0x162 with no gap, and write_document_background is
	 * the lowest at 0x155. The next id, 0x163, is text_template_category.
	 */
	public static final int write_cell_handler = 0x7f0b015c;
	public static final int write_cell_handler_border = 0x7f0b015d;
	public static final int write_document_background = 0x7f0b0155;
	public static final int write_dragging_area = 0x7f0b0160;
	public static final int write_dragging_frame = 0x7f0b015f;
	public static final int write_editor_document_background = 0x7f0b0162;
	public static final int write_selection_area = 0x7f0b0157;
	public static final int write_selection_bar = 0x7f0b0158;
	public static final int write_shape_tracker = 0x7f0b0159;
	public static final int write_table_gridlines = 0x7f0b015e;
	public static final int write_table_handler = 0x7f0b015a;
	public static final int write_table_mod_preview = 0x7f0b015b;
	/**
	 * The viewer background is 0x161 and the editor background is 0x162, adjacent at the top of
	 * the write block.
	 */
	public static final int write_viewer_document_background = 0x7f0b0161;
	
}
