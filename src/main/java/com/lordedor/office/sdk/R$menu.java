/*
 * Declares R$menu with eleven public int constants, one per menu name; values rise by one in
 * alphabetical name order from 2131689472 for calc_actionmode to 2131689482 for write_viewer, so
 * each is distinct and usable as a switch case label.
 */
package com.lordedor.office.sdk;

public final class R$menu {
	  public static final int calc_actionmode = 2131689472;
	  public static final int calc_extended_viewer_menu = 2131689473;
	  public static final int calc_viewer_menu = 2131689474;
	  public static final int menu_actionmode = 2131689475;
	  public static final int menu_extended_viewer = 2131689476;
	  public static final int menu_freedraw = 2131689477;
	  public static final int menu_scribble_pad = 2131689478;
	  public static final int show_menu_flowview_actionmode = 2131689479;
	  public static final int tfp_menu = 2131689480;
	  public static final int write_editor = 2131689481;
	  public static final int write_viewer = 2131689482;
	}
