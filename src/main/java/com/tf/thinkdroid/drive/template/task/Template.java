package com.tf.thinkdroid.drive.template.task;

/**
 * One entry of the template gallery. mItemType: 0 blank, 1 bundled (asset paths), 2 installed
 * (file paths), 3 the download entry.
 */
public class Template {
	public String mModule;
	public String mFileName;
	public String mFilePath;
	public String mThumbnailPath;
	public long mSize;
	public int mItemType;
}
