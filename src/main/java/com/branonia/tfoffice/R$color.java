/*
 * Maps names of color entries to fixed int identifiers, one public static final int per name, with
 * no methods and no instance fields. Code elsewhere refers to a color by field name, so the name
 * is what callers depend on and the number is what gets passed along. Each initializer is a
 * constant expression, so Java copies the value into every class that reads the field when that
 * class is compiled. Changing a number here without recompiling those readers leaves them holding
 * the old number. All values share the upper half 0x7f0b and differ only in the low 16 bits, which
 * span 0x0000 to 0x0167.
 */
package com.branonia.tfoffice;

/**
 * Final with no declared constructor, so Java supplies a default public one, but an instance would
 * carry nothing; the fields are read through the class name.
 */
public final class R$color {
    /**
     * Declaration order is not value order: this field holds 0x7f0b0008 while the two about_link
     * fields below hold 0x7f0b0007 and 0x7f0b0006, so an identifier cannot be worked out from its
     * neighbor's.
     */
    public static final int about_accord_text_color = 0x7f0b0008;
    public static final int about_link_background_color = 0x7f0b0007;
    public static final int about_link_text_color = 0x7f0b0006;
    public static final int actionbar_background = 0x7f0b001b;
    public static final int actionbar_bg_actionmode = 0x7f0b0016;
    public static final int actionbar_icon_pressed = 0x7f0b001c;
    /**
     * This field has the smallest low half in the class, 0x0000, so zero in the low 16 bits marks
     * a real entry here, not an empty one.
     */
    public static final int actionbar_label_color = 0x7f0b0000;
    public static final int actionbar_shadow = 0x7f0b0081;
    public static final int actionbar_text = 0x7f0b0080;
    /**
     * The calc_editor_header fields use 0x014e to 0x0151 and the calc_header fields further down
     * use 0x0148 to 0x014b, so an editor variant and its plain counterpart never share a number,
     * e.g. calc_editor_header_color_text 0x0150 against calc_header_color_text 0x014a.
     */
    public static final int calc_editor_header_color_background = 0x7f0b014e;
    public static final int calc_editor_header_color_line = 0x7f0b0151;
    public static final int calc_editor_header_color_selection = 0x7f0b014f;
    public static final int calc_editor_header_color_text = 0x7f0b0150;
    public static final int calc_editor_selection_box = 0x7f0b0154;
    public static final int calc_editor_selection_formula_handle = 0x7f0b0152;
    public static final int calc_editor_selection_handle = 0x7f0b0153;
    /**
     * The calc_ fields sit together in the value range 0x0136 to 0x0154, even though in source
     * order they are split between the editor fields above and the tab fields below.
     */
    public static final int calc_grid_color = 0x7f0b0143;
    public static final int calc_header_color_background = 0x7f0b0148;
    public static final int calc_header_color_line = 0x7f0b014b;
    public static final int calc_header_color_selection = 0x7f0b0149;
    public static final int calc_header_color_text = 0x7f0b014a;
    public static final int calc_inner_selection_handle = 0x7f0b0147;
    public static final int calc_selection_box = 0x7f0b0146;
    public static final int calc_selection_formula_handle = 0x7f0b0144;
    public static final int calc_selection_handle = 0x7f0b0145;
    public static final int calc_spopup_depth_content_seperator = 0x7f0b014c;
    public static final int calc_spopup_list_item_bg_color = 0x7f0b014d;
    public static final int calc_tab_emphasize = 0x7f0b013d;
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
    public static final int chart_title_edit_text_color = 0x7f0b0130;
    public static final int colorchangeview_arrow = 0x7f0b00b1;
    public static final int colorchangeview_arrow_border = 0x7f0b00af;
    public static final int colorchangeview_arrow_inner_border = 0x7f0b00b0;
    public static final int colorchangeview_none_line = 0x7f0b00b2;
    public static final int colorview_border = 0x7f0b00a9;
    /**
     * The five calc default colors run consecutively, so colorN holds 0x7f0b00b3 + N; for example
     * color3 is 0xb3 + 3 = 0xb6. This holds only for the values as written, and nothing checks it.
     */
    public static final int colorview_calc_default_color1 = 0x7f0b00b4;
    public static final int colorview_calc_default_color2 = 0x7f0b00b5;
    public static final int colorview_calc_default_color3 = 0x7f0b00b6;
    public static final int colorview_calc_default_color4 = 0x7f0b00b7;
    public static final int colorview_calc_default_color5 = 0x7f0b00b8;
    public static final int colorview_default_black = 0x7f0b00ab;
    public static final int colorview_default_blue = 0x7f0b00ac;
    public static final int colorview_default_green = 0x7f0b00aa;
    public static final int colorview_default_red = 0x7f0b00ad;
    public static final int colorview_default_yellow = 0x7f0b00ae;
    /**
     * Each common_ name has a _blue_theme twin whose value is 9 higher in the low half, e.g.
     * common_default_color 0x001d and common_default_color_blue_theme 0x0026, or
     * common_file_filter_hwp 0x0024 and its twin 0x002d. Choosing the themed color means choosing
     * the other field, because the two numbers are separate entries.
     */
    public static final int common_default_color = 0x7f0b001d;
    public static final int common_default_color_blue_theme = 0x7f0b0026;
    public static final int common_default_pressed = 0x7f0b001e;
    public static final int common_default_pressed_blue_theme = 0x7f0b0027;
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
    public static final int common_text_home_menu = 0x7f0b0025;
    public static final int common_text_home_menu_blue_theme = 0x7f0b002e;
    public static final int content_top_divider = 0x7f0b0060;
    public static final int control_handler_in = 0x7f0b008b;
    public static final int control_handler_out = 0x7f0b008c;
    public static final int default_background = 0x7f0b005d;
    public static final int default_color = 0x7f0b005b;
    public static final int default_divider = 0x7f0b005e;
    public static final int default_pressed = 0x7f0b005c;
    public static final int file_action_menubar_divider = 0x7f0b0061;
    /**
     * These file_filter_ fields are separate entries from the common_file_filter_ fields above,
     * e.g. file_filter_calc is 0x0064 while common_file_filter_calc is 0x0021, so swapping one
     * name for the other changes which entry is read.
     */
    public static final int file_filter_all = 0x7f0b0062;
    public static final int file_filter_calc = 0x7f0b0064;
    public static final int file_filter_hwp = 0x7f0b0067;
    public static final int file_filter_pdf = 0x7f0b0066;
    public static final int file_filter_show = 0x7f0b0065;
    public static final int file_filter_write = 0x7f0b0063;
    public static final int file_icon_pressed = 0x7f0b0070;
    public static final int fs_fiderview_focused_bg = 0x7f0b0015;
    public static final int fs_finderview_background = 0x7f0b000b;
    public static final int fs_finderview_bottom_line = 0x7f0b0011;
    public static final int fs_finderview_btn_bg_normal = 0x7f0b000d;
    public static final int fs_finderview_btn_bg_pressed = 0x7f0b000e;
    public static final int fs_finderview_divider = 0x7f0b0010;
    public static final int fs_finderview_hinttext = 0x7f0b0009;
    public static final int fs_finderview_insert_box = 0x7f0b000c;
    public static final int fs_finderview_message_layout_bg = 0x7f0b0014;
    public static final int fs_finderview_popup_bg = 0x7f0b0012;
    public static final int fs_finderview_popup_stroke = 0x7f0b0013;
    public static final int fs_finderview_separator = 0x7f0b000f;
    public static final int fs_finderview_text = 0x7f0b000a;
    /**
     * Java names are case-sensitive, so gallery_View_selected_border and the lower-case
     * gallery_view_ fields are distinct identifiers and have distinct values, 0x008a here against
     * 0x0087 to 0x0089.
     */
    public static final int gallery_View_selected_border = 0x7f0b008a;
    public static final int gallery_view_background = 0x7f0b0087;
    public static final int gallery_view_page_num = 0x7f0b0089;
    public static final int gallery_view_selected_background = 0x7f0b0088;
    /**
     * gray0 to gray8 hold consecutive values, grayN = 0x7f0b0071 + N, so gray8 is 0x0079. point1
     * to point6 continue straight on with pointN = 0x7f0b0079 + N, ending at 0x007f.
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
    public static final int list_background = 0x7f0b005f;
    public static final int list_empty_message_color = 0x7f0b006f;
    public static final int notification_text_color = 0x7f0b0003;
    public static final int pathtext = 0x7f0b0004;
    public static final int pathtext_shadow = 0x7f0b0005;
    public static final int pdf_text = 0x7f0b0082;
    public static final int point1 = 0x7f0b007a;
    public static final int point2 = 0x7f0b007b;
    public static final int point3 = 0x7f0b007c;
    public static final int point4 = 0x7f0b007d;
    public static final int point5 = 0x7f0b007e;
    public static final int point6 = 0x7f0b007f;
    public static final int popup_bar_background = 0x7f0b008d;
    public static final int popup_bar_seperate = 0x7f0b008e;
    public static final int popupwindow_background_color = 0x7f0b0002;
    public static final int popupwindow_border_color = 0x7f0b0001;
    public static final int render_view_background = 0x7f0b0086;
    /**
     * The s_ fields come in groups of three: a base name, a _calc name and a _show name, each with
     * its own value, e.g. s_drop_popup_arrow 0x003a, s_drop_popup_arrow_calc 0x0048 and
     * s_drop_popup_arrow_show 0x0056. The constants are fixed, so whoever reads them picks the
     * variant by picking the field.
     */
    public static final int s_drop_popup_arrow = 0x7f0b003a;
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
     * The two gradient fields have only a base name, with no _calc or _show twin, so code that
     * picks a suffixed variant for the other s_ fields has nothing to pick for these two.
     */
    public static final int s_tab_background_gradient_end = 0x7f0b0033;
    public static final int s_tab_background_gradient_start = 0x7f0b0032;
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
    public static final int search_item_selected_background = 0x7f0b0085;
    public static final int selected_background = 0x7f0b0084;
    public static final int show_comment_btn_selection_color = 0x7f0b0133;
    public static final int show_comment_btn_text_color = 0x7f0b0134;
    public static final int show_comment_content_text_color = 0x7f0b0135;
    public static final int show_slide_layout_border_color = 0x7f0b0132;
    public static final int show_slide_show_toolbar_touch_color = 0x7f0b0131;
    public static final int sp_abstract_pressed_bg = 0x7f0b012b;
    /**
     * The names sort as text, so color10 to color12 are listed between color1 and color2, but the
     * values follow the number: colorN = 0x7f0b00e8 + N, e.g. color10 = 0xe8 + 10 = 0xf2. This
     * runs from color1 at 0xe9 to color12 at 0xf4 and is a property of the written values only.
     */
    public static final int sp_basiccolorchooser_color1 = 0x7f0b00e9;
    public static final int sp_basiccolorchooser_color10 = 0x7f0b00f2;
    public static final int sp_basiccolorchooser_color11 = 0x7f0b00f3;
    public static final int sp_basiccolorchooser_color12 = 0x7f0b00f4;
    public static final int sp_basiccolorchooser_color2 = 0x7f0b00ea;
    public static final int sp_basiccolorchooser_color3 = 0x7f0b00eb;
    public static final int sp_basiccolorchooser_color4 = 0x7f0b00ec;
    public static final int sp_basiccolorchooser_color5 = 0x7f0b00ed;
    public static final int sp_basiccolorchooser_color6 = 0x7f0b00ee;
    public static final int sp_basiccolorchooser_color7 = 0x7f0b00ef;
    public static final int sp_basiccolorchooser_color8 = 0x7f0b00f0;
    public static final int sp_basiccolorchooser_color9 = 0x7f0b00f1;
    public static final int sp_border = 0x7f0b0128;
    public static final int sp_button_normal_bg = 0x7f0b0125;
    public static final int sp_button_pressed_bg = 0x7f0b0124;
    public static final int sp_calc_handler_line_color = 0x7f0b009d;
    public static final int sp_calc_ok_text_color = 0x7f0b0096;
    public static final int sp_calc_scrollview_solid_color = 0x7f0b0092;
    /**
     * The 41 calc chooser colors follow straight after basic chooser color12 at 0x00f4, with
     * colorN = 0x7f0b00f4 + N; for example color41 = 0xf4 + 0x29 = 0x011d. As with the other
     * numbered series, they are listed in text order, so color10 to color19 come before color2.
     */
    public static final int sp_calccolorchooser_color1 = 0x7f0b00f5;
    public static final int sp_calccolorchooser_color10 = 0x7f0b00fe;
    public static final int sp_calccolorchooser_color11 = 0x7f0b00ff;
    public static final int sp_calccolorchooser_color12 = 0x7f0b0100;
    public static final int sp_calccolorchooser_color13 = 0x7f0b0101;
    public static final int sp_calccolorchooser_color14 = 0x7f0b0102;
    public static final int sp_calccolorchooser_color15 = 0x7f0b0103;
    public static final int sp_calccolorchooser_color16 = 0x7f0b0104;
    public static final int sp_calccolorchooser_color17 = 0x7f0b0105;
    public static final int sp_calccolorchooser_color18 = 0x7f0b0106;
    public static final int sp_calccolorchooser_color19 = 0x7f0b0107;
    public static final int sp_calccolorchooser_color2 = 0x7f0b00f6;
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
    public static final int sp_calccolorchooser_color3 = 0x7f0b00f7;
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
    public static final int sp_calccolorchooser_color4 = 0x7f0b00f8;
    public static final int sp_calccolorchooser_color40 = 0x7f0b011c;
    public static final int sp_calccolorchooser_color41 = 0x7f0b011d;
    public static final int sp_calccolorchooser_color5 = 0x7f0b00f9;
    public static final int sp_calccolorchooser_color6 = 0x7f0b00fa;
    public static final int sp_calccolorchooser_color7 = 0x7f0b00fb;
    public static final int sp_calccolorchooser_color8 = 0x7f0b00fc;
    public static final int sp_calccolorchooser_color9 = 0x7f0b00fd;
    public static final int sp_caption_font_color = 0x7f0b00a0;
    public static final int sp_caption_font_shadow_color = 0x7f0b00a1;
    public static final int sp_color_item_seperator_view_color = 0x7f0b00b3;
    public static final int sp_colorchooser_text = 0x7f0b00c2;
    public static final int sp_contextmenu_selected = 0x7f0b001a;
    public static final int sp_contextmenubar_bg = 0x7f0b0018;
    public static final int sp_contextmenubar_shadow = 0x7f0b0019;
    public static final int sp_contextmenubar_top_line = 0x7f0b0017;
    public static final int sp_depthcaption_bottom_line = 0x7f0b00c7;
    public static final int sp_depthcaption_font = 0x7f0b00c5;
    public static final int sp_depthcaption_okbutton_normal_bg = 0x7f0b00c6;
    public static final int sp_depthcontent_back_arrow = 0x7f0b00ca;
    public static final int sp_depthcontent_backbuttonlayout_bg = 0x7f0b00c9;
    public static final int sp_depthcontent_bg = 0x7f0b00c8;
    public static final int sp_gallery_inner_separator = 0x7f0b011e;
    public static final int sp_gallery_item_count = 0x7f0b011f;
    public static final int sp_groupbutton_inner_separator = 0x7f0b00a2;
    public static final int sp_inner_separator = 0x7f0b0090;
    public static final int sp_list_pressed_bg = 0x7f0b00bf;
    public static final int sp_listitem_bg_pressed = 0x7f0b00bc;
    public static final int sp_listitem_bg_selected = 0x7f0b00ba;
    public static final int sp_listitem_selector = 0x7f0b00b9;
    public static final int sp_listitem_shadow_end = 0x7f0b00be;
    public static final int sp_listitem_shadow_selected = 0x7f0b00bb;
    public static final int sp_listitem_shadow_start_pressed = 0x7f0b00bd;
    public static final int sp_listtext_default_textcolor = 0x7f0b00c1;
    public static final int sp_listtext_vertual_textcolor = 0x7f0b00c0;
    public static final int sp_naturalcolorchooser_thumb = 0x7f0b00e8;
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
     * The 24 standard basic colors hold basic_colorN = 0x7f0b00cf + N, ending with basic_color24
     * at 0x00e7. Taken with the fields above, the values form one unbroken chain: standard basic
     * colors 0x00d0 to 0x00e7, sp_naturalcolorchooser_thumb at 0x00e8, basic chooser 0x00e9 to
     * 0x00f4, then calc chooser 0x00f5 to 0x011d.
     */
    public static final int sp_standardcolorchooser_basic_color1 = 0x7f0b00d0;
    public static final int sp_standardcolorchooser_basic_color10 = 0x7f0b00d9;
    public static final int sp_standardcolorchooser_basic_color11 = 0x7f0b00da;
    public static final int sp_standardcolorchooser_basic_color12 = 0x7f0b00db;
    public static final int sp_standardcolorchooser_basic_color13 = 0x7f0b00dc;
    public static final int sp_standardcolorchooser_basic_color14 = 0x7f0b00dd;
    public static final int sp_standardcolorchooser_basic_color15 = 0x7f0b00de;
    public static final int sp_standardcolorchooser_basic_color16 = 0x7f0b00df;
    public static final int sp_standardcolorchooser_basic_color17 = 0x7f0b00e0;
    public static final int sp_standardcolorchooser_basic_color18 = 0x7f0b00e1;
    public static final int sp_standardcolorchooser_basic_color19 = 0x7f0b00e2;
    public static final int sp_standardcolorchooser_basic_color2 = 0x7f0b00d1;
    public static final int sp_standardcolorchooser_basic_color20 = 0x7f0b00e3;
    public static final int sp_standardcolorchooser_basic_color21 = 0x7f0b00e4;
    public static final int sp_standardcolorchooser_basic_color22 = 0x7f0b00e5;
    public static final int sp_standardcolorchooser_basic_color23 = 0x7f0b00e6;
    public static final int sp_standardcolorchooser_basic_color24 = 0x7f0b00e7;
    public static final int sp_standardcolorchooser_basic_color3 = 0x7f0b00d2;
    public static final int sp_standardcolorchooser_basic_color4 = 0x7f0b00d3;
    public static final int sp_standardcolorchooser_basic_color5 = 0x7f0b00d4;
    public static final int sp_standardcolorchooser_basic_color6 = 0x7f0b00d5;
    public static final int sp_standardcolorchooser_basic_color7 = 0x7f0b00d6;
    public static final int sp_standardcolorchooser_basic_color8 = 0x7f0b00d7;
    public static final int sp_standardcolorchooser_basic_color9 = 0x7f0b00d8;
    /**
     * The standard chooser's view and separator fields fill 0x00cb to 0x00cf, just below
     * basic_color1 at 0x00d0, and are listed after the numbered colors only because of text order.
     */
    public static final int sp_standardcolorchooser_colorview_selected_bg = 0x7f0b00ce;
    public static final int sp_standardcolorchooser_colorview_selected_stroke = 0x7f0b00cc;
    public static final int sp_standardcolorchooser_colorview_stroke = 0x7f0b00cb;
    public static final int sp_standardcolorchooser_recentcolorview_stroke = 0x7f0b00cd;
    public static final int sp_standardcolorchooser_separator = 0x7f0b00cf;
    public static final int sp_sub_tabaction_pressed = 0x7f0b009f;
    public static final int sp_tab_name_selected = 0x7f0b00c4;
    public static final int sp_tab_name_unselected = 0x7f0b00c3;
    public static final int sp_tabaction_content_bg = 0x7f0b009e;
    public static final int sp_tabbar_background_color = 0x7f0b0099;
    public static final int sp_tabbar_btn_bg = 0x7f0b0097;
    public static final int sp_tabbar_cancel_btn_color = 0x7f0b009a;
    public static final int sp_tabbar_top_outline = 0x7f0b0098;
    public static final int sp_table_bg = 0x7f0b012d;
    public static final int sp_table_draw = 0x7f0b012e;
    public static final int sp_table_selected = 0x7f0b012f;
    public static final int sp_toolbar_background = 0x7f0b0122;
    public static final int sp_toolbar_bottom_background = 0x7f0b0123;
    public static final int sp_toolbar_bottom_view_color = 0x7f0b0120;
    public static final int sp_write_handler_line_color = 0x7f0b009b;
    public static final int sp_write_ok_text_color = 0x7f0b0094;
    public static final int sp_write_scrollview_solid_color = 0x7f0b0091;
    public static final int text_selected = 0x7f0b0083;
    /**
     * The write_ fields occupy 0x0155 to 0x0162. The editor and viewer document backgrounds,
     * 0x0162 and 0x0161, are separate entries from write_document_background at 0x0155, so each of
     * the three must be read by its own name.
     */
    public static final int write_caret = 0x7f0b0156;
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
    public static final int write_viewer_document_background = 0x7f0b0161;
    /**
     * This group breaks the alphabetical order of the fields above. Source order has no effect on
     * the values or on lookups, which go by field name.
     */
    public static final int text_template_module_normal = 0x7f0b0068;
    public static final int text_template_module_selected = 0x7f0b0069;
    public static final int text_template_category_normal = 0x7f0b006a;
    public static final int text_template_category_selected = 0x7f0b006b;
    public static final int text_template_item_disabled = 0x7f0b006c;
    public static final int text_template_item_name_normal = 0x7f0b006d;
    public static final int text_template_item_size_normal = 0x7f0b006e;
    /**
     * The unsuffixed text_template fields here hold the highest values in the class, 0x0163 to
     * 0x0167, and are different entries from the _normal and _selected fields just above, e.g.
     * text_template_item_name 0x0165 against text_template_item_name_normal 0x006d.
     */
    public static final int text_template_item_name = 0x7f0b0165;
    public static final int text_template_item_size = 0x7f0b0166;
    public static final int text_template_module = 0x7f0b0167;
    public static final int text_template_category = 0x7f0b0163;
    public static final int text_template_category_item = 0x7f0b0164;
}
