/*
 * Maps xml resource names to ids, counting up by one from 0x7f050000 to 0x7f050006 in listed
 * order, that Resources.getXml takes to return a parser over the compiled file.
 */
package com.branonia.tfoffice;

public final class R$xml {
    public static final int file_provider = 0x7f050000;
    public static final int pref_about = 0x7f050001;
    public static final int pref_file_properties = 0x7f050002;
    public static final int pref_manage_cache = 0x7f050003;
    public static final int pref_opensource_licenses = 0x7f050004;
    public static final int searchable = 0x7f050005;
    public static final int show_preferences = 0x7f050006;
}
