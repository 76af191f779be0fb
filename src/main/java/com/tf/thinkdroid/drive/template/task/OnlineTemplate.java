package com.tf.thinkdroid.drive.template.task;

/**
 * One template of the online catalogue. mFilePath and mThumbnailPath are where it is installed;
 * mItemType 10 is the entry standing for all templates of the list.
 */
public class OnlineTemplate extends Template {
	public String mCategoryId;
	public String mHost;
	public String mSmallThumbnailUrl;
	public String mBigThumbnailUrl;
	public String mDownloadUrl;
	public boolean mIsInstalled;
}
