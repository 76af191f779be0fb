/*
 * Turns a new-document launch into an edit request. It picks a module from the intent's MIME type,
 * finds a free numbered file name in the cache dir (or the app storage path in debug builds), and
 * fills that file from a raw template resource when the module has one. It then rewrites the
 * intent to the view-to-edit action, with the file URI, a MIME type derived from the extension,
 * and a "newfile" extra, and stores the intent back with setIntent. shouldFinishEarly reports
 * whether the incoming action is the new-document one.
 */
package com.tf.thinkdroid.common.app;

import android.content.Intent;
import android.net.Uri;

import com.tf.base.DebugConfig;
import com.tf.thinkdroid.common.util.FileTypeUtil;
import com.tf.thinkdroid.common.util.MimeTypeUtil;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.thinkfree.io.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Launcher activity. It creates a new document of raw resource
 * data
 */
public class TFBranoniaLauncherActivity extends TFLauncherActivity {

    /**
     * Each entry holds a MIME type, a string resource for the default file name, an extension and
     * a raw template id, where -1 means no template. HWP reuses WRITE's name resource and the
     * "docx" extension.
     */
    enum Module {
        WRITE("application/vnd.openxmlformats-officedocument.wordprocessingml.document", 2131165725,
                "docx", 2131099654),
        CALC("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", 2131165726, "xlsx",
                -1),
        SHOW("application/vnd.openxmlformats-officedocument.presentationml.presentation", 2131165727,
                "pptx", -1), 
        HWP("application/hwp", 2131165725,
                "docx", -1);

        private String mimeType;
        int newFileNameResId;
        String extension;
        int rawResId;

        Module(String mimeType, int newFileNameResId, String extension, int rawResId) {
            this.mimeType = mimeType;
            this.newFileNameResId = newFileNameResId;
            this.extension = extension;
            this.rawResId = rawResId;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tf.thinkdroid.common.app.TFLauncherActivity#finishLaunch()
     */
    @Override
    protected final void finishLaunch() {

        // extract module id
        String type = getIntent().getType();
        Module m = null;
        // The intent type must be one of these four MIME types, compared case-insensitively. Any
        // other type, or none, leaves m null, and then no file is made and the intent is left
        // unchanged, as on a copy failure.
        if (type == null) {
            return;
        }
        if (type.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.wordprocessingml.document")) {
            m = Module.WRITE;
        } else if (type.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")) {
            m = Module.CALC;
        } else if (type.equalsIgnoreCase("application/vnd.openxmlformats-officedocument.presentationml.presentation")) {
            m = Module.SHOW;
        } else if (type.equalsIgnoreCase("application/hwp")) {
            m = Module.HWP;
        }
        if (m == null) {
            return;
        }
        // init path
        String path = getCacheDir().getAbsolutePath();
        // Debug builds write to the app storage path instead of the cache dir.
        if (DebugConfig.isEnabled()) {
            path = StorageFileUtils.getAppStoragePath();
        }
        // Adds a trailing slash so the name can be appended directly.
        if (!path.endsWith("/")) {
            path += "/";
        }
        // init name
        String name = getString(m.newFileNameResId) + "." + m.extension;
        // Tries numbers from 1 upward. With path "/c/" and name "New.docx", the first pass yields
        // "/c/New1.docx".
        String fullName;
        for (int i = 1;; i++) {
            // Newlines in the localized name become spaces.
            fullName = (path + name).replace('\n', ' ');

            String ext = StorageFileUtils.getPathExtension(fullName);
            boolean hasExtension = ext.length() > 0;
            int pos = fullName.lastIndexOf('.');
            // The extension is cut off so that trailing spaces before it can be trimmed, e.g. "New
            // .docx" becomes "New.docx".
            if (pos > 0) {
                fullName = fullName.substring(0, pos);
            }
            fullName = fullName.trim();
            fullName += (hasExtension == true ? ("." + ext) : "");

            StringBuilder buf = new StringBuilder(fullName.length() + 3);
            // Every Module has a non-empty extension, so a dot is present here and the number is
            // inserted just before it.
            pos = fullName.lastIndexOf(".");
            buf.append(fullName.substring(0, pos));
            buf.append(String.valueOf(i));
            buf.append(fullName.substring(pos, fullName.length()));
            fullName = buf.toString();

            File old = new File(fullName);
            // An existing file with this name is deleted and its name reused; if deletion fails,
            // the next number is tried.
            if (old.exists() == false || old.delete()) {
                break;
            }
        }

        File f = new File(fullName);
        InputStream in = null;
        OutputStream out = null;
        try {
            // For modules whose rawResId is -1, nothing is created or written here, but the intent
            // is still rewritten to point at the file.
            if (m.rawResId > 0) {
                f.createNewFile();
                in = getResources().openRawResource(m.rawResId);
            }
            if (in != null) {
                out = new FileOutputStream(f);
                IoUtils.copyStream(in, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a copy failure the partial file is removed, and the method returns without
            // touching the intent.
            if (f.exists()) {
                f.delete();
            }
            return;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The extension comes from the name actually chosen, e.g. "docx", and determines the MIME
        // type sent on.
        String ext = StorageFileUtils.getPathExtension(f.getName());
        FileTypeUtil.checkType(ext);
        String mime = MimeTypeUtil.getMimeType(ext);

        Intent intent = getIntent();
        // The rewritten intent is stored with setIntent so later code reads the new action, data
        // and extra.
        intent.setAction("com.branonia.intent.action.VIEW_TO_EDIT");
        intent.putExtra("newfile", true); 
        intent.setDataAndType(Uri.fromFile(f), mime);

        setIntent(intent);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tf.thinkdroid.common.app.TFLauncherActivity#shouldFinishEarly()
     */
    @Override
    protected final boolean shouldFinishEarly() {
        // The action is compared case-insensitively.
        return getIntent().getAction().equalsIgnoreCase("com.branonia.intent.action.NEW_DOCUMENT");
    }
}
