package com.tf.thinkdroid.drive.template.task;

/**
 * One category of the online catalogue. mNameResId is 0 when the name has no translation.
 */
public class TemplateCategory {
	public String mModule;
	public String mId;
	public String mName;
	public int mNameResId;
}
