/*
 * Lazily creates one shared wrapper over a private SharedPreferences file, named "TFTemplatePrefs"
 * unless a subclass passes another name, and reads the deletion-confirmation flag, which defaults
 * to true.
 */
package com.tf.thinkdroid.drive.template.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class TemplatePreferences {

	private SharedPreferences settings;
	
	private static TemplatePreferences instance;
	
	protected TemplatePreferences(Context ctx, String prefName) {
		settings = ctx.getSharedPreferences(prefName == null ? "TFTemplatePrefs":prefName, Context.MODE_PRIVATE);
	}
	
	public static TemplatePreferences getInstance(Context ctx) {
		// The first caller's context creates the instance, and later calls ignore their ctx.
		if (instance == null) {
			instance = new TemplatePreferences(ctx, null);
		}
		return instance;
	}

	public boolean confirmDeletion() {
		return settings.getBoolean("confirm_deletion", true);
	}

}
