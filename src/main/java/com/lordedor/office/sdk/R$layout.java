/*
 * Declares R$layout, a holder of 134 public int constants, one per layout name, with no methods or
 * state. Values start at 2130903040 for about_dialog and rise by exactly one per declaration, in
 * alphabetical name order, up to 2130903173 for write_viewer_layout, so every value is distinct.
 * Each is a static final int set from a literal, which makes it a constant expression: the
 * compiler copies the number into any class that reads it, and it can serve as a switch case
 * label.
 */
package com.lordedor.office.sdk;

/**
 * With no declared constructor, the compiler supplies a public no-argument one; every member is
 * static, so reading a value needs no instance.
 */
public final class R$layout {
  public static final int about_dialog = 2130903040;
  public static final int actionmenu_item = 2130903041;
  public static final int actionmenu_more = 2130903042;
  public static final int activation_main = 2130903043;
  /**
   * The calc_ names run from 2130903044 here to 2130903077 at calc_viewer_layout, 34 consecutive
   * values; because they are inlined at compile time, changing a number here does not reach
   * classes already compiled against the old one until those are rebuilt.
   */
  public static final int calc_actionbar_dropdown_view = 2130903044;
  public static final int calc_actionbar_main_view = 2130903045;
  public static final int calc_auto_filter_listview = 2130903046;
  public static final int calc_autofilter_popupview = 2130903047;
  public static final int calc_bottom_panel = 2130903048;
  public static final int calc_dockmode_layout = 2130903049;
  public static final int calc_editor_book_overlayer = 2130903050;
  public static final int calc_editor_layout = 2130903051;
  public static final int calc_editor_overlaid = 2130903052;
  public static final int calc_editor_sheet_overlayer = 2130903053;
  public static final int calc_edt_arrangeable_list = 2130903054;
  /**
   * The seven calc_edt_fmt_ entries occupy 2130903055 to 2130903061, and a value follows from
   * position, e.g. calc_edt_fmt_fraction is the fourth, so 2130903055 + 3 = 2130903058.
   */
  public static final int calc_edt_fmt_accounting = 2130903055;
  public static final int calc_edt_fmt_currency = 2130903056;
  public static final int calc_edt_fmt_date = 2130903057;
  public static final int calc_edt_fmt_fraction = 2130903058;
  public static final int calc_edt_fmt_number = 2130903059;
  public static final int calc_edt_fmt_percentage = 2130903060;
  public static final int calc_edt_fmt_time = 2130903061;
  public static final int calc_edt_function_wizard = 2130903062;
  public static final int calc_edt_rename_sheet = 2130903063;
  public static final int calc_edt_seekbar = 2130903064;
  public static final int calc_enc_preview = 2130903065;
  public static final int calc_keyboard_buttons = 2130903066;
  public static final int calc_keyboard_layout = 2130903067;
  public static final int calc_listview_checked_item = 2130903068;
  public static final int calc_print_range = 2130903069;
  public static final int calc_row_column_size_dig = 2130903070;
  public static final int calc_sheet_protection_activity_layout = 2130903071;
  public static final int calc_sheet_protection_password_activity = 2130903072;
  public static final int calc_sheet_protection_password_dialog = 2130903073;
  public static final int calc_simple_expandable_list_item_1 = 2130903074;
  public static final int calc_simple_expandable_list_item_2 = 2130903075;
  public static final int calc_tab_edit_title = 2130903076;
  public static final int calc_viewer_layout = 2130903077;
  /**
   * Any value can be worked out from position in the list: checkbox is the 39th constant, so it
   * holds 2130903040 + 38 = 2130903078.
   */
  public static final int checkbox = 2130903078;
  public static final int choose_folder = 2130903079;
  public static final int choose_folder_list_empty = 2130903080;
  public static final int choose_folder_list_item = 2130903081;
  public static final int contextmenu_scrollview = 2130903082;
  public static final int dialog_4_buttons = 2130903083;
  public static final int dlg_input = 2130903084;
  public static final int enter_text = 2130903085;
  public static final int error_activity = 2130903086;
  public static final int fileprop_item = 2130903087;
  public static final int fs_popup_checkbox = 2130903088;
  public static final int gallery_dialog = 2130903089;
  public static final int gridcontrol_layout = 2130903090;
  public static final int hyperlink_dialog = 2130903091;
  public static final int list_empty = 2130903092;
  public static final int one_line_progress = 2130903093;
  public static final int out_of_memory_activity = 2130903094;
  public static final int page_preview_layout = 2130903095;
  public static final int permission = 2130903096;
  public static final int permission_eula = 2130903097;
  public static final int print_preview_layout = 2130903098;
  public static final int print_range_show = 2130903099;
  public static final int progress_dialog = 2130903100;
  public static final int recognizeview_main = 2130903101;
  public static final int resolve_list_item = 2130903102;
  public static final int save_as_dialog = 2130903103;
  /**
   * The screenshare_ names take the six values 2130903104 to 2130903109; the two password_input
   * entries differ by one because screenshare_password_input sorts directly before its _client
   * form.
   */
  public static final int screenshare_connect_wifi = 2130903104;
  public static final int screenshare_menu = 2130903105;
  public static final int screenshare_password_input = 2130903106;
  public static final int screenshare_password_input_client = 2130903107;
  public static final int screenshare_private_mode_setup = 2130903108;
  public static final int screenshare_set_room = 2130903109;
  public static final int scribblepad_layout = 2130903110;
  public static final int share_images_options = 2130903111;
  /**
   * The show_ names span 2130903112 to 2130903131, twenty values, and the seventeen show_layout_
   * ones among them fill 2130903114 to 2130903130, between show_editor_layout and
   * show_print_range.
   */
  public static final int show_dockmode_layout = 2130903112;
  public static final int show_editor_layout = 2130903113;
  public static final int show_layout_comment = 2130903114;
  public static final int show_layout_finder = 2130903115;
  public static final int show_layout_flow = 2130903116;
  public static final int show_layout_frontboard_content = 2130903117;
  public static final int show_layout_main = 2130903118;
  public static final int show_layout_note_editor = 2130903119;
  public static final int show_layout_note_viewer = 2130903120;
  /**
   * The nine names sharing the show_layout_slideshow prefix sit together at 2130903121 to
   * 2130903129, with the toolbar_content forms sorting after the dialog entry and before the
   * screen entry.
   */
  public static final int show_layout_slideshow = 2130903121;
  public static final int show_layout_slideshow_client = 2130903122;
  public static final int show_layout_slideshow_controls = 2130903123;
  public static final int show_layout_slideshow_controls_content = 2130903124;
  public static final int show_layout_slideshow_dialog = 2130903125;
  public static final int show_layout_slideshow_ink_toolbar_content = 2130903126;
  public static final int show_layout_slideshow_laser_toolbar_content = 2130903127;
  public static final int show_layout_slideshow_notepad_toolbar_content = 2130903128;
  public static final int show_layout_slideshow_screen = 2130903129;
  public static final int show_layout_zoom_menu = 2130903130;
  public static final int show_print_range = 2130903131;
  /**
   * The sp_ names use 2130903132 to 2130903138, seven values; since no two constants in the class
   * share a value, any set of them can appear together as case labels in one switch.
   */
  public static final int sp_action_mode_done_item = 2130903132;
  public static final int sp_colorchooser_seekbar = 2130903133;
  public static final int sp_gallery_item = 2130903134;
  public static final int sp_gallery_item_bottom_line = 2130903135;
  public static final int sp_gallery_item_detail = 2130903136;
  public static final int sp_spinner_dropdown_list = 2130903137;
  public static final int sp_tabbar_handle = 2130903138;
  public static final int stat_updater_notification = 2130903139;
  public static final int template_actionmenu = 2130903140;
  public static final int template_category_item = 2130903141;
  public static final int template_download = 2130903142;
  public static final int template_item = 2130903143;
  public static final int template_list = 2130903144;
  public static final int template_module = 2130903145;
  public static final int textedit_dialog = 2130903146;
  /**
   * The fifteen tfp_ entries fill 2130903147 to 2130903161, from tfp_annot_tools to tfp_search;
   * tfp_flating_annot_tools sorts after tfp_edit_text_box_dialog and so holds 2130903153.
   */
  public static final int tfp_annot_tools = 2130903147;
  public static final int tfp_bookmark_row = 2130903148;
  public static final int tfp_bookmarks = 2130903149;
  public static final int tfp_comment_row = 2130903150;
  public static final int tfp_comments = 2130903151;
  public static final int tfp_edit_text_box_dialog = 2130903152;
  public static final int tfp_flating_annot_tools = 2130903153;
  public static final int tfp_font_size = 2130903154;
  public static final int tfp_go_to_page = 2130903155;
  public static final int tfp_list_status = 2130903156;
  public static final int tfp_note_dialog_edit_text = 2130903157;
  public static final int tfp_page_range = 2130903158;
  public static final int tfp_password = 2130903159;
  public static final int tfp_render = 2130903160;
  public static final int tfp_search = 2130903161;
  public static final int tts = 2130903162;
  public static final int two_line_progress = 2130903163;
  /**
   * The ten write_ names close the list at 2130903164 to 2130903173; write_viewer_layout holds the
   * largest value in the class, 2130903040 + 133.
   */
  public static final int write_dockmode_layout = 2130903164;
  public static final int write_edit_memo_dialog = 2130903165;
  public static final int write_editor_layout = 2130903166;
  public static final int write_finder_view = 2130903167;
  public static final int write_goto_layout = 2130903168;
  public static final int write_memo_dialog = 2130903169;
  public static final int write_new_memo_dialog = 2130903170;
  public static final int write_simple_list_item = 2130903171;
  public static final int write_splitcells_dialog = 2130903172;
  public static final int write_viewer_layout = 2130903173;
  }
