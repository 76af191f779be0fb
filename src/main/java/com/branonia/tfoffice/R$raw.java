/*
 * Maps raw resource names to ids that Resources.openRawResource takes to return an InputStream
 * over the file's bytes as packaged, with no parsing by the framework. The class has only static
 * final int constants and no state or methods; each value is copied into the reading class at
 * compile time, so callers must be rebuilt when a value changes.
 */
package com.branonia.tfoffice;

public final class R$raw {
    /**
     * The 47 ids run from 0x7f060000 to 0x7f06002e, one step per field in listed order; names
     * ending in _fs and _vs come in pairs with adjacent ids, the _fs one first, so appear_fs is
     * 0x7f060002 and appear_vs is 0x7f060003.
     */
    public static final int appear_back_fs = 0x7f060000;
    public static final int appear_back_vs = 0x7f060001;
    public static final int appear_fs = 0x7f060002;
    public static final int appear_vs = 0x7f060003;
    public static final int basic_fs = 0x7f060004;
    public static final int basic_vs = 0x7f060005;
    public static final int blank_docx = 0x7f060006;
    public static final int clockwise_fs = 0x7f060007;
    public static final int clockwise_vs = 0x7f060008;
    public static final int colorchange_fs = 0x7f060009;
    public static final int colorchange_vs = 0x7f06000a;
    public static final int counterclockwise_fs = 0x7f06000b;
    public static final int counterclockwise_vs = 0x7f06000c;
    public static final int cross_fs = 0x7f06000d;
    public static final int cross_vs = 0x7f06000e;
    public static final int diagram_fs = 0x7f06000f;
    public static final int diagram_vs = 0x7f060010;
    public static final int divide_fs = 0x7f060011;
    public static final int divide_vs = 0x7f060012;
    /**
     * Being two names rather than one name under two locale qualifiers, these two files are not
     * chosen between by the device locale; a caller must pass 0x7f060013 or 0x7f060014 itself.
     */
    public static final int eula_en = 0x7f060013;
    public static final int eula_ko = 0x7f060014;
    public static final int gestures = 0x7f060015;
    public static final int hive_fs = 0x7f060016;
    public static final int hive_vs = 0x7f060017;
    public static final int linepattern_fs = 0x7f060018;
    public static final int linepattern_vs = 0x7f060019;
    public static final int panel_fs = 0x7f06001a;
    public static final int panel_vs = 0x7f06001b;
    public static final int penwise_gesture = 0x7f06001c;
    public static final int ripple_fs = 0x7f06001d;
    public static final int ripple_vs = 0x7f06001e;
    public static final int rolling_fs = 0x7f06001f;
    public static final int rolling_vs = 0x7f060020;
    public static final int shred_fs = 0x7f060021;
    public static final int shred_vs = 0x7f060022;
    public static final int transition_fs = 0x7f060023;
    public static final int transition_vs = 0x7f060024;
    public static final int twist_fs = 0x7f060025;
    public static final int twist_vs = 0x7f060026;
    public static final int vclockwise_fs = 0x7f060027;
    public static final int vclockwise_vs = 0x7f060028;
    public static final int wave_fs = 0x7f060029;
    public static final int wave_vs = 0x7f06002a;
    public static final int whirlpool_fs = 0x7f06002b;
    public static final int whirlpool_vs = 0x7f06002c;
    public static final int wipeout_fs = 0x7f06002d;
    public static final int wipeout_vs = 0x7f06002e;
}
