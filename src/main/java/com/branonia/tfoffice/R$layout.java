/*
 * Maps each layout resource name to the int id that Android's resource APIs, such as
 * LayoutInflater.inflate or Activity.setContentView, take to load the matching layout. The class
 * holds only static final int constants, with no state or methods, so there is no call order to
 * keep: a caller reads a field and hands its value to the framework. Each value is a compile-time
 * constant, so the Java compiler copies it into every class that reads it, and a changed value
 * only reaches callers that are compiled again. The ids must match the packaged resource table, or
 * a lookup loads another layout or throws Resources.NotFoundException.
 */
package com.branonia.tfoffice;

/**
 * Declared final so no subclass can add or shadow ids; it keeps the implicit public constructor,
 * but an instance would hold nothing, since every field is static.
 */
public final class R$layout {
    /**
     * Values start at 0x7f030000 and rise by exactly one per field in listed order, which is also
     * the order of the names by character code, ending at 0x7f030085, so the 134 fields cover
     * offsets 0 through 133 with no gap or duplicate; for example tts, the 123rd field, is
     * 0x7f030000 + 122 = 0x7f03007a.
     */
    public static final int about_dialog = 0x7f030000;
    public static final int actionmenu_item = 0x7f030001;
    public static final int actionmenu_more = 0x7f030002;
    public static final int activation_main = 0x7f030003;
    /**
     * Fields named with the calc_ prefix take the unbroken block 0x7f030004 through 0x7f030025,
     * from calc_actionbar_dropdown_view to calc_viewer_layout; a caller passes one unchanged, so
     * inflating calc_bottom_panel hands 0x7f030008 to the inflater.
     */
    public static final int calc_actionbar_dropdown_view = 0x7f030004;
    public static final int calc_actionbar_main_view = 0x7f030005;
    public static final int calc_auto_filter_listview = 0x7f030006;
    public static final int calc_autofilter_popupview = 0x7f030007;
    public static final int calc_bottom_panel = 0x7f030008;
    public static final int calc_dockmode_layout = 0x7f030009;
    public static final int calc_editor_book_overlayer = 0x7f03000a;
    public static final int calc_editor_layout = 0x7f03000b;
    public static final int calc_editor_overlaid = 0x7f03000c;
    public static final int calc_editor_sheet_overlayer = 0x7f03000d;
    public static final int calc_edt_arrangeable_list = 0x7f03000e;
    public static final int calc_edt_fmt_accounting = 0x7f03000f;
    public static final int calc_edt_fmt_currency = 0x7f030010;
    public static final int calc_edt_fmt_date = 0x7f030011;
    public static final int calc_edt_fmt_fraction = 0x7f030012;
    public static final int calc_edt_fmt_number = 0x7f030013;
    public static final int calc_edt_fmt_percentage = 0x7f030014;
    public static final int calc_edt_fmt_time = 0x7f030015;
    public static final int calc_edt_function_wizard = 0x7f030016;
    public static final int calc_edt_rename_sheet = 0x7f030017;
    public static final int calc_edt_seekbar = 0x7f030018;
    public static final int calc_enc_preview = 0x7f030019;
    public static final int calc_keyboard_buttons = 0x7f03001a;
    public static final int calc_keyboard_layout = 0x7f03001b;
    public static final int calc_listview_checked_item = 0x7f03001c;
    public static final int calc_print_range = 0x7f03001d;
    public static final int calc_row_column_size_dig = 0x7f03001e;
    public static final int calc_sheet_protection_activity_layout = 0x7f03001f;
    public static final int calc_sheet_protection_password_activity = 0x7f030020;
    public static final int calc_sheet_protection_password_dialog = 0x7f030021;
    public static final int calc_simple_expandable_list_item_1 = 0x7f030022;
    public static final int calc_simple_expandable_list_item_2 = 0x7f030023;
    public static final int calc_tab_edit_title = 0x7f030024;
    public static final int calc_viewer_layout = 0x7f030025;
    public static final int checkbox = 0x7f030026;
    public static final int choose_folder = 0x7f030027;
    public static final int choose_folder_list_empty = 0x7f030028;
    public static final int choose_folder_list_item = 0x7f030029;
    public static final int contextmenu_scrollview = 0x7f03002a;
    public static final int dialog_4_buttons = 0x7f03002b;
    public static final int dlg_input = 0x7f03002c;
    public static final int enter_text = 0x7f03002d;
    public static final int error_activity = 0x7f03002e;
    public static final int fileprop_item = 0x7f03002f;
    public static final int fs_popup_checkbox = 0x7f030030;
    public static final int gallery_dialog = 0x7f030031;
    public static final int gridcontrol_layout = 0x7f030032;
    public static final int hyperlink_dialog = 0x7f030033;
    public static final int list_empty = 0x7f030034;
    public static final int one_line_progress = 0x7f030035;
    public static final int out_of_memory_activity = 0x7f030036;
    public static final int page_preview_layout = 0x7f030037;
    public static final int permission = 0x7f030038;
    public static final int permission_eula = 0x7f030039;
    public static final int print_preview_layout = 0x7f03003a;
    public static final int print_range_show = 0x7f03003b;
    public static final int progress_dialog = 0x7f03003c;
    public static final int recognizeview_main = 0x7f03003d;
    public static final int resolve_list_item = 0x7f03003e;
    public static final int save_as_dialog = 0x7f03003f;
    public static final int screenshare_connect_wifi = 0x7f030040;
    public static final int screenshare_menu = 0x7f030041;
    public static final int screenshare_password_input = 0x7f030042;
    public static final int screenshare_password_input_client = 0x7f030043;
    public static final int screenshare_private_mode_setup = 0x7f030044;
    public static final int screenshare_set_room = 0x7f030045;
    public static final int scribblepad_layout = 0x7f030046;
    public static final int share_images_options = 0x7f030047;
    /**
     * The show_ fields hold the 20 consecutive ids 0x7f030048 through 0x7f03005b,
     * show_dockmode_layout first and show_print_range last, because show_print_range sorts after
     * every show_layout_ name.
     */
    public static final int show_dockmode_layout = 0x7f030048;
    public static final int show_editor_layout = 0x7f030049;
    public static final int show_layout_comment = 0x7f03004a;
    public static final int show_layout_finder = 0x7f03004b;
    public static final int show_layout_flow = 0x7f03004c;
    public static final int show_layout_frontboard_content = 0x7f03004d;
    public static final int show_layout_main = 0x7f03004e;
    public static final int show_layout_note_editor = 0x7f03004f;
    public static final int show_layout_note_viewer = 0x7f030050;
    public static final int show_layout_slideshow = 0x7f030051;
    public static final int show_layout_slideshow_client = 0x7f030052;
    public static final int show_layout_slideshow_controls = 0x7f030053;
    public static final int show_layout_slideshow_controls_content = 0x7f030054;
    public static final int show_layout_slideshow_dialog = 0x7f030055;
    public static final int show_layout_slideshow_ink_toolbar_content = 0x7f030056;
    public static final int show_layout_slideshow_laser_toolbar_content = 0x7f030057;
    public static final int show_layout_slideshow_notepad_toolbar_content = 0x7f030058;
    public static final int show_layout_slideshow_screen = 0x7f030059;
    public static final int show_layout_zoom_menu = 0x7f03005a;
    public static final int show_print_range = 0x7f03005b;
    public static final int sp_action_mode_done_item = 0x7f03005c;
    public static final int sp_colorchooser_seekbar = 0x7f03005d;
    public static final int sp_gallery_item = 0x7f03005e;
    public static final int sp_gallery_item_bottom_line = 0x7f03005f;
    public static final int sp_gallery_item_detail = 0x7f030060;
    public static final int sp_spinner_dropdown_list = 0x7f030061;
    public static final int sp_tabbar_handle = 0x7f030062;
    public static final int stat_updater_notification = 0x7f030063;
    public static final int template_actionmenu = 0x7f030064;
    public static final int template_category_item = 0x7f030065;
    public static final int template_download = 0x7f030066;
    public static final int template_item = 0x7f030067;
    public static final int template_list = 0x7f030068;
    public static final int template_module = 0x7f030069;
    public static final int textedit_dialog = 0x7f03006a;
    /**
     * The tfp_ fields take the 15 ids 0x7f03006b through 0x7f030079, so tfp_render, the fourteenth
     * of them, is 0x7f03006b + 13 = 0x7f030078.
     */
    public static final int tfp_annot_tools = 0x7f03006b;
    public static final int tfp_bookmark_row = 0x7f03006c;
    public static final int tfp_bookmarks = 0x7f03006d;
    public static final int tfp_comment_row = 0x7f03006e;
    public static final int tfp_comments = 0x7f03006f;
    public static final int tfp_edit_text_box_dialog = 0x7f030070;
    public static final int tfp_flating_annot_tools = 0x7f030071;
    public static final int tfp_font_size = 0x7f030072;
    public static final int tfp_go_to_page = 0x7f030073;
    public static final int tfp_list_status = 0x7f030074;
    public static final int tfp_note_dialog_edit_text = 0x7f030075;
    public static final int tfp_page_range = 0x7f030076;
    public static final int tfp_password = 0x7f030077;
    public static final int tfp_render = 0x7f030078;
    public static final int tfp_search = 0x7f030079;
    public static final int tts = 0x7f03007a;
    public static final int two_line_progress = 0x7f03007b;
    /**
     * The write_ fields are the last ten, 0x7f03007c through 0x7f030085; write_viewer_layout holds
     * the highest layout id in this class.
     */
    public static final int write_dockmode_layout = 0x7f03007c;
    public static final int write_edit_memo_dialog = 0x7f03007d;
    public static final int write_editor_layout = 0x7f03007e;
    public static final int write_finder_view = 0x7f03007f;
    public static final int write_goto_layout = 0x7f030080;
    public static final int write_memo_dialog = 0x7f030081;
    public static final int write_new_memo_dialog = 0x7f030082;
    public static final int write_simple_list_item = 0x7f030083;
    public static final int write_splitcells_dialog = 0x7f030084;
    public static final int write_viewer_layout = 0x7f030085;
}
