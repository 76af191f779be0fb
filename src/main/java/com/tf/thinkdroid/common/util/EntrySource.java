/*
 * Indexed set of named streams that writeZip packs into a zip file.
 */
package com.tf.thinkdroid.common.util;

import java.io.InputStream;

public interface EntrySource
{
	int getEntryCount();
	
	InputStream openEntry(int nth);
	
	String getEntryName(int nth);
}
