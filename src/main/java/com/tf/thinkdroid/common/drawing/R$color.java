/*
 * Names the color resources for the calc, show, write, sp, s_, fs_ and common_ families, and many
 * more, each as a public static final int identifier. Callers pass these identifiers to Android
 * resource lookups instead of writing literal colors. The class holds only these constants and an
 * empty constructor, so there is no shared state and no required call order. Every value begins
 * with 0x7f0b and differs only in its low 16 bits. The fields are ordered by name, not by value,
 * so entries that sit next to each other here are often far apart numerically.
 */
package com.tf.thinkdroid.common.drawing;

/**
 * Each field is static, final and set from a literal, which makes it a Java compile-time constant.
 * Any class that uses one embeds the number directly, so a value changed here reaches those users
 * only once they are rebuilt. Refer to a color by its field name, never by its number.
 */
public final class R$color {
        /**
         * The three about_ entries occupy 0x0006 to 0x0008. about_accord_text_color holds the
         * highest of the three even though its name sorts first.
         */
        public static final int about_accord_text_color = 0x7f0b0008;
        public static final int about_link_background_color = 0x7f0b0007;
        public static final int about_link_text_color = 0x7f0b0006;
        /**
         * The actionbar_ values are scattered. actionbar_label_color at 0x7f0b0000 is the lowest
         * identifier in the class, while actionbar_text and actionbar_shadow sit at 0x0080 and
         * 0x0081. Their place in this list says nothing about their numeric neighbours.
         */
        public static final int actionbar_background = 0x7f0b001b;
        public static final int actionbar_bg_actionmode = 0x7f0b0016;
        public static final int actionbar_icon_pressed = 0x7f0b001c;
        public static final int actionbar_label_color = 0x7f0b0000;
        public static final int actionbar_shadow = 0x7f0b0081;
        public static final int actionbar_text = 0x7f0b0080;
        /**
         * The four calc_editor_header_color_ entries (background, line, selection, text) mirror
         * the four calc_header_color_ entries below. In each pair the editor value is 6 higher,
         * for example 0x014e against 0x0148 for background. The editor selection box and handles
         * at 0x0152 to 0x0154 are 14 higher than calc_selection_formula_handle,
         * calc_selection_handle and calc_selection_box instead, so no single gap links the two
         * sets.
         */
        public static final int calc_editor_header_color_background = 0x7f0b014e;
        public static final int calc_editor_header_color_line = 0x7f0b0151;
        public static final int calc_editor_header_color_selection = 0x7f0b014f;
        public static final int calc_editor_header_color_text = 0x7f0b0150;
        public static final int calc_editor_selection_box = 0x7f0b0154;
        public static final int calc_editor_selection_formula_handle = 0x7f0b0152;
        public static final int calc_editor_selection_handle = 0x7f0b0153;
        public static final int calc_grid_color = 0x7f0b0143;
        public static final int calc_header_color_background = 0x7f0b0148;
        public static final int calc_header_color_line = 0x7f0b014b;
        public static final int calc_header_color_selection = 0x7f0b0149;
        public static final int calc_header_color_text = 0x7f0b014a;
        /**
         * calc_inner_selection_handle (0x0147) has no calc_editor_ counterpart. Code that switches
         * between editor and non-editor colors must handle this one separately.
         */
        public static final int calc_inner_selection_handle = 0x7f0b0147;
        public static final int calc_selection_box = 0x7f0b0146;
        public static final int calc_selection_formula_handle = 0x7f0b0144;
        public static final int calc_selection_handle = 0x7f0b0145;
        /**
         * The two calc_spopup_ entries sit at 0x014c and 0x014d, between the calc header colors
         * and the calc editor header colors.
         */
        public static final int calc_spopup_depth_content_seperator = 0x7f0b014c;
        public static final int calc_spopup_list_item_bg_color = 0x7f0b014d;
        /**
         * Tab colors come in two parallel sets for the same states: fills (calc_tab_*) and title
         * text (calc_tab_title_*). Emphasize, moving, selected and unselected exist in both sets,
         * but hidden exists only for the title. The new-tab button has its own normal, pressed and
         * plus entries.
         */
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
        /**
         * The colorchangeview_ entries cover the arrow, its two borders and the none line, at
         * 0x00af to 0x00b2. colorview_border, at 0x00a9, is a separate resource.
         */
        public static final int colorchangeview_arrow = 0x7f0b00b1;
        public static final int colorchangeview_arrow_border = 0x7f0b00af;
        public static final int colorchangeview_arrow_inner_border = 0x7f0b00b0;
        public static final int colorchangeview_none_line = 0x7f0b00b2;
        public static final int colorview_border = 0x7f0b00a9;
        /**
         * colorview_calc_default_color1 to color5 run 0x00b4 to 0x00b8 in suffix order, so colorN
         * is 0x00b3 + N. For example, color5 is 0x00b3 + 5 = 0x00b8.
         */
        public static final int colorview_calc_default_color1 = 0x7f0b00b4;
        public static final int colorview_calc_default_color2 = 0x7f0b00b5;
        public static final int colorview_calc_default_color3 = 0x7f0b00b6;
        public static final int colorview_calc_default_color4 = 0x7f0b00b7;
        public static final int colorview_calc_default_color5 = 0x7f0b00b8;
        /**
         * The five colorview_default_ colors use 0x00aa to 0x00ae. Their numeric order is green,
         * black, blue, red, yellow, not the alphabetical order they are listed in.
         */
        public static final int colorview_default_black = 0x7f0b00ab;
        public static final int colorview_default_blue = 0x7f0b00ac;
        public static final int colorview_default_green = 0x7f0b00aa;
        public static final int colorview_default_red = 0x7f0b00ad;
        public static final int colorview_default_yellow = 0x7f0b00ae;
        /**
         * Each common_ entry has a _blue_theme twin: nine plain values at 0x001d to 0x0025 and
         * nine twins at 0x0026 to 0x002e. Both sets follow the same order, so each twin is exactly
         * 9 higher; for example, common_file_filter_calc 0x0021 + 9 = 0x002a, its blue twin.
         * Choose the theme by selecting the named field rather than by adding the gap.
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
        /**
         * default_color, default_pressed, default_background and default_divider are identifiers
         * separate from common_default_color and common_default_pressed. Changing one family's
         * values leaves the other untouched.
         */
        public static final int content_top_divider = 0x7f0b0060;
        public static final int control_handler_in = 0x7f0b008b;
        public static final int control_handler_out = 0x7f0b008c;
        public static final int default_background = 0x7f0b005d;
        public static final int default_color = 0x7f0b005b;
        public static final int default_divider = 0x7f0b005e;
        public static final int default_pressed = 0x7f0b005c;
        public static final int file_action_menubar_divider = 0x7f0b0061;
        /**
         * The file_filter_ entries repeat the six filter kinds of common_file_filter_ in the same
         * numeric order (all, write, calc, show, pdf, hwp) at 0x0062 to 0x0067. They have no theme
         * twin.
         */
        public static final int file_filter_all = 0x7f0b0062;
        public static final int file_filter_calc = 0x7f0b0064;
        public static final int file_filter_hwp = 0x7f0b0067;
        public static final int file_filter_pdf = 0x7f0b0066;
        public static final int file_filter_show = 0x7f0b0065;
        public static final int file_filter_write = 0x7f0b0063;
        public static final int file_icon_pressed = 0x7f0b0070;
        /**
         * The fs_ entries fill 0x0009 to 0x0015 with no gaps, thirteen identifiers in all, one of
         * which is fs_fiderview_focused_bg at 0x0015.
         */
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
         * The four gallery entries are consecutive at 0x0087 to 0x008a, with the background first
         * and gallery_View_selected_border last.
         */
        public static final int gallery_View_selected_border = 0x7f0b008a;
        public static final int gallery_view_background = 0x7f0b0087;
        public static final int gallery_view_page_num = 0x7f0b0089;
        public static final int gallery_view_selected_background = 0x7f0b0088;
        /**
         * gray0 to gray8 are nine consecutive values, grayN = 0x0071 + N. For example, gray4 is
         * 0x0075.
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
        /**
         * point1 to point6 follow gray8 directly, with pointN = 0x0079 + N. For example, point6 is
         * 0x007f.
         */
        public static final int point1 = 0x7f0b007a;
        public static final int point2 = 0x7f0b007b;
        public static final int point3 = 0x7f0b007c;
        public static final int point4 = 0x7f0b007d;
        public static final int point5 = 0x7f0b007e;
        public static final int point6 = 0x7f0b007f;
        /**
         * popup_bar_background and popup_bar_seperate sit at 0x008d and 0x008e, far from the two
         * popupwindow_ colors at 0x0001 and 0x0002.
         */
        public static final int popup_bar_background = 0x7f0b008d;
        public static final int popup_bar_seperate = 0x7f0b008e;
        public static final int popupwindow_background_color = 0x7f0b0002;
        public static final int popupwindow_border_color = 0x7f0b0001;
        public static final int render_view_background = 0x7f0b0086;
        /**
         * Most s_ colors exist as a base name plus _calc and _show copies. The _calc set runs
         * 0x003f to 0x004c and the _show set 0x004d to 0x005a, and every _show value is exactly 14
         * above its _calc twin; for example, s_drop_popup_arrow_calc 0x0048 becomes
         * s_drop_popup_arrow_show 0x0056. From base to _calc the gap is 16 for the three
         * s_tab_name_ entries and 14 for the rest.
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
         * The two s_tab_background_gradient_ entries (0x0032, 0x0033) are the only s_ names with
         * no _calc or _show forms. They make the base block sixteen entries long against fourteen
         * for each copy, which explains the gap of 16 noted above.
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
        /**
         * The five show_ entries take 0x0131 to 0x0135, just after chart_title_edit_text_color at
         * 0x0130.
         */
        public static final int show_comment_btn_selection_color = 0x7f0b0133;
        public static final int show_comment_btn_text_color = 0x7f0b0134;
        public static final int show_comment_content_text_color = 0x7f0b0135;
        public static final int show_slide_layout_border_color = 0x7f0b0132;
        public static final int show_slide_show_toolbar_touch_color = 0x7f0b0131;
        public static final int sp_abstract_pressed_bg = 0x7f0b012b;
        /**
         * The twelve sp_basiccolorchooser_colorN values follow N: colorN is 0x00e8 + N, so color10
         * is 0x00f2. The fields are sorted as text, so color10 to color12 are listed before
         * color2. Code building a palette from them must order by N, not by position in this file.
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
        /**
         * sp_ handler line, ok text and scrollview colors each come as a write, show and calc
         * trio. The handler line and ok text trios run in write, show, calc order (0x009b to
         * 0x009d and 0x0094 to 0x0096), but the scrollview trio runs write 0x0091, calc 0x0092,
         * show 0x0093.
         */
        public static final int sp_calc_handler_line_color = 0x7f0b009d;
        public static final int sp_calc_ok_text_color = 0x7f0b0096;
        public static final int sp_calc_scrollview_solid_color = 0x7f0b0092;
        /**
         * sp_calccolorchooser_color1 to color41 continue straight on from the basic chooser at
         * 0x00f5 to 0x011d, with colorN = 0x00f4 + N. For example, color41 is 0x00f4 + 41 =
         * 0x011d. The same text ordering puts color10 to color19 before color2.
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
        /**
         * The caption font color and its shadow are consecutive at 0x00a0 and 0x00a1.
         */
        public static final int sp_caption_font_color = 0x7f0b00a0;
        public static final int sp_caption_font_shadow_color = 0x7f0b00a1;
        public static final int sp_color_item_seperator_view_color = 0x7f0b00b3;
        public static final int sp_colorchooser_text = 0x7f0b00c2;
        /**
         * The four sp_contextmenu entries occupy 0x0017 to 0x001a, between the
         * actionbar_bg_actionmode value 0x0016 and actionbar_background 0x001b.
         */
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
        /**
         * Separator colors are split across several distinct resources:
         * sp_groupbutton_inner_separator, sp_inner_separator, sp_gallery_inner_separator,
         * sp_seperator_view_color and sp_color_item_seperator_view_color. Changing one does not
         * affect the others.
         */
        public static final int sp_groupbutton_inner_separator = 0x7f0b00a2;
        public static final int sp_inner_separator = 0x7f0b0090;
        /**
         * The list item colors sit together at 0x00b9 to 0x00c1, from sp_listitem_selector at the
         * bottom to sp_listtext_default_textcolor at the top, with sp_list_pressed_bg at 0x00bf.
         */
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
         * sp_standardcolorchooser_basic_color1 to color24 occupy 0x00d0 to 0x00e7, with colorN =
         * 0x00cf + N; for example, color24 is 0x00e7. As with the other choosers, color10 to
         * color19 are listed before color2.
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
         * Five standard chooser helpers sit just below basic_color1 at 0x00cb to 0x00cf: the plain
         * stroke, the selected stroke, the recent-view stroke, the selected background and the
         * separator.
         */
        public static final int sp_standardcolorchooser_colorview_selected_bg = 0x7f0b00ce;
        public static final int sp_standardcolorchooser_colorview_selected_stroke = 0x7f0b00cc;
        public static final int sp_standardcolorchooser_colorview_stroke = 0x7f0b00cb;
        public static final int sp_standardcolorchooser_recentcolorview_stroke = 0x7f0b00cd;
        public static final int sp_standardcolorchooser_separator = 0x7f0b00cf;
        public static final int sp_sub_tabaction_pressed = 0x7f0b009f;
        /**
         * sp_tab_name_selected and sp_tab_name_unselected (0x00c4, 0x00c3) are resources separate
         * from the s_tab_name_ colors and their _calc and _show copies.
         */
        public static final int sp_tab_name_selected = 0x7f0b00c4;
        public static final int sp_tab_name_unselected = 0x7f0b00c3;
        public static final int sp_tabaction_content_bg = 0x7f0b009e;
        /**
         * The sp_tabbar_ entries fill 0x0097 to 0x009a, while sp_tabaction_content_bg and
         * sp_sub_tabaction_pressed follow at 0x009e and 0x009f.
         */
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
         * text_template_ names ending in _normal or _selected sit low, at 0x0068 to 0x006e. The
         * plain names category, category_item, item_name, item_size and module take 0x0163 to
         * 0x0167, the highest values in this class. item_disabled has only the low form, and
         * category_item has only the plain one.
         */
        public static final int text_template_category = 0x7f0b0163;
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
        /**
         * The six textsub_ entries are consecutive at 0x00a3 to 0x00a8, with the arrow border
         * first.
         */
        public static final int textsub_arrow = 0x7f0b00a4;
        public static final int textsub_arrow_border = 0x7f0b00a3;
        public static final int textsub_defalt_background = 0x7f0b00a7;
        public static final int textsub_pressed_background = 0x7f0b00a8;
        public static final int textsub_selected_text_color = 0x7f0b00a6;
        public static final int textsub_text_color = 0x7f0b00a5;
        /**
         * The write_ entries fill 0x0155 to 0x0162 with no gaps, fourteen values in all. The
         * document background has three forms: plain write_document_background at 0x0155, plus
         * separate viewer and editor forms at 0x0161 and 0x0162.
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
         * An empty public constructor. The class is final and holds only static constants, so an
         * instance carries no state.
         */
        public R$color()
        {
        }
    }
