/*
 * Wraps a Gmail attachment content uri. create splits its path into named segments by position and
 * builds a per-message query uri from the account and message id. It rejects uris that are not
 * gmail-ls content uris or that lack those two segments. Attachment name and size are fetched by a
 * content query the first time ensureLoaded or toString runs and are kept in infoMap, with the
 * size also parsed into length.
 */
package com.tf.thinkdroid.common.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

public final class GmailAttachmentUri
{
	private static final String[] PATH_SEGMENT_NAMES = {
		"messages",
		"account",
		"messageId",
		"attachments",
		"partId",
		"rendition",
		"saveToSd"
	};
	
	private Uri uri;
	/**
	 * Maps segment names to path values; StorageFileUtils reads it directly to build cache paths.
	 */
	AbstractMap segments;
	private Uri queryUri;
	private ContentResolver resolver;
	private boolean loaded;
	
	private AbstractMap infoMap;
	private int size = -1;
	private long queryId = -1;
	/**
	 * Attachment size in bytes, or -1 until a query returns a row.
	 */
	long length = -1;
	
	public static GmailAttachmentUri create(ContentResolver resolver, Uri uri)
	{
		if (!isGmailAttachmentUri(uri))
		{
			throw new IllegalArgumentException("not a gmail attachment uri: " + uri);
		}
		
		AbstractMap segments = new HashMap();
		GmailAttachmentUri.fillSegments(segments, uri);
		
		String account = (String) segments.get("account");
		String messageId = (String) segments.get("messageId");
		
		Uri queryUri = null;
		if (account != null && messageId != null)
		{
			StringBuilder sb = new StringBuilder("content://gmail-ls/messages");
			sb.append('/').append(account);
			sb.append('/').append(messageId);
			queryUri = Uri.parse(sb.toString());
		}
		
		if (queryUri == null)
		{
			throw new IllegalArgumentException("failed to make query from: " + uri);
		}
		
		return new GmailAttachmentUri(resolver, uri, segments, queryUri);
	}
	
	private GmailAttachmentUri(ContentResolver resolver, Uri uri, AbstractMap segments, Uri queryUri)
	{
		this.resolver = resolver;
		this.uri = uri;
		this.segments = segments;
		this.queryUri = queryUri;
		
		infoMap = new HashMap();
	}
	
	/**
	 * Names path segments by position and drops any past the seventh. For example,
	 * /m/acc/42/attachments/3 gives messages=m, account=acc, messageId=42, attachments=attachments
	 * and partId=3, with rendition and saveToSd absent.
	 */
	private static void fillSegments(AbstractMap segments, Uri uri)
	{
		List pathSegments = uri.getPathSegments();
		for (int nth = 0, len = pathSegments.size();
			nth < len && nth < PATH_SEGMENT_NAMES.length;
			nth++)
		{
			String name = PATH_SEGMENT_NAMES[nth];
			String segment = (String) pathSegments.get(nth);
			segments.put(name, segment);
		}
	}
	
	public static boolean isGmailAttachmentUri(Uri uri)
	{
		return uri != null && 
			ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
			uri.getHost().equals("gmail-ls");
	}
	
	private boolean queryInfo()
	{
		String[] projection = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
		Cursor c = null;
		// Queries the original attachment uri, not queryUri, for display name and size; queryUri
		// is only printed by toString.
		c = resolver.query(uri, projection, null, null, null);
		if (c != null)
		{
			AbstractMap map = infoMap;
			try
			{
				if (c.moveToFirst())
				{
					map.put("name", c.getString(c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)));
					map.put("size", c.getString(c.getColumnIndex(MediaStore.MediaColumns.SIZE)));
					length = Integer.parseInt((String)map.get("size"));
				}
			}
			finally
			{
				c.close();
			}
		}

		// Returns true whatever the cursor held, so ensureLoaded marks the data loaded after the
		// first attempt and never queries again.
		return true;
	}
	
	void ensureLoaded()
	{
		if (!loaded)
		{
			loaded = queryInfo();
		}
	}
	
	@Override
	public final String toString()
	{
		ensureLoaded();
		
		StringBuilder sb = new StringBuilder();
		sb.append("uri=").append(uri.toString());
		sb.append(", query=").append(queryUri.toString());
		sb.append(", attachmentInfo=").append(infoMap.toString());
		return sb.toString();
	}
}
