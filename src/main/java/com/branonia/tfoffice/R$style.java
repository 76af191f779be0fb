/*
 * Maps style and theme resource names to ids that Android takes wherever a style is applied, such
 * as Context.setTheme, a ContextThemeWrapper or a defStyleRes argument. Fields are listed in the
 * order of their names by character code, capitals first, while the ids, 0x7f0d0000 through
 * 0x7f0d0054, follow another order, so one field's id tells nothing about its neighbour's. All
 * fields are compile-time constants copied into reading classes, which must be recompiled when a
 * value changes.
 */
package com.branonia.tfoffice;

public final class R$style {
    /**
     * CalcTheme is 0x7f0d004d although the field listed after it holds 0x7f0d0012, which shows
     * that the name order and the id order differ.
     */
    public static final int CalcTheme = 0x7f0d004d;
    public static final int DefaultActionBar = 0x7f0d0012;
    /**
     * Even inside one name group the orders differ: DefaultActionBar_TitleTextStyle, listed first,
     * is 0x7f0d0014, one above DefaultActionBar_Translucent at 0x7f0d0013.
     */
    public static final int DefaultActionBar_TitleTextStyle = 0x7f0d0014;
    public static final int DefaultActionBar_Translucent = 0x7f0d0013;
    public static final int DefaultActionMode = 0x7f0d0015;
    public static final int DefaultActionMode_Text = 0x7f0d0016;
    public static final int FadeAnimation = 0x7f0d0022;
    public static final int FileFilterInfoIconStyle = 0x7f0d0031;
    /**
     * This int style id shares its name with the int[] attribute array FinderView in R$styleable,
     * but the two are different kinds of value and cannot stand in for each other.
     */
    public static final int FinderView = 0x7f0d0003;
    public static final int InstallFontDialog = 0x7f0d0004;
    public static final int ManagerBaseTheme = 0x7f0d001e;
    /**
     * The twelve ManagerBlueTheme fields fill the unbroken block 0x7f0d0034 through 0x7f0d003f,
     * though in an order other than the one listed, with FileFilterInfoIconStyle at 0x7f0d003d.
     */
    public static final int ManagerBlueTheme = 0x7f0d0034;
    public static final int ManagerBlueTheme_FileFilterInfoIconStyle = 0x7f0d003d;
    public static final int ManagerBlueTheme_Home = 0x7f0d0035;
    public static final int ManagerBlueTheme_Transparent = 0x7f0d0036;
    public static final int ManagerBlueTheme_fileFilterMenuStyle_all = 0x7f0d0037;
    public static final int ManagerBlueTheme_fileFilterMenuStyle_calc = 0x7f0d0039;
    public static final int ManagerBlueTheme_fileFilterMenuStyle_hwp = 0x7f0d003c;
    public static final int ManagerBlueTheme_fileFilterMenuStyle_pdf = 0x7f0d003b;
    public static final int ManagerBlueTheme_fileFilterMenuStyle_show = 0x7f0d003a;
    public static final int ManagerBlueTheme_fileFilterMenuStyle_write = 0x7f0d0038;
    public static final int ManagerBlueTheme_homeMenuTextStyle = 0x7f0d003e;
    public static final int ManagerBlueTheme_homeMenuTextStyle_for_layer_small = 0x7f0d003f;
    public static final int ManagerDefaultTheme = 0x7f0d001f;
    public static final int ManagerDefaultTheme_Dialog = 0x7f0d0023;
    public static final int ManagerDefaultTheme_Dialog_NoActionBar = 0x7f0d0024;
    public static final int ManagerDefaultTheme_Dialog_NoActionBar_Transparent = 0x7f0d0025;
    public static final int ManagerDefaultTheme_Home = 0x7f0d0020;
    public static final int ManagerDefaultTheme_Transparent = 0x7f0d0021;
    public static final int MorePopupAnimation = 0x7f0d0030;
    public static final int TFDefaultTheme = 0x7f0d0005;
    public static final int TFDefaultTheme_ActionModeButton = 0x7f0d000b;
    public static final int TFDefaultTheme_AlertDialog = 0x7f0d0008;
    public static final int TFDefaultTheme_ButtonStyle = 0x7f0d000f;
    public static final int TFDefaultTheme_Dialog = 0x7f0d0007;
    public static final int TFDefaultTheme_DropDownListView = 0x7f0d000c;
    public static final int TFDefaultTheme_Editor = 0x7f0d0017;
    public static final int TFDefaultTheme_ListViewStyle = 0x7f0d000d;
    public static final int TFDefaultTheme_NoActionBar = 0x7f0d0009;
    public static final int TFDefaultTheme_NoBackground = 0x7f0d0010;
    /**
     * The four TFDefaultTheme names ending in _tfp sit apart from the rest of their group, at
     * 0x7f0d0045 through 0x7f0d0048, while the other TFDefaultTheme fields lie between 0x7f0d0005
     * and 0x7f0d0019.
     */
    public static final int TFDefaultTheme_NoBackground_tfp = 0x7f0d0048;
    public static final int TFDefaultTheme_NoDisplay = 0x7f0d0011;
    public static final int TFDefaultTheme_OverFlow = 0x7f0d000a;
    public static final int TFDefaultTheme_Overlay = 0x7f0d0006;
    public static final int TFDefaultTheme_Overlay_Viewer_tfp = 0x7f0d0047;
    public static final int TFDefaultTheme_Overlay_tfp = 0x7f0d0046;
    public static final int TFDefaultTheme_Viewer = 0x7f0d0018;
    public static final int TFDefaultTheme_Viewer_NoOverlay = 0x7f0d0019;
    public static final int TFDefaultTheme_borderlessButtonStyle = 0x7f0d000e;
    public static final int TFDefaultTheme_tfp = 0x7f0d0045;
    public static final int TemplateTheme = 0x7f0d0040;
    /**
     * The three TextAppearance fields hold the lowest style ids, 0x7f0d0000 through 0x7f0d0002.
     */
    public static final int TextAppearance_Small_Link = 0x7f0d0000;
    public static final int TextAppearance_Small_Link_Bold = 0x7f0d0001;
    public static final int TextAppearance_Small_Link_Bold_Secondary = 0x7f0d0002;
    public static final int Theme_PDFDroidICS = 0x7f0d0043;
    public static final int Theme_PDFDroidICS_Viewer = 0x7f0d0044;
    public static final int Theme_ProTitleBar = 0x7f0d004b;
    public static final int TitleBackgroundStyle = 0x7f0d004a;
    public static final int TitleTextStyle = 0x7f0d0049;
    public static final int ViewerActionBar = 0x7f0d001a;
    public static final int ViewerActionBar_PopupMenuTextStyle = 0x7f0d001d;
    public static final int ViewerActionBar_TitleTextStyle = 0x7f0d001c;
    public static final int ViewerActionBar_Translucent = 0x7f0d001b;
    /**
     * WriteTheme, WriteActionBar and WriteActionBar_TitleTextStyle hold 0x7f0d0052 through
     * 0x7f0d0054, the top of the range.
     */
    public static final int WriteActionBar = 0x7f0d0053;
    public static final int WriteActionBar_TitleTextStyle = 0x7f0d0054;
    public static final int WriteTheme = 0x7f0d0052;
    public static final int actionBarTitleTextStyle = 0x7f0d0029;
    public static final int actionbarDropDownItemStyle = 0x7f0d004e;
    public static final int calc_FormulaBarButton = 0x7f0d004c;
    public static final int calc_Theme_NoTitleBarAndBackground = 0x7f0d0051;
    public static final int calc_custom_keyboard_bar_btn = 0x7f0d0050;
    public static final int calc_formula_bar_btn_clear_input = 0x7f0d004f;
    /**
     * These six ids, 0x7f0d002a through 0x7f0d002f, rise in the order all, write, calc, show, pdf,
     * hwp, the same relative order as their ManagerBlueTheme_ counterparts at 0x7f0d0037 through
     * 0x7f0d003c.
     */
    public static final int fileFilterMenuStyle_all = 0x7f0d002a;
    public static final int fileFilterMenuStyle_calc = 0x7f0d002c;
    public static final int fileFilterMenuStyle_hwp = 0x7f0d002f;
    public static final int fileFilterMenuStyle_pdf = 0x7f0d002e;
    public static final int fileFilterMenuStyle_show = 0x7f0d002d;
    public static final int fileFilterMenuStyle_write = 0x7f0d002b;
    public static final int homeMenuTextStyle = 0x7f0d0032;
    public static final int homeMenuTextStyle_for_layer_small = 0x7f0d0033;
    public static final int managerActionBarStyle = 0x7f0d0026;
    public static final int managerHomeActionBarStyle = 0x7f0d0027;
    public static final int managerOverflowButtonStyle = 0x7f0d0028;
    public static final int templateActionBarStyle = 0x7f0d0041;
    public static final int templateOverflowButtonStyle = 0x7f0d0042;
}
