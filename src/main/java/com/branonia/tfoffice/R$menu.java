/*
 * Maps eleven menu resource names to ids that MenuInflater.inflate takes to fill a Menu; values
 * count up by one from 0x7f0f0000 to 0x7f0f000a in listed order, and each compile-time constant is
 * copied into every class that reads it.
 */
package com.branonia.tfoffice;

public final class R$menu {
    public static final int calc_actionmode = 0x7f0f0000;
    public static final int calc_extended_viewer_menu = 0x7f0f0001;
    public static final int calc_viewer_menu = 0x7f0f0002;
    public static final int menu_actionmode = 0x7f0f0003;
    public static final int menu_extended_viewer = 0x7f0f0004;
    public static final int menu_freedraw = 0x7f0f0005;
    public static final int menu_scribble_pad = 0x7f0f0006;
    public static final int show_menu_flowview_actionmode = 0x7f0f0007;
    public static final int tfp_menu = 0x7f0f0008;
    public static final int write_editor = 0x7f0f0009;
    public static final int write_viewer = 0x7f0f000a;
}
