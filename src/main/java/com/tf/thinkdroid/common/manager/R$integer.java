package com.tf.thinkdroid.common.manager;

/**
 * These are IDs of integer resources, type 0x08: 0x7f080000 means package 0x7f, type 0x08, entry
 * 0. Read them with Resources.getInteger(). The value stored under an ID is only available at run
 * time.
 */
public final class R$integer {
	// Text style
	//
	/** Text size for ActionBar. **/
	public static final int actionbar_title_text_size = 0x7f080000;

	/** Text style for ActionBar. **/
	public static final int actionbar_title_text_style = 0x7f080001;

	/** Text color for ActionBar. **/
	public static final int actionbar_title_text_color = 0x7f080002;

	/** Text align for ActionBar. **/
	public static final int actionbar_title_text_align = 0x7f080003;

	/** FindView edittext size. **/
	public static final int fs_findview_edit_textsize = 0x7f080005;

	/** FindView popup text size. **/
	public static final int fs_findview_popup_textsize = 0x7f080006;

	/** The text size in tficoContextMenu class. */
	public static final int tficocontextmenu_text_size = 0x7f080007;

	/** Item label text size for ActionBar. **/
	public static final int actionbar_itemlabel_textsize = 0x7f080004;
	
	/**
	 * The list text size is entry 0x1d, outside the other sp_ sizes at 0x17 to 0x1c.
	 */
	public static final int sp_listtext_textsize = 0x7f08001d;
	/////////////////////////////////////
	//TF STYLE
	/////////////////////////////////////
	/** Calc Render view zoom property. */
	public static final int calc_extended_zoom_default = 0x7f08002b;
	/** Calc Render view zoom property. */
	public static final int calc_zoom_default = 0x7f08002a;
	
	/** fixed dpi */
	public static final int fixed_dpi = 0x7f08002c;
	
	/** Write zoom properties. */
	public static final int write_zoom_default = 0x7f08002d;
	/**
	 * The write zoom default, min and max are entries 0x2d, 0x2e and 0x2f. Max is declared before
	 * min, but its ID is higher.
	 */
	public static final int write_zoom_max = 0x7f08002f;
	public static final int write_zoom_min = 0x7f08002e;
	
	/////////////////////////////////////
	// COMMON UI
	/////////////////////////////////////
	/** KPopup border color. */
	public static final int  kpopup_border_color = 0x7f080008;
	/** KPopup background color. */
	public static final int  kpopup_background_color = 0x7f080009;
	/** KPopup arrow color. */
	public static final int  kpopup_arrow_color = 0x7f08000a;
	/** item font size */
	public static final int item_text_size = 0x7f08000b;
	/** font enable color */
	public static final int enable_text_color = 0x7f08000c;
	/** font disable color */
	public static final int disable_text_color = 0x7f08000d;
	/**
	 * The entries from 0x0e up are declared in ID order, with exceptions from
	 * chart_title_edit_text_size onward.
	 */
	public static final int caption_name_size = 0x7f08000e;
	/**
	 * Caption and button text colors in this class are integer resources. They are looked up
	 * through the integer table, not through R$color.
	 */
	public static final int caption_text_color = 0x7f08000f;
	public static final int color_chooser_button_text_color = 0x7f080010;
	/**
	 * The chooser column count is an integer resource, so the count itself is only known once it
	 * is read.
	 */
	public static final int standard_color_chooser_col_num = 0x7f080011;
	public static final int spopup_seperate_height = 0x7f080012;
	public static final int spopup_tab_name_seperate_height = 0x7f080013;
	public static final int spopup_text_item_text_size = 0x7f080014;
	public static final int max_length = 0x7f080015;
	public static final int sp_tabbar_count = 0x7f080016;
	public static final int sp_ok_text_size = 0x7f080017;
	public static final int sp_caption_font_size = 0x7f080018;
	public static final int sp_textsub_font_size = 0x7f080019;
	public static final int sp_numberpicker_text_size = 0x7f08001a;
	public static final int sp_onenumberpicker_text_size = 0x7f08001b;
	public static final int sp_depthcaption_font_size = 0x7f08001c;
	/**
	 * The chart title edit text size is entry 0x1f; its OK size comes before it at 0x1e.
	 */
	public static final int chart_title_edit_text_size = 0x7f08001f;
	public static final int chart_title_edit_ok_text_size = 0x7f08001e;
	/**
	 * The grid control sheet colors occupy 0x20 to 0x22 and the header colors 0x23 to 0x27. Each
	 * block has its own alpha entry, 0x22 for the sheet and 0x23 for the header.
	 */
	public static final int gridcontrol_sheet_color_selection_line = 0x7f080020;
	public static final int gridcontrol_sheet_color_activerange = 0x7f080021;
	public static final int gridcontrol_header_color_selection = 0x7f080027;
	public static final int gridcontrol_header_color_background = 0x7f080024;
	public static final int gridcontrol_sheet_color_alpha = 0x7f080022;
	public static final int gridcontrol_header_color_alpha = 0x7f080023;
	public static final int gridcontrol_header_color_line = 0x7f080026;
	public static final int gridcontrol_header_color_text = 0x7f080025;
	/**
	 * The two comment text styles are integer resources, entries 0x28 and 0x29.
	 */
	public static final int show_comment_content_label_text_style = 0x7f080028;
	public static final int show_comment_content_text_style = 0x7f080029;
}
