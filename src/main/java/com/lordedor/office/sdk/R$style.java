/*
 * Declares R$style with 85 public int constants, one per style or theme name. Declaration order is
 * alphabetical but values are not: together the values cover every integer from 2131558400 to
 * 2131558484 exactly once, so each is distinct, yet a name's value cannot be found from its
 * position in the list.
 */
package com.lordedor.office.sdk;

public final class R$style {
  /**
   * CalcTheme is declared first but holds 2131558477, 77 above the smallest value; since every
   * value from 2131558400 to 2131558484 is already taken, a new style needs a value outside that
   * range to stay distinct.
   */
  public static final int CalcTheme = 2131558477;
  public static final int DefaultActionBar = 2131558418;
  public static final int DefaultActionBar_TitleTextStyle = 2131558420;
  public static final int DefaultActionBar_Translucent = 2131558419;
  public static final int DefaultActionMode = 2131558421;
  public static final int DefaultActionMode_Text = 2131558422;
  public static final int FadeAnimation = 2131558434;
  public static final int FileFilterInfoIconStyle = 2131558449;
  public static final int FinderView = 2131558403;
  public static final int InstallFontDialog = 2131558404;
  public static final int ManagerBaseTheme = 2131558430;
  public static final int ManagerBlueTheme = 2131558452;
  /**
   * The blue variants track plain styles at a fixed offset:
   * ManagerBlueTheme_FileFilterInfoIconStyle is 2131558461, twelve above FileFilterInfoIconStyle
   * at 2131558449, and both blue homeMenuTextStyle values are likewise twelve above their plain
   * ones.
   */
  public static final int ManagerBlueTheme_FileFilterInfoIconStyle = 2131558461;
  public static final int ManagerBlueTheme_Home = 2131558453;
  public static final int ManagerBlueTheme_Transparent = 2131558454;
  /**
   * The six blue fileFilterMenuStyle values run 2131558455 to 2131558460 in the order all, write,
   * calc, show, pdf, hwp, the same order as the plain set at 2131558442 to 2131558447, so each
   * blue value is its plain one plus 13.
   */
  public static final int ManagerBlueTheme_fileFilterMenuStyle_all = 2131558455;
  public static final int ManagerBlueTheme_fileFilterMenuStyle_calc = 2131558457;
  public static final int ManagerBlueTheme_fileFilterMenuStyle_hwp = 2131558460;
  public static final int ManagerBlueTheme_fileFilterMenuStyle_pdf = 2131558459;
  public static final int ManagerBlueTheme_fileFilterMenuStyle_show = 2131558458;
  public static final int ManagerBlueTheme_fileFilterMenuStyle_write = 2131558456;
  public static final int ManagerBlueTheme_homeMenuTextStyle = 2131558462;
  public static final int ManagerBlueTheme_homeMenuTextStyle_for_layer_small = 2131558463;
  public static final int ManagerDefaultTheme = 2131558431;
  public static final int ManagerDefaultTheme_Dialog = 2131558435;
  public static final int ManagerDefaultTheme_Dialog_NoActionBar = 2131558436;
  public static final int ManagerDefaultTheme_Dialog_NoActionBar_Transparent = 2131558437;
  public static final int ManagerDefaultTheme_Home = 2131558432;
  public static final int ManagerDefaultTheme_Transparent = 2131558433;
  public static final int MorePopupAnimation = 2131558448;
  /**
   * TFDefaultTheme and its forms without the _tfp suffix fill 2131558405 to 2131558417 plus
   * 2131558423 to 2131558425, while the four _tfp names sit apart at 2131558469 to 2131558472.
   */
  public static final int TFDefaultTheme = 2131558405;
  public static final int TFDefaultTheme_ActionModeButton = 2131558411;
  public static final int TFDefaultTheme_AlertDialog = 2131558408;
  public static final int TFDefaultTheme_ButtonStyle = 2131558415;
  public static final int TFDefaultTheme_Dialog = 2131558407;
  public static final int TFDefaultTheme_DropDownListView = 2131558412;
  public static final int TFDefaultTheme_Editor = 2131558423;
  public static final int TFDefaultTheme_ListViewStyle = 2131558413;
  public static final int TFDefaultTheme_NoActionBar = 2131558409;
  public static final int TFDefaultTheme_NoBackground = 2131558416;
  public static final int TFDefaultTheme_NoBackground_tfp = 2131558472;
  public static final int TFDefaultTheme_NoDisplay = 2131558417;
  public static final int TFDefaultTheme_OverFlow = 2131558410;
  public static final int TFDefaultTheme_Overlay = 2131558406;
  public static final int TFDefaultTheme_Overlay_Viewer_tfp = 2131558471;
  public static final int TFDefaultTheme_Overlay_tfp = 2131558470;
  public static final int TFDefaultTheme_Viewer = 2131558424;
  public static final int TFDefaultTheme_Viewer_NoOverlay = 2131558425;
  public static final int TFDefaultTheme_borderlessButtonStyle = 2131558414;
  public static final int TFDefaultTheme_tfp = 2131558469;
  public static final int TemplateTheme = 2131558464;
  /**
   * TextAppearance_Small_Link holds the smallest value, 2131558400, with its _Bold and
   * _Bold_Secondary forms at the next two values.
   */
  public static final int TextAppearance_Small_Link = 2131558400;
  public static final int TextAppearance_Small_Link_Bold = 2131558401;
  public static final int TextAppearance_Small_Link_Bold_Secondary = 2131558402;
  public static final int Theme_PDFDroidICS = 2131558467;
  public static final int Theme_PDFDroidICS_Viewer = 2131558468;
  public static final int Theme_ProTitleBar = 2131558475;
  public static final int TitleBackgroundStyle = 2131558474;
  public static final int TitleTextStyle = 2131558473;
  public static final int ViewerActionBar = 2131558426;
  public static final int ViewerActionBar_PopupMenuTextStyle = 2131558429;
  public static final int ViewerActionBar_TitleTextStyle = 2131558428;
  public static final int ViewerActionBar_Translucent = 2131558427;
  /**
   * WriteActionBar_TitleTextStyle, at 2131558484, is the largest value in the class, two above
   * WriteTheme.
   */
  public static final int WriteActionBar = 2131558483;
  public static final int WriteActionBar_TitleTextStyle = 2131558484;
  public static final int WriteTheme = 2131558482;
  public static final int actionBarTitleTextStyle = 2131558441;
  public static final int actionbarDropDownItemStyle = 2131558478;
  public static final int calc_FormulaBarButton = 2131558476;
  public static final int calc_Theme_NoTitleBarAndBackground = 2131558481;
  public static final int calc_custom_keyboard_bar_btn = 2131558480;
  public static final int calc_formula_bar_btn_clear_input = 2131558479;
  public static final int fileFilterMenuStyle_all = 2131558442;
  public static final int fileFilterMenuStyle_calc = 2131558444;
  public static final int fileFilterMenuStyle_hwp = 2131558447;
  public static final int fileFilterMenuStyle_pdf = 2131558446;
  public static final int fileFilterMenuStyle_show = 2131558445;
  public static final int fileFilterMenuStyle_write = 2131558443;
  public static final int homeMenuTextStyle = 2131558450;
  public static final int homeMenuTextStyle_for_layer_small = 2131558451;
  public static final int managerActionBarStyle = 2131558438;
  public static final int managerHomeActionBarStyle = 2131558439;
  public static final int managerOverflowButtonStyle = 2131558440;
  public static final int templateActionBarStyle = 2131558465;
  public static final int templateOverflowButtonStyle = 2131558466;
}
