/*
 * Robolectric tests for the Android document session, which keeps a working folder per document
 * URI under the app's files directory. begin creates the folder, and openBinary serves the bytes
 * read from the URI through the content resolver. Sub-sessions nest their folders inside the
 * parent's, and end or clearSession removes the folder. clearSession(true) keeps a folder that
 * holds a subfolder named static. A URI whose path climbs out of the files directory is rejected
 * with IllegalArgumentException.
 */
package com.tf.thinkdroid.common.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.RoBinary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class AndroidDocumentSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Resolves dot segments and links, so prefix checks compare real locations.
     */
    private static String canonical(String path) throws Exception {
        return new File(path).getCanonicalPath();
    }

    @Test
    public void sessionReadsUriBytesInFolderUnderFilesDirWithNestedSubSession() throws Exception {
        String uri = "content://com.example.docs/doc/7";
        byte[] bytes = {1, 2, 3, 4, 5};
        // The shadow resolver answers this URI with five known bytes, which the session must hand
        // back.
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(Uri.parse(uri), new ByteArrayInputStream(bytes));

        AndroidDocumentSession session = new AndroidDocumentSession(app, uri);
        session.begin();
        File dir = new File(session.getSessionDir());
        assertTrue(dir.isDirectory());
        // Appending the separator means only a real child folder matches, not a sibling whose name
        // merely starts with the same text.
        assertTrue(canonical(dir.getPath()).startsWith(app.getFilesDir().getCanonicalPath() + File.separator));

        // Even under the name ignored, the binary holds the URI's bytes, and its size matches them
        // exactly.
        RoBinary binary = session.openBinary("ignored");
        byte[] read = new byte[binary.size()];
        InputStream in = binary.createInputStream();
        in.read(read);
        assertArrayEquals(bytes, read);

        DocumentSessionBase sub = session.createSubSession("s1");
        sub.begin();
        assertTrue(new File(sub.getSessionDir()).isDirectory());
        // The sub-session's folder must sit inside the parent's folder.
        assertTrue(canonical(sub.getSessionDir()).startsWith(canonical(dir.getPath()) + File.separator));

        // Ending the parent removes its whole folder, the sub-session's folder included.
        session.end();
        assertFalse(dir.exists());
    }

    @Test
    public void clearingKeepsFolderWithStaticSubfolderOnlyWhenAsked() throws Exception {
        AndroidDocumentSession kept = new AndroidDocumentSession(app, "content://com.example.docs/kept");
        kept.begin();
        File dir = new File(kept.getSessionDir());
        new File(dir, "static").mkdir();
        // With true, a static subfolder keeps the session folder in place.
        kept.clearSession(true);
        assertTrue(dir.exists());
        // A plain subfolder listed after the static one does not undo it.
        for (int i = 0; dir.listFiles()[dir.listFiles().length - 1].getName().equals("static"); i++) {
            // Makes x0, x1 and so on until the listing no longer ends with static; listFiles gives
            // no fixed order, so the number made can vary.
            new File(dir, "x" + i).mkdir();
        }
        kept.clearSession(true);
        assertTrue(dir.exists());
        // With false, the folder is removed even though static is still there.
        kept.clearSession(false);
        assertFalse(dir.exists());

        AndroidDocumentSession plain = new AndroidDocumentSession(app, "content://com.example.docs/plain");
        plain.begin();
        File plainDir = new File(plain.getSessionDir());
        // A subfolder with another name, here images, does not keep the folder when clearing with
        // true.
        new File(plainDir, "images").mkdir();
        plain.clearSession(true);
        assertFalse(plainDir.exists());
    }

    @Test
    public void uriLeavingTheBaseIsRefused() {
        try {
            // The dot segments would resolve above the files directory, so asking for the session
            // folder must throw.
            new AndroidDocumentSession(app, "content://x/../../../../etc").getSessionDir();
            fail("a path outside the files dir was accepted");
        } catch (IllegalArgumentException expected) {
        }
    }
}
