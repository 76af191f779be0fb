/*
 * Declares R$xml with seven public int constants whose values rise by one in name order from
 * 2131034112 to 2131034118.
 */
package com.lordedor.office.sdk;

public final class R$xml {
	  public static final int file_provider = 2131034112;
	  public static final int pref_about = 2131034113;
	  public static final int pref_file_properties = 2131034114;
	  public static final int pref_manage_cache = 2131034115;
	  public static final int pref_opensource_licenses = 2131034116;
	  public static final int searchable = 2131034117;
	  public static final int show_preferences = 2131034118;
	  }
