/*
 * Takes an incoming intent that names a document, works out which of this package's viewer or
 * editor activities should open it, and starts that activity. onCreate reads an optional SDK
 * configuration, then onCreateBeWraped connects to BranoniaConnect. prepareAndOpen fills the
 * static activity-name slots from the manifest, builds the dialogs, checks free space and font
 * setup, and calls checkAndOpen. checkAndOpen either launches file URIs at once through
 * launchWithMenus or hands local-path and content URIs to a FileOpenTask, while copyFileToLocal
 * rewrites the activity's own intent to point at a local file and resolves its target. The slots
 * must be filled before resolveIntentByExtension runs, and pendingLaunchIntent must be set before
 * launchTargetActivity starts it.
 */
package com.tf.thinkdroid.common.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextThemeWrapper;

import com.branonia.clientlib.BranoniaConnect;
import com.tf.base.DebugConfig;
import com.tf.base.FeatureFlags;
import com.tf.common.util.FeatureUtil;
import com.tf.thinkdroid.common.dex.MultiDexSupport;
import com.tf.thinkdroid.common.font.InitializeFontActivity;
import com.tf.thinkdroid.common.provider.RecentFilesProvider;
import com.tf.thinkdroid.common.util.ActivationPrefs;
import com.tf.thinkdroid.common.util.ActivityLauncher;
import com.tf.thinkdroid.common.util.AppInstallUtil;
import com.tf.thinkdroid.common.util.ContentUriUtil;
import com.tf.thinkdroid.common.util.FileTypeUtil;
import com.tf.thinkdroid.common.util.MimeTypeUtil;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.tf.thinkdroid.sdk.TFSDKConfig;
import com.thinkfree.io.RoBinary;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * This Activity class is a main launcher class of Thinkdroid. This Activity
 * class looks into the Intent data and calls appropriate activity
 * loads appropriate documents.
 *
 *
 */

public class TFLauncherActivity extends LordedorActivity {

    // Indicate pre defined activity names. The first three items are related Calc activities,
    // the other three items are one with Show activities,
    // the other three items are one with Write activities,
    // and the last two items are the PDF and HWP viewers.
    // They will be provided by android:description attribute of activity elements in AndroidManifest.xml.
    private static final String[] activityTags = { "CALC", "CALC2", "CALC3", "SHOW", "SHOW2", "SHOW3",
        "WRITE", "WRITE2", "WRITE3", "PDF", "HWPVIEWER"
    };

    // For accessing activities of the ThinkFree Mobile Solution
    private static String packageName = "com.tf.thinkdroid";

    //Names of the activities of ThinkFree Mobile Solution
    private static String calcActivity = null;
    /**
     * Each slot holds the class name of the manifest activity whose description matched the tag;
     * it stays null when no activity carries that tag, and because it is static it outlives this
     * activity instance.
     */
    private static String showActivity = null;
    private static String writeActivity = null;
    private static String calc2Activity = null;
    private static String show2Activity = null;
    private static String write2Activity = null;
    private static String calc3Activity = null;
    private static String show3Activity = null;
    private static String write3Activity = null;
    private static String pdfActivity = null;
    private static String hwpViewerActivity = null;

    /**
     * Static guard so that repeated passes through initFontsIfNeeded start InitializeFontActivity
     * only once; onCreate and both request-2000 results clear it again.
     */
    private static boolean fontInitRequested = false;

    // To show progress
    private ProgressDialog loadingDialog = null;

    // Shown when any problems suddenly occur.
    AlertDialog errorDialog = null;

    // For launching TF activity in UI thread
    private Handler handler = null;

    /**
     * Set by launchWithMenus and read by launchTargetActivity, which also runs from the
     * request-1000 result, so it must be assigned before either path starts it.
     */
    private Intent pendingLaunchIntent;

    // Product code/version passed to Branonia
    private static String productCode = "3";
    /**
     * Note that BranoniaConnect.connect takes the version before the code.
     */
    private static String productVersion = "02";

    // Branonia control values
    int remainDays;
    /**
     * Copied into the launch intent as the branonia.* extras; ints default to 0, and checkAndOpen
     * treats a remainingDevices of 0 or less as the device limit being reached.
     */
    int remainingDevices;
    int permissionCode;

    // Asynchronous task to copy a target file locally
    private FileOpenTask fileOpenTask = null;

    /**
     * Null when connect fails, in which case the install intent is started instead; onStop
     * disconnects it only when non-null.
     */
    BranoniaConnect branoniaConnect = null;
    private BranoniaCallback branoniaCallback = null;
    /**
     * Shown as a non-cancelable spinner while the connection is being set up.
     */
    ProgressDialog initProgressDialog = null;

    // Resolves the activities declared in the manifest and opens the document of the launch intent.
    public final void prepareAndOpen() {
        // Without a launch intent there is nothing to open.
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        // Hook for subclasses; the base version returns false so this branch is not taken.
        if (shouldFinishEarly()) {
            finishLaunch();
        }

        // Replaces the default with the real package name so that every setClassName call targets
        // this installed package, whatever name it was built under.
        packageName = getPackageName();
        PackageManager pm = getPackageManager();
        try {
            // Each activity that has a description resource is compared case-insensitively against
            // activityTags; for example a description of "Calc2" matches index 1 and fills
            // calc2Activity. If two activities share a tag, the later one in the array wins.
            for (ActivityInfo info : pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities) {
                int descriptionRes = info.descriptionRes;
                if (descriptionRes != 0) {
                    String tag = getString(descriptionRes);
                    if (tag.equalsIgnoreCase(activityTags[0])) {
                        calcActivity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[1])) {
                        calc2Activity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[2])) {
                        calc3Activity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[3])) {
                        showActivity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[4])) {
                        show2Activity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[5])) {
                        show3Activity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[6])) {
                        writeActivity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[7])) {
                        write2Activity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[8])) {
                        write3Activity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[9])) {
                        pdfActivity = info.name;
                    } else if (tag.equalsIgnoreCase(activityTags[10])) {
                        hwpViewerActivity = info.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup fails, the slots keep whatever they held before, which is null on a
            // first run.
            if (DebugConfig.isDebug()) {
                e.printStackTrace();
            }
        }

        // Cancelable spinner that checkAndOpen passes to FileOpenTask.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        loadingDialog.setMessage(getString(2131165274));
        loadingDialog.setCancelable(true);

        // Created on the UI thread; resolveIntentByExtension posts finish() through it, and it is
        // also handed to FileOpenTask.
        handler = new Handler();

        // Built once and reused by checkAndOpen for a missing file or an unsupported type, with
        // the message replaced each time; both the button and cancel close the launcher.
        errorDialog = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle(2131165187)
                .setMessage(2131165597)
                .setPositiveButton(2131165393, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        finish();
                    }
                })
                .create();

        // Threshold is 20 * 1024 * 1024 = 20,971,520 bytes. hasEnoughStorage shows its own closing
        // dialog when it fails, and the short-circuit skips the font check in that case. When
        // initFontsIfNeeded returns true the open is deferred, and onActivityResult for request
        // 2000 repeats these extras and calls checkAndOpen.
        if (hasEnoughStorage(this, 20 * 1024 * 1024) && !initFontsIfNeeded()) {
            // The extras travel on the intent so that checkAndOpen can read the device count and
            // the target activity receives all three.
            intent.putExtra("branonia.remaindays", remainDays);
            intent.putExtra("branonia.remainingDevices", remainingDevices);
            intent.putExtra("branonia.permissionCode", permissionCode);
            checkAndOpen(intent);
        }
    }

    @Override
    protected void onCreateBeWraped(Bundle savedInstanceState) {
        // Non-cancelable so the user cannot dismiss it while the connection is being made.
        initProgressDialog = new ProgressDialog(this);
        initProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        initProgressDialog.setCancelable(false);
        initProgressDialog.show();

        // Four known package names each map to their own companion package id; any other package
        // name leaves the library's default untouched.
        if(getPackageName().equals("com.branonia.tfoffice")){
            BranoniaConnect.setPackageId("com.branonia.drive");
        } else if(getPackageName().equals("com.branonia.tfoffice.playsw")){
            BranoniaConnect.setPackageId("kr.playsw.drive");
        } else if(getPackageName().equals("com.tf.thinkdroid.fibercorp")){
        	BranoniaConnect.setPackageId("ar.com.fibercorp.storagedrivebox");
        } else if(getPackageName().equals("com.tf.thinkdroid.editor.ir")) {
        	BranoniaConnect.setPackageId("ir.lordedor.drive");
        }
        
        // The callback holds a reference to this activity.
        branoniaCallback = new BranoniaCallback(this);

        // Falls back to "0" if the package lookup fails.
        String versionName = "0";
        try {
            versionName = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // A null result means no connection could be made, so the user is sent to install the
        // companion; the request-8082 result then finishes the launcher whatever its result code.
        branoniaConnect = BranoniaConnect.connect(this, productVersion, productCode, versionName, branoniaCallback);

        if (branoniaConnect == null) {
            Intent intent = BranoniaConnect.createBranoniaInstallIntent();
            startActivityForResult(intent, 8082);
        }
    }
    
    /**
     * Returns true when the intent was rewritten and false on any IOException. It calls setIntent
     * with the resolved intent, which may be null. There are three paths: a new or template file
     * in internal storage mode maps to a path under the cache dir; a local_path extra is used as
     * is; otherwise the data URI is read as a stream and either traced to a real file path
     * (networkOff) or copied to a local file.
     */
    boolean copyFileToLocal(boolean networkOff) {
	    try {
		    Intent intent = getIntent();
		    ContentResolver resolver = getContentResolver();
		    Uri uri = intent.getData();
		    String type = intent.getType();
		    Intent resultIntent;
		    String extension = "";
		    
		    // The source URI is kept under "originaluri" before the data is replaced, so the
		    // receiver can still reach it.
		    intent.putExtra("originaluri", getIntent().getData());
	  	      
		    if (ActivityLauncher.internalStorageMode && (intent.getBooleanExtra("newfile", false) || intent.getBooleanExtra("templatefile", false))) {
		    	// The URI path is appended to the cache dir; for example a data path
		    	// "/new/Doc.docx" becomes <cache>/new/Doc.docx.
		    	File localFile = new File( getCacheDir().getAbsolutePath() + intent.getData().getPath() );
		    	Uri localUri = Uri.fromFile(localFile);
		    	String path = localFile.getCanonicalPath();
		    	// Takes the text after the last dot, so "/a/report.xlsx" gives "xlsx". With no
		    	// dot, lastIndexOf returns -1 and the whole path becomes the extension.
		    	extension = path.substring(path.lastIndexOf(".")+1);		    	
		    	intent.setDataAndType(localUri, type);
		    	// The data is now a local file URI, so the read-grant flag that came with the
		    	// original URI is cleared before the intent is forwarded.
		    	intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
		    	// Returns a copy that carries the chosen component, or null when the extension
		    	// names no supported family.
		    	resultIntent = resolveIntentByExtension(intent, extension);
		    	
		    	// For force open document
		    	if (resultIntent == null && uri != null) {
		    		// Falls back to the original URI's scheme or MIME type when the extension did
		    		// not match.
		    		resultIntent = resolveIntentByUri(intent, uri);
	      	    }
	      	    // Replaces the activity's intent, possibly with null if neither resolver matched.
	      	    setIntent(resultIntent);
		    } else {			    	
		    	// A local_path extra takes priority over the data URI on this path.
		    	boolean useLocalPath = (getIntent().getStringExtra("local_path") != null)? true : false;
		    	if (useLocalPath) {
		    		String path = getIntent().getStringExtra("local_path");
		    		extension = path.substring(path.lastIndexOf(".")+1);
					File file = new File(path);
					Uri localUri = Uri.fromFile(file); 
					// Here "originaluri" is overwritten with the local file's URI, not the
					// caller's data URI.
					intent.putExtra("originaluri", localUri);
								
					intent.setDataAndType(localUri, type);				
					intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
					resultIntent = resolveIntentByExtension(intent, extension);
					// For force open document
					if (resultIntent == null && uri != null) {
					    resultIntent = resolveIntentByUri(intent, uri);
					}
					setIntent(resultIntent);
				} else {
					
					InputStream inputStream;
					try {
						// Tries an asset file descriptor first and falls back to a plain input
						// stream when the provider throws FileNotFoundException.
						inputStream = resolver.openAssetFileDescriptor(uri, "r").createInputStream();
					} catch (FileNotFoundException e) {
						inputStream = resolver.openInputStream(uri);
					}
					
					try {
					// The session is keyed by the URI string; its temp dir is the copy target when
					// networkOff finds no real path.
					AndroidDocumentSession docSession = new AndroidDocumentSession(this, uri.toString());
				    
				    // With networkOff the code first tries to map the URI to a filesystem path so
				    // the document can be opened in place rather than copied.
				    if (networkOff) {
				    	Uri getUri = intent.getData();				    			
				    	String getPath = null;
	
					    String tempStorageDir;
				    	// Before Honeycomb the _data column is queried directly through the
				    	// resolver.
				    	if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				    		
				    		String[] proj = { MediaStore.Images.Media.DATA };
							Cursor cursor = getContentResolver().query(getUri, proj, null, null, null);
							int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
							cursor.moveToFirst();
							getPath = cursor.getString(column_index);  
					
				    	} else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				    		// Between Honeycomb and KitKat the same query runs through
				    		// CursorLoader, whose loadInBackground is called synchronously here.
				    		String[] proj = { MediaStore.Images.Media.DATA };
				    		CursorLoader loader =  new CursorLoader(this, getUri, proj, null, null, null);
							Cursor cursor = loader.loadInBackground();
							if(cursor != null) {
								int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
								cursor.moveToFirst();
								getPath = cursor.getString(column_index);
								cursor.close();
							}
				    	} else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
				            		this, getUri)) {
							// External-storage documents have ids such as
							// "primary:Documents/a.docx", which resolve to the external storage
							// dir + "/Documents/a.docx". Only the primary volume is handled; other
							// volumes leave getPath null.
							if ("com.android.externalstorage.documents".equals(getUri.getAuthority())) {
				                final String docId = DocumentsContract.getDocumentId(getUri);
				                final String[] split = docId.split(":");
				                final String type_storage = split[0];
				
				                if ("primary".equalsIgnoreCase(type_storage)) {
				                    getPath = Environment.getExternalStorageDirectory() + "/" + split[1];
				                }
				
				            // DownloadsProvider
				            } else if ("com.android.providers.downloads.documents".equals(getUri.getAuthority())) {
				
				                // Download document ids are numeric row ids that are appended to
				                // the public downloads URI before the data column is read.
				                final String id = DocumentsContract.getDocumentId(getUri);
				                try {
				                final Uri contentUri = ContentUris.withAppendedId(
				                        Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
				
				                getPath = ContentUriUtil.getDataColumn(this, contentUri, null, null);
				                } catch (NumberFormatException e) {
				                    // An id that is not a number names no row there, so the document is
				                    // copied from its stream below.
				                }
				            // MediaProvider
				            } else if ("com.android.providers.media.documents".equals(getUri.getAuthority())) {
				                // Media document ids look like "image:42", which queries the
				                // Images table with _id = 42. Types other than image, video and
				                // audio leave contentUri null.
				                final String docId = DocumentsContract.getDocumentId(getUri);
				                final String[] split = docId.split(":");
				                final String type_storage = split[0];
				
				                Uri contentUri = null;
				                if ("image".equals(type_storage)) {
				                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				                } else if ("video".equals(type_storage)) {
				                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				                } else if ("audio".equals(type_storage)) {
				                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				                }
				
				                final String selection = "_id=?";
				                final String[] selectionArgs = new String[] { split[1] };
				
				                getPath = ContentUriUtil.getDataColumn(this, contentUri, selection, selectionArgs);
				            }
						} else if ("content".equalsIgnoreCase(getUri.getScheme())) {
							// For this photos authority the last path segment is taken as the
							// path; other content URIs have their data column queried.
							if ("com.google.android.apps.photos.content".equals(getUri.getAuthority()))
								getPath = getUri.getLastPathSegment();
							else
								getPath = ContentUriUtil.getDataColumn(this, getUri, null, null);
				        } else if ("file".equalsIgnoreCase(getUri.getScheme())) {
				        	getPath = getUri.getPath();
				        }
		    			    					    		
				    	// Last resort for paths beginning with "/file/": substring(5) keeps the
				    	// leading slash, so "/file/sdcard/a.pdf" becomes "/sdcard/a.pdf".
				    	if(getPath == null && getUri.getPath().startsWith("/file/")) {
				    		getPath = getUri.getPath().substring(5);
				    	}				    	
				    	
				    	// A real path was found, so the intent points straight at that file and
				    	// nothing is copied; the stream opened above is still closed in the
				    	// finally block.
				    	if(getPath != null) {
				    		extension = getPath.substring(getPath.lastIndexOf(".")+1);
				    		Uri localUri = Uri.fromFile(new File(getPath));
			      			type = intent.getType();
			      			intent.setDataAndType(localUri, type);				
			      			intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
			      			resultIntent = resolveIntentByExtension(intent, extension);
			      			// For force open document
			      			if (resultIntent == null && uri != null) {
			      			    resultIntent = resolveIntentByUri(intent, uri);
			      			}
			      			setIntent(resultIntent);
				    	} else {
					    	// No path could be found, so the stream is copied into the session
					    	// temp dir under the display name from ActivityLauncher.getFileName.
					    	tempStorageDir = docSession.getTempDirPath();

					    	// resolveLocalFile throws if the name would land outside the temp dir,
					    	// and the outer catch then makes this method return false.
					    	File localFile = resolveLocalFile(tempStorageDir, ActivityLauncher.getFileName(resolver, intent));
			
					    	String path = localFile.getCanonicalPath();
					    	extension = path.substring(path.lastIndexOf(".")+1);
					    	
					    	RoBinary.copyToFile(inputStream, localFile, -1);
					    	Uri localUri = Uri.fromFile(localFile);
					    	type = intent.getType();
					    	intent.setDataAndType(localUri, type);				
					    	intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
					    	resultIntent = resolveIntentByExtension(intent, extension);
					    	// For force open document
					    	if (resultIntent == null && uri != null) {
					    	    resultIntent = resolveIntentByUri(intent, uri);
					    	}
					    	setIntent(resultIntent);
				    	}
				    } else {				    	
				    	// Without networkOff the document is always copied, into the cache dir; in
				    	// internal storage mode that flag is first set in FeatureFlags.
				    	if (ActivityLauncher.internalStorageMode) {
							  FeatureFlags.setInternalStorageEnabled(true);
				        }
				    	// The copied file's name comes from the resolver, and resolveLocalFile
				    	// keeps it inside this directory.
				    	String tempStorageDir = StorageFileUtils.getCacheDirPath(this);
				    	File localFile = resolveLocalFile(tempStorageDir, ActivityLauncher.getFileName(resolver, intent));
				    	String path = localFile.getCanonicalPath();
				    	extension = path.substring(path.lastIndexOf(".")+1);
				    	RoBinary.copyToFile(inputStream, localFile, -1);
				    	Uri localUri = Uri.fromFile(localFile);
				    	type = intent.getType();
				    	intent.setDataAndType(localUri, type);				
				    	intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
				    	resultIntent = resolveIntentByExtension(intent, extension);
				    	// For force open document
				    	if (resultIntent == null && uri != null) {
				    	    resultIntent = resolveIntentByUri(intent, uri);
				    	}
				    	setIntent(resultIntent);
				    }				    
					} finally {
				    // Runs on every path of the inner try, including the ones that open a file in
				    // place without reading the stream.
				    inputStream.close();
					}
			    } 
		    }
  	      
    	  return true;
  	   } catch(IOException e) {
  		   if (DebugConfig.isDebug()) {
  		        e.printStackTrace();
  		   }
  	   }
  	   return false;
    }

    /**
     * Canonicalizes both paths and requires the file to sit under the base dir plus a separator.
     * For example, base "/data/cache" with name "../x.doc" resolves to "/data/x.doc", which lacks
     * the "/data/cache/" prefix and throws. The separator also stops a sibling such as
     * "/data/cache2/x" from passing.
     */
    private static File resolveLocalFile(String baseDir, String fileName) throws IOException {
        File localFile = new File(baseDir, fileName);
        String basePath = new File(baseDir).getCanonicalPath();
        String filePath = localFile.getCanonicalPath();
        if (!filePath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator)) {
            throw new IOException("Invalid file name: " + fileName);
        }
        return localFile;
    }
    
	/**
	 * Request codes are 1000 (activation), 2000 (font setup), 8081 (product authorization step)
	 * and 8082 (companion install).
	 */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);

        if (DebugConfig.isDebug()) {
            Log.d("Thinkdroid", "[TFLaunhcerActivity] onActivityResult");
        }

        if (requestCode == 1000) {

            if (resultCode == RESULT_OK) {
                // Stores now plus one calendar month; Calendar.add clamps the day, so January 31
                // becomes the last day of February. The pending intent is launched only on
                // RESULT_OK, but the launcher finishes whatever the result.
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.add(Calendar.MONTH, 1);

                // Save current date time
                if (ActivationPrefs.instance == null) {
                    // Creates the shared preferences holder lazily if nothing has created it yet.
                    ActivationPrefs.instance = new ActivationPrefs(this);
                }
                // commit writes synchronously, so the date is stored before the target activity
                // starts.
                ActivationPrefs.instance.prefs.edit().putLong("drive_activate_date", cal.getTimeInMillis()).commit();

                launchTargetActivity();
            }

            finish();
        } else if (requestCode == 2000 && resultCode == RESULT_OK) {
            // Font setup finished: the guard is cleared and the open resumes with the same extras
            // that prepareAndOpen would have added.
            fontInitRequested = false;
            Intent intent = getIntent();
            intent.putExtra("branonia.remaindays",remainDays);
            intent.putExtra("branonia.remainingDevices",remainingDevices);
            intent.putExtra("branonia.permissionCode",permissionCode);
            checkAndOpen(intent);
        } else if (requestCode == 2000 && resultCode == RESULT_CANCELED) {
            fontInitRequested = false;
            finish();
        } else if (requestCode == 8081) {
            // Any result except RESULT_CANCELED asks the connection for product authorization; a
            // cancel closes the launcher.
            if (resultCode != RESULT_CANCELED) {
                branoniaConnect.requestProductAuth();
            } else {
                finish();
            }
        } else if (requestCode == 8082) {
            finish();
        }
    }

	/**
	 * Only external storage is measured. If it is not mounted, availableSpace stays -1, which is
	 * below any threshold, so the dialog appears and false is returned. Callers must stop on
	 * false, because the dialog's button finishes the activity.
	 */
	public static boolean hasEnoughStorage(final Activity activity, int leastFreeDriveSpace) {
        long availableSpace = -1L;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
          File path = Environment.getExternalStorageDirectory();
          StatFs stat = new StatFs(path.getPath());
          // Block size and count are held in longs before they are multiplied, so for example 4096
          // * 1,000,000 gives 4,096,000,000 bytes without int overflow.
          long blockSize = stat.getBlockSize();
          long availableBlocks = stat.getAvailableBlocks();
          availableSpace = availableBlocks * blockSize;
        }

        // When extra space is needed, 100 MiB is added; with the caller's 20 MiB that gives
        // 125,829,120 bytes, which still fits in an int.
        if (availableSpace < (FeatureUtil.needsExtraFreeSpace()
                ? leastFreeDriveSpace + (100 * 1024 * 1024) : leastFreeDriveSpace)) {
            // Non-cancelable, so the only way out is the button, which dismisses the dialog and
            // finishes the passed activity.
            ContextThemeWrapper context = new ContextThemeWrapper(activity, 2131558404);
            new AlertDialog.Builder(context)
            .setMessage(activity.getString(2131165541))
            .setCancelable(false)
            .setPositiveButton(activity.getString(2131165395), new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                    activity.finish();
                }
            })
            .show();
            return false;
        }
        return true;
    }

    /**
     * For file URIs it uses the extension of the last path segment. For content URIs it uses the
     * provider's MIME type, falling back to the intent's type, and returns null if both are null.
     * Any other scheme returns the input intent unchanged rather than null.
     */
    private Intent resolveIntentByUri(Intent intent, Uri uri) {

        String extension;

        if (uri.getScheme().equals("file")) {
            extension = uri.getLastPathSegment();
            extension = extension.substring(extension.lastIndexOf(".") + 1);
            intent = resolveIntentByExtension(intent, extension);
        } else if (uri.getScheme().equals("content")) {

            String fileType = getContentResolver().getType(uri);
            String[] extensions = null;

            if (fileType == null) {
                if (intent.getType() == null) {
                    return null;
                }
                fileType = intent.getType();
            }

            // Only the first extension listed for the MIME type is tried.
            extensions = MimeTypeUtil.getExtensions(fileType);

            if (extensions != null && extensions.length > 0) {
                intent = resolveIntentByExtension(intent, extensions[0]);
            } else {
                // A MIME type with no known extension counts as unsupported.
                intent = null;
            }
        }

        return intent;
    }

    /**
     * Works on a copy so that the caller's intent stays untouched. The checks run in order calc,
     * show, write, PDF, HWP, so text/plain reaches the write family only when the extension is not
     * calc or show; anything else returns null.
     */
    private Intent resolveIntentByExtension(Intent intent, String ext) {

        Intent newIntent = new Intent(intent);

        if (FileTypeUtil.isCalcType(ext)) {
            // When the second slot is null only the first instance is used. Otherwise the first
            // instance not found in recent tasks is chosen, in order 1, 2, 3: if calc is recent
            // but calc2 is not, calc2 is used. If all three are recent, the first one
            // AppInstallUtil does not report unavailable wins. If all three are unavailable,
            // finish is posted and the copy is returned with no component set.
            if (calc2Activity == null) {
                newIntent.setClassName(packageName, calcActivity);
            } else if (isActivityRecent(calcActivity)) {
                if (isActivityRecent(calc2Activity)) {
                    if (isActivityRecent(calc3Activity)) {
                        if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "calc")) {
                            newIntent.setClassName(packageName, calcActivity);
                        } else if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "calc2")) {
                            newIntent.setClassName(packageName, calc2Activity);
                        } else if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "calc3")) {
                            newIntent.setClassName(packageName, calc3Activity);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }
                    } else {
                        newIntent.setClassName(packageName, calc3Activity);
                    }
                } else {
                    newIntent.setClassName(packageName, calc2Activity);
                }
            } else {
                newIntent.setClassName(packageName, calcActivity);
            }
        } else if (FileTypeUtil.isShowType(ext)) {
            // The same selection as for calc is applied to the show slots.
            if (show2Activity == null) {
                newIntent.setClassName(packageName, showActivity);
            } else if (isActivityRecent(showActivity)) {
                if (isActivityRecent(show2Activity)) {
                    if (isActivityRecent(show3Activity)) {
                        if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "show")) {
                            newIntent.setClassName(packageName, showActivity);
                        } else if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "show2")) {
                            newIntent.setClassName(packageName, show2Activity);
                        } else if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "show3")) {
                            newIntent.setClassName(packageName, show3Activity);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }
                    } else {
                        newIntent.setClassName(packageName, show3Activity);
                    }
                } else {
                    newIntent.setClassName(packageName, show2Activity);
                }
            } else {
                newIntent.setClassName(packageName, showActivity);
            }
        } else if (FileTypeUtil.isWriteType(ext) || ("text/plain".equals(newIntent.getType()))) {
            // If the word activities are null
            if (write2Activity == null) {
                // The same selection as for calc is applied to the write slots.
                newIntent.setClassName(packageName, writeActivity);
            }   // If the word activities are not null
            else if (isActivityRecent(writeActivity)) {
                if (isActivityRecent(write2Activity)) {
                    if (isActivityRecent(write3Activity)) {
                        if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "write")) {
                            newIntent.setClassName(packageName, writeActivity);
                        } else if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "write2")) {
                            newIntent.setClassName(packageName, write2Activity);
                        } else if (!AppInstallUtil.isUnavailable(TFLauncherActivity.this, "write3")) {
                            newIntent.setClassName(packageName, write3Activity);
                        } else {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            });
                        }
                    } else {
                        newIntent.setClassName(packageName, write3Activity);
                    }
                } else {
                    newIntent.setClassName(packageName, write2Activity);
                }
            } else {
                newIntent.setClassName(packageName, writeActivity);
            }
        } else if (FileTypeUtil.isPdfType(ext)) {
            // PDF always goes to the single PDF slot.
            newIntent.setClassName(packageName, pdfActivity);
        } else if (FileTypeUtil.isHwpType(ext)) {
            // The MIME type is forced to "application/hwp". The component is set only when an HWP
            // viewer slot exists, otherwise the copy goes back without one.
            newIntent.setDataAndType(newIntent.getData(), "application/hwp");
            if (hwpViewerActivity != null) {
                newIntent.setClassName(packageName, hwpViewerActivity);
            }
        } else {
            return null;
        }

        return newIntent;
    }

    /**
     * A local_path extra takes priority over the data URI; a missing URI without local_path, or a
     * URI with no scheme, just finishes.
     */
    private void checkAndOpen(Intent intent) {
        Uri fileUri;
        String scheme;

        boolean useLocalPath = (getIntent().getStringExtra("local_path") != null) ? true : false;

        fileUri = intent.getData();

        if (fileUri == null && !useLocalPath) {
            finish();
        } else {

            scheme = "";

            if (!useLocalPath) {
                scheme = fileUri.getScheme();

                if (scheme == null) {
                    finish();
                    return;
                }
            }

            // getExtras is non-null here because both callers put the branonia.* extras first. A
            // count of 0 or less shows the limit dialog and returns without opening anything.
            if (intent.getExtras().getInt("branonia.remainingDevices") <= 0) {
                AlertDialog.Builder dlg = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                // For this one package name the dialog offers only the close button, with no store
                // or plans buttons.
                if(getPackageName().equals("com.tf.thinkdroid.fibercorp")) {
                	dlg.setMessage(getString(2131165638));
                	dlg.setCancelable(false);
                } else {
                	dlg.setMessage(getString(2131165637));
                	dlg.setCancelable(false);
                	// To set button
                	dlg.setPositiveButton(getString(2131165639),
                			new DialogInterface.OnClickListener() {
                		@Override
                		public void onClick(DialogInterface dialog, int which) {
                			// Opens the companion's store listing, falling back to the web listing
                			// when no market handler exists.
                			String packageId = "com.branonia.drive";
                			try {
                				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId));
                				startActivity(intent);
                			} catch (android.content.ActivityNotFoundException e) {
                				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                			}
                			dialog.dismiss();
                			finish();
                		}
                	});
                	
                	dlg.setNeutralButton(getString(2131165640),
                			new DialogInterface.OnClickListener() {
                		@Override
                		public void onClick(DialogInterface dialog, int which) {
                			// The Korean plans page is chosen only when the default locale equals
                			// Locale.KOREA exactly.
                			String url = "https://www.office-plans.example/en/plans";
                			Locale locale = Locale.KOREA;
                			if(locale.equals(Locale.getDefault())) {
                				url = "https://www.office-plans.example/ko/plans";
                			}
                			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                			dialog.dismiss();
                			finish();
                		}
                	});
                }
                
                // Closes the dialog and the launcher.
                dlg.setNegativeButton(getString(2131165395),
                		new DialogInterface.OnClickListener() {
                	@Override
                	public void onClick(DialogInterface dialog, int which) {
                		dialog.dismiss();
                		finish();
                	}
                });


                dlg.show();

                return;
            }

            // Whether the caller granted read permission on the URI
            boolean hasReadUriPermission = false;
            // The read grant must be captured now, because the next line replaces every flag.
            if((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0) {
                hasReadUriPermission = true;
            }

            // setFlags overwrites all flags with FORWARD_RESULT, which drops the grant recorded
            // above.
            intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);

            if(DebugConfig.isDebug()) {
                Log.w("Thinkdroid","[TFLauncherActivity] Intent = " + intent);
            }

            boolean isNewFile = getIntent().getBooleanExtra("newfile", false);
            // The task receives the loading dialog and handler. The first Boolean is the captured
            // read grant; the second is true only for content URIs whose path contains "/file/".
            fileOpenTask = new FileOpenTask(this, loadingDialog, handler);

            if (useLocalPath) {
                // setIntent comes first so that the task and copyFileToLocal read this updated
                // intent through getIntent.
                setIntent(intent);
                fileOpenTask.execute(new Boolean[]{ hasReadUriPermission , false });
            } else if (scheme.equals("file")) {
                String filePath = fileUri.getPath();
                File sourceFile = new File(filePath);
                Intent targetIntent;

                // A missing file is an error unless the newfile extra marks it as about to be
                // created; the message is formatted with the file name.
                if (!sourceFile.exists() && !isNewFile) {
                    errorDialog.setMessage(String.format(getString(2131165275), sourceFile.getName()));
                    errorDialog.show();
                } else {
                    String ext = StorageFileUtils.getFileExtension(sourceFile);
                    // A null result means the extension matched no supported family.
                    targetIntent = resolveIntentByExtension(intent, ext);
                    if (targetIntent == null) {
                        errorDialog.setMessage(getString(2131165543));
                        errorDialog.show();
                    } else {
                        // Check intent component exists.
                        ComponentName componentName = targetIntent.getComponent();
                        // Only intents with an explicit component are launched, except HWP, which
                        // may go out without one and is then resolved by the platform from its
                        // action and the application/hwp type.
                        if (componentName != null && componentName.getClassName() != null) {
                            launchWithMenus(targetIntent);
                        } else {
                            // 한글일 경우엔 예외로 허용.
                            if (FileTypeUtil.isHwpType(ext)) {
                                launchWithMenus(targetIntent);
                            }
                        }
                    }
                }
            } else if (scheme.equals("content")) {
                if(DebugConfig.isDebug()) {
                    Log.w("Thinkdroid","[TFLauncherActivity] Intent : " + intent);
                }

                //get docoment path from content://storage/file/...(/mnt/shell/emulated/0/...)

                if (fileUri.getPath().contains("/file/")) {
                    setIntent(intent);
                    fileOpenTask.execute(new Boolean[]{ hasReadUriPermission, true });
                } else {
                    setIntent(intent);
                    fileOpenTask.execute(new Boolean[]{ hasReadUriPermission , false });
                }
            } else {
                // Any other scheme (for example http) shows an error formatted with an empty name;
                // its button and cancel both close the launcher.
                String message = String.format(getString(2131165275), "");
                new AlertDialog.Builder(this).setTitle(2131165187)
                        .setMessage(message)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                finish();
                            }
                        })
                        .setPositiveButton(2131165393, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                finish();
                            }
                        }).show();
            }
        }
    }

    /**
     * Scans up to 100 recent tasks and compares each task's base activity class name
     * case-insensitively. On newer platform versions getRecentTasks returns only the caller's own
     * tasks, so this looks only at this app's own instances.
     */
    private boolean isActivityRecent(String name) {
        ActivityManager actManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RecentTaskInfo> recentTasks = actManager.getRecentTasks(100, 0);

        for (ActivityManager.RecentTaskInfo info : recentTasks) {
            if (info.baseIntent.getComponent().getClassName().equalsIgnoreCase(name)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A null intent, for example from a failed resolve, simply closes the launcher.
     */
    final void launchWithMenus(Intent intent) {

        if (intent == null) {
            finish();
            return;
        }

        // The grant flag is removed and NEW_TASK added, so the target runs in its own task after
        // this launcher finishes.
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (FileTypeUtil.isEditEnabled(this)) {
            Intent editIntent = new Intent("com.tf.intent.action.EDIT");
            editIntent.setPackage(this.getPackageName());
            editIntent.putExtra(Intent.EXTRA_STREAM, intent.getData());
            // The edit intent copies the extras before add_edit_menu and edit_menu_intent are
            // added below, so it does not contain itself.
            editIntent.putExtras(intent);
            intent.putExtra("add_edit_menu", true);
            intent.putExtra("edit_menu_intent", editIntent);
        }

        //To enable "add to collection" in AMLite
        if (FileTypeUtil.isCollectionEnabled(this)) {
            Intent collectionIntent = new Intent("com.tf.intent.action.ADDTO_COLLECTION");
            collectionIntent.setPackage("com.tf.thinkdroid.amlite");
            collectionIntent.putExtra(Intent.EXTRA_STREAM, intent.getData());
            // The extras copied here already include the edit-menu extras when editing is enabled,
            // because they were added just above.
            collectionIntent.putExtras(intent);
            intent.putExtra("collection_menu_intent", collectionIntent);
        }

        // The pending intent is stored, launched, and then the launcher finishes.
        pendingLaunchIntent = intent;
        launchTargetActivity();

        finish();
    }

    /**
     * MultiDexSupport.shouldCheck decides whether setup is needed; if so, InitializeFontActivity
     * is started with the storage path plus "/", unless a request is already in flight. It returns
     * needInit even when no new request was started, so prepareAndOpen skips the open until the
     * request-2000 result arrives.
     */
    private boolean initFontsIfNeeded() {
        boolean needInit = MultiDexSupport.shouldCheck();
        if (needInit) {
            String downloadDir = StorageFileUtils.getStoragePath(this) + "/";

            Intent intent = new Intent(this, InitializeFontActivity.class);
            intent.putExtra("storage_path", downloadDir);
            try {
                if (fontInitRequested) {
                    // Do nothing
                } else {
                    startActivityForResult(intent, 2000);
                    fontInitRequested = true;
                }
                if (DebugConfig.isDebug()) {
                    Log.e("TFLauncherActivity", "DOING_PROCESSING_FONT_INITIALIZE : " + fontInitRequested);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (DebugConfig.isDebug()) {
            Log.e("TFLauncherActivity", "MultiDexSupport.shouldCheck() : " + needInit);
        }

        return needInit;
    }

    /**
     * Starts the pending intent. Then, only if RecentFilesProvider is declared (otherwise
     * getProviderInfo throws NameNotFoundException), it records the path of a file-scheme data
     * URI. After copyFileToLocal, getIntent holds the rewritten local file URI. Failures while
     * recording are ignored.
     */
    private void launchTargetActivity() {
        if (DebugConfig.isDebug()) {
            Log.d("Thinkdroid", "launch : " + pendingLaunchIntent);
        }

        startActivity(pendingLaunchIntent);

        PackageManager pm = this.getPackageManager();
        ComponentName c = new ComponentName(this, RecentFilesProvider.class);
        try {
            pm.getProviderInfo(c, PackageManager.GET_META_DATA);

            final Uri uri = getIntent().getData();
            String scheme = uri.getScheme();
            if (scheme.equalsIgnoreCase(ContentResolver.SCHEME_FILE)) {
                final String fullpath = uri.getPath();
                try {
                    RecentFilesProvider.addRecentFile(this, fullpath);
                } catch (Exception e) {
                    // If an exception occurs, just ignore it
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Authority not found
        }
    }

    /**
     * Subclass hook; returning true makes prepareAndOpen call finishLaunch.
     */
    protected boolean shouldFinishEarly() {
        return false;
    }

    /**
     * Subclass hook; the default just finishes.
     */
    protected void finishLaunch() {
        finish();
    }

    @Override
    public void finish() {
        if (DebugConfig.isDebug()) {
            Log.d("Thinkdroid","[TFLauncherActivity] finish");
        }
        super.finish();
    }

    /**
     * The SDK fields are set before super.onCreate runs. When the intent has no extras, both
     * fields are left untouched; extras without "sdk-config" mean non-SDK mode with a default
     * TFSDKConfig.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent launchIntent = getIntent();
        if (launchIntent != null) {
            Bundle extras = launchIntent.getExtras();
            if (extras != null) {
                mSdkConfig = extras.getParcelable("sdk-config");
                if (mSdkConfig == null) {
                    mSDKMode = false;
                    mSdkConfig = new TFSDKConfig();
                } else {
                    mSDKMode = true;
                }
            }
        }
        super.onCreate(savedInstanceState);
        // Static flag, so it is cleared for each new launcher instance.
        fontInitRequested = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // The connection is released on every stop, but the field itself is not cleared.
        super.onStop();
        if (branoniaConnect != null)
            branoniaConnect.disconnect();
    }

}
