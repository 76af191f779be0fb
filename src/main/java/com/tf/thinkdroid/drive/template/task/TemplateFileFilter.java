/*
 * Accepts a file when its lowercased extension begins with one of six Office extensions; because
 * it matches by prefix, extensions such as "docm" or "xlsb" are accepted too.
 */
package com.tf.thinkdroid.drive.template.task;

import com.tf.thinkdroid.common.util.StorageFileUtils;

import java.io.File;
import java.io.FileFilter;

/**
 * This class is {@link FileFilter} of template file.
 * 
 */
public class TemplateFileFilter implements FileFilter {
	
	private String[] extensions = new String[] {"docx", "doc", "pptx", "ppt", "xlsx", "xls"};

	@Override
	public boolean accept(File file) {
		boolean ret = false;
		String fileExt = StorageFileUtils.getFileExtension(file).toLowerCase();
		for (String ext : extensions) {
			if (fileExt.startsWith(ext)) {
				ret = true;
				break;
			}
		}
		return ret;
	}

}
