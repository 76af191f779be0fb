/*
 * Sorts a document's bytes by format. It first matches a fixed leading-byte signature for OLE.
 * Only when that fails does it check a zip signature and then open the bytes as a zip archive,
 * looking for the two entries an OOXML package needs. The zip check runs inside a document session
 * opened for the given extension, which is ended in finally even when a result is returned early.
 * A null binary passes both checks as not matching.
 */
package com.tf.thinkdroid.common.util;

import android.content.Context;

import com.tf.io.ZipArchive;
import com.tf.thinkdroid.common.app.AndroidDocumentSession;
import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.RoBinary;

public final class FileTypeDetector
{
	private static final byte[] OLE_SIGNATURE = {(byte) 0xD0, (byte) 0xCF, (byte) 0x11, (byte) 0xE0, (byte) 0xA1, (byte) 0xB1, (byte) 0x1A, (byte) 0xE1};
	private static final byte[] ZIP_SIGNATURE = {0x50, 0x4B, 0x03, 0x04};

	/**
	 * @return 1 for an OLE document, 2 for an OOXML package, otherwise 0.
	 */
	public static int detectFormat(RoBinary binary, String extension, Context context)
	{
		boolean isOLE = true;

		if (binary == null)
		{
			isOLE = false;
		}
		else
		{
			int length = binary.size();

			// The length must exceed the signature size, so a binary of exactly eight bytes is not
			// OLE.
			if (length > OLE_SIGNATURE.length)
			{
				for (int i = 0; i < OLE_SIGNATURE.length; i++)
				{
					if (binary.byteAt(i) != OLE_SIGNATURE[i])
					{
						isOLE = false;
						break;
					}
				}
			}
			else
			{
				isOLE = false;
			}
		}

		if (isOLE)
		{
			return 1;
		}

		AndroidDocumentSession session = new AndroidDocumentSession(context, extension);

		try
		{
			session.begin();

			if (hasOoxmlEntries(binary, session))
			{
				return 2;
			}
		}
		finally
		{
			session.end();
		}

		return 0;
	}

	private static boolean hasOoxmlEntries(RoBinary binary, DocumentSessionBase session)
	{
		int length = binary == null ? 0 : binary.size();

		if (length > ZIP_SIGNATURE.length)
		{
			for (int i = 0; i < ZIP_SIGNATURE.length; i++)
			{
				if (binary.byteAt(i) != ZIP_SIGNATURE[i])
				{
					return false;
				}
			}
		}
		else
		{
			return false;
		}

		try
		{
			// Any failure while opening or reading the archive is logged and treated as not OOXML.
			ZipArchive zipFile = ZipArchive.open(binary);

			if (zipFile.hasEntry("_rels/.rels") && zipFile.hasEntry("[Content_Types].xml"))
			{
				return true;
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}

		return false;
	}
}
