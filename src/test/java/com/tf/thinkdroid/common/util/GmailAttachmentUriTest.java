/*
 * Registers a content provider under the authority gmail-ls that answers every query with a single
 * row, display name a.xls and size 4096. It then checks the cache path
 * StorageFileUtils.buildUriCachePath derives for an attachment URI on that authority.
 */
package com.tf.thinkdroid.common.util;

import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GmailAttachmentUriTest {

    public static class Attachments extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE});
            // The size is given as the text "4096"; it is this value, not the 17 from the URI,
            // that the expected path holds after messages/me.
            c.addRow(new Object[] {"a.xls", "4096"});
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void cachePathHoldsTheAttachmentLength() {
        Robolectric.setupContentProvider(Attachments.class, "gmail-ls");
        Uri uri = Uri.parse("content://gmail-ls/messages/me/17/attachments/0.1/BEST/false");
        String path = StorageFileUtils.buildUriCachePath(RuntimeEnvironment.getApplication(), uri);
        // The URI path also has attachments, BEST and false, none of which appear in the expected
        // ending; the path is passed as the message so a failure shows it.
        assertTrue(path, path.endsWith("/content/gmail-ls/messages/me/4096/0.1/"));
    }
}
