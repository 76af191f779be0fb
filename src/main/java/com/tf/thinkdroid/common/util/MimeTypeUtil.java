package com.tf.thinkdroid.common.util;

import java.util.ArrayList;

/**
 * Maps file extensions (without the dot) to MIME types and back.
 */
public final class MimeTypeUtil
{
	private static final String[][] TYPES = {
		{"xls", "application/vnd.ms-excel"},
		{"xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
		{"ppt", "application/vnd.ms-powerpoint"},
		{"pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
		{"doc", "application/msword"},
		{"docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
		{"txt", "text/plain"},
		{"pdf", "application/pdf"},
		{"hwp", "application/hwp"}
	};

	/**
	 * @return the MIME type of the extension, or null when it is not known.
	 */
	public static String getMimeType(String ext)
	{
		for (int i = 0; ext != null && i < TYPES.length; i++)
		{
			if (TYPES[i][0].equalsIgnoreCase(ext))
				return TYPES[i][1];
		}
		return null;
	}

	/**
	 * @return the extensions of the MIME type, an empty array when none is known.
	 */
	public static String[] getExtensions(String mimeType)
	{
		ArrayList list = new ArrayList();
		for (int i = 0; mimeType != null && i < TYPES.length; i++)
		{
			if (TYPES[i][1].equalsIgnoreCase(mimeType))
				list.add(TYPES[i][0]);
		}
		return (String[]) list.toArray(new String[list.size()]);
	}
}
