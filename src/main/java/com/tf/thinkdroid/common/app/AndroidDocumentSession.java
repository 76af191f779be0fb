/*
 * Ties a document session to an Android content URI: the document's bytes are read through the
 * ContentResolver and built into a RoBinary, and a working directory is derived from the URI. That
 * directory path is computed on first use and cached in sessionDir, and the clear methods then
 * remove it either through the base class or through the removeDirectory override here.
 * Sub-sessions reuse the same Context and are rooted under a "subsession" folder of this session's
 * base dir. When DebugConfig is enabled, the tree under the app's files dir and the free storage
 * are logged around clearing.
 */
package com.tf.thinkdroid.common.app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.util.Log;

import com.tf.base.DebugConfig;
import com.tf.base.FeatureFlags;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.thinkfree.io.DocumentSessionBase;
import com.thinkfree.io.IoUtils;
import com.thinkfree.io.RoBinary;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * This is the Session for management of current document.
 */
public final class AndroidDocumentSession extends DocumentSessionBase {
    /** whether the free space is checked on the app storage. */
    private static boolean useAppStorage = FeatureFlags.getInternalStorageEnabled();
    
    /**
     * Used for the ContentResolver, the files dir printed in debug logs, and the cache path built
     * in getSessionDir.
     */
    private Context context = null;
    /**
     * Parsed once in the constructor and read by openBinary and getSessionDir.
     */
    private Uri documentUri = null;
    /**
     * Null until the first getSessionDir call; after that the cached path is returned and not
     * rebuilt.
     */
    private String sessionDir = null;
    
    /**
     * The same string goes to the base class and is parsed into documentUri; createSubSession
     * passes a directory path here rather than a content URI.
     */
    public AndroidDocumentSession(Context context, String uri) {
        super(uri);
        this.context = context;
        documentUri = Uri.parse(uri);
    }
    
    /**
     * Walks depth-first and prints only files, one per line with a leading tab; directories are
     * descended into but not printed themselves.
     */
    private void printTree(File f) {
        for (File child : f.listFiles()) {
            if (child.isDirectory()) {
                printTree(child);
            } else {
                System.out.println("\t" + child.getAbsolutePath());
            }
        }
    }

    /** 
     * disable app storage forcefully.
     * 
     * @param disalbe ignored
     */
    public static void disableAppStorage(boolean disalbe) {
        // The argument has no effect: any call sets the shared flag to false for every instance,
        // and in this code the flag only picks which free-space figure the debug logs report.
        useAppStorage = false;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.thinkfree.io.DocumentSessionBase#onStart()
     */
    @Override
    public final void onStart() {
        // The base start runs first; the rest is debug-only logging.
        super.onStart();
        
        if (DebugConfig.isEnabled()) {
            // 디버깅용 여유공간 확인 로그.
            long avail = useAppStorage ? StorageFileUtils.getInternalAvailableBytes(context)
                    : StorageFileUtils.getExternalAvailableBytes();
            // Integer division truncates, e.g. 1,500,000 bytes logs as 1464 KB.
            System.out.println("[Start]Storage Status: " + avail / 1024 + " KB");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.thinkfree.io.DocumentSessionBase#removeDirectory(java.lang.String)
     */
    @Override
    protected final void removeDirectory(String dir) {
        // The directory is kept when any of its subdirectories has "static" in its path. A
        // directory with no subdirectories is removed.
        File f = new File(dir);
        
        // Taken before renaming, because the renamed directory is placed beside the original in
        // the same parent.
        File parent = f.getParentFile();
        
        // whether a subdirectory is a "static" one.
        boolean containsStatic = false;
        // Only direct children are checked, but the test uses each child's full absolute path, so
        // if dir's own path contains "static", any subdirectory at all keeps it.
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            for (int i = 0; i < children.length; i++) {
                if (children[i].isDirectory()) {
                    containsStatic |= children[i].getAbsolutePath().contains("static");
                }
            }
        }
        
        // The timestamp suffix gives a sibling name such as "abc_<millis>" that is unlikely to
        // collide with an existing entry.
        File renamedDir = new File(parent, f.getName() + "_" + System.currentTimeMillis()); 
        
        // Renaming frees the original path at once, and then the renamed tree is deleted; if the
        // rename fails, the tree is deleted in place under its original name.
        if (containsStatic == false) {
           
            // renaming.
            if (f.renameTo(renamedDir)) {
                if (DebugConfig.isEnabled()) {
                    DebugConfig.log("DocumentSession", "try to remove renamed Dir [" + renamedDir.getAbsolutePath() + "]");
                }
                // remove renamed dir.
                IoUtils.deleteRecursively(renamedDir);
            } else {
                if (DebugConfig.isEnabled()) {
                    DebugConfig.log("DocumentSession", "try to remove original Dir [" + f.getAbsolutePath() + "]");
                }
                IoUtils.deleteRecursively(f);
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.thinkfree.io.DocumentSessionBase#openBinary(java.lang.String)
     */
    @Override
    protected final RoBinary openBinary(String filename) throws IOException {
        
        // The filename argument is not used; the whole document is always read from documentUri.
        ContentResolver r = context.getContentResolver();
        InputStream in = null;
        try {
            // Opens read-only. Only FileNotFoundException triggers the openInputStream fallback;
            // any other IOException propagates to the caller.
            AssetFileDescriptor afd = r.openAssetFileDescriptor(documentUri, "r");
            in = afd.createInputStream();
        } catch (FileNotFoundException e) {
            Log.d("IntentUtils", "could not create a asset file descriptor from " + r.toString() + " at "
                    + documentUri);
            Log.d("IntentUtils", "try to ContentResolver.openInputStream.");
            in = r.openInputStream(documentUri);
        }
        RoBinary binary;
        // The stream, and with it the descriptor, is closed after the binary has been built from
        // it, also when building fails.
        try {
            binary = RoBinary.read(in, this, null);
        } finally {
            in.close();
        }

        return binary;
    }
    
    @Override
    public final void clear() {
        // Uses the base class removal, so the "static" check in this class is skipped.
        clearSession(false);
    }
    
    /**
     * Clears the session directory.
     *  
     * @param isClearTempfilesOnly whether this class's own removal is used instead of the base one
     */
    public final void clearSession(boolean isClearTempfilesOnly) {
        // Passing true routes removal through this class's override, which may keep the directory;
        // passing false calls the base implementation directly.
        if (DebugConfig.isEnabled()) {
            DebugConfig.log("[End-Before clear]Temporary files managed by the current document session.");
            printTree(context.getFilesDir());
        }
        
        if (isClearTempfilesOnly) {
            removeDirectory(getSessionDir());
        } else {
            // Calling super explicitly bypasses the override even though removeDirectory is
            // overridden here.
            super.removeDirectory(getSessionDir());
        }
        
        if (DebugConfig.isEnabled()) {
            File sessiondir = new File(getSessionDir());
            // With the override, the directory can remain on purpose when it holds a "static"
            // subdirectory, and that case is also reported as a failure here.
            if (sessiondir.exists() == false) {
                DebugConfig.log("[End-After clear]success clear!!");
            } else {
                DebugConfig.log("[End-After clear]Fail to clean temporary files!!");
                printTree(context.getFilesDir());
            }
        }
        
        if (DebugConfig.isEnabled()) {
            // 디버깅용 여유공간 확인 로그.
            long avail = useAppStorage ? StorageFileUtils.getInternalAvailableBytes(context)
                    : StorageFileUtils.getExternalAvailableBytes();
            DebugConfig.log("[End]Storage Status: " + avail / 1024 + " KB");
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.thinkfree.io.DocumentSessionBase#createSubSession(java.lang.String)
     */
    @Override
    public final DocumentSessionBase createSubSession(String subId) {
        // For example, a base dir "/d/doc" and subId "2" give "/d/doc/subsession/2/", which the
        // new session then parses as its URI.
        String subBaseDir = getBaseDir() + "/subsession/" + subId //$NON-NLS-1$
                + "/"; //$NON-NLS-1$
        return new AndroidDocumentSession(context, subBaseDir);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.thinkfree.io.DocumentSessionBase#getSessionDir()
     */
    @Override
    public final String getSessionDir() {
        // Built from the document URI through StorageFileUtils on the first call only.
        if (sessionDir == null) {
            sessionDir = StorageFileUtils.buildUriCachePath(context, documentUri);
            if (DebugConfig.isEnabled()) {
                DebugConfig.log("[AndroidDocumentSession.getSessionDir] session base dir: " + sessionDir + " " + useAppStorage);
            }
        }

        return sessionDir;
    }

}
