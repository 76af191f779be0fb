/*
 * Holds the build's fixed settings as public static final fields: booleans that switch features on
 * or off, small int and byte codes, and strings, some of them null. Nothing here computes or
 * changes at run time, and other classes read the fields directly. Primitive and String fields set
 * to literals are compile-time constants, so javac copies their values into every class that reads
 * them. A change here therefore takes effect only after those reading classes are recompiled too.
 * The null-valued fields are not constants in that sense and are read from this class at run time.
 */
package com.tf.base;

/**
 * Has no methods or instance state; every field is static and final, so one set of values holds
 * for the whole process.
 */
public class BuildConst {
	
	/**
	 * A boolean compile-time constant lets a guard such as if (DISABLE_DISK_CACHE) be resolved
	 * when the reading class is compiled, so with false the guarded block is dead code. Flipping
	 * the value needs those classes rebuilt for the same reason.
	 */
	public static final boolean DISABLE_DISK_CACHE = false;
	
	/**
	 * Plain int with no range check anywhere in this class; readers see the whole number 5.
	 */
	public static final int SDK_VERSION = 5;
	/**
	 * An empty string rather than null, so a null check alone does not catch it; readers that must
	 * treat it as absent also need an isEmpty() or length() == 0 test.
	 */
	public static final String TFMP_BIND_ACTION = "";
	/**
	 * Null is not a constant expression, so this field is not inlined. Any reader that passes it
	 * to something like Class.forName must test for null first, because that call throws
	 * NullPointerException on null.
	 */
	public static final String MOTION_PROVIDER_CLASS = null;
	public static final String ROOT_LIST = "";
	//pdf build
	public static final boolean USE_NATIVE_PDF = true;
	public static final boolean USE_LIBSKIA_TF = true;
	
	public static final boolean USE_NATIVE_MSOD3D = false;
	
	/**
	 * Inlined like the other literal strings, so a class compiled against an older value keeps
	 * showing that value until it is rebuilt.
	 */
	public static final String BUILD_NUMBER = "180312(R345052)";
	public static final String BUILD_LOCK = "";
	public static final String BUILD_BRANCH_NAME = "TFM-7-0-140912";
	
	public static final int VENDOR_CODE = 1;
	/**
	 * Declared byte, so the literal must fit in -128..127. The value 1 fits, while a value such as
	 * 200 would not compile without a cast.
	 */
	public static final byte MARKET_TYPE = 1;
	public static final int PACKAGE_TYPE = 1;
	public static final int PDF_VIEW_TYPE = 0;
	
	/*
	 * Whether to use B2B Licensing feature
	 * */
	public static final boolean ENABLE_B2B_MARKET_LICENSING = false;

	/*
	 * HWP Viewer?
	 */
	public static final boolean ENABLE_HWP = false;

	/*
	 * 라이선스 관련
	 */
	public static final String DENY_DEVICE_TYPE = null;
	
	/**
	 * These fields are null, unlike the empty strings elsewhere in this class. A reader that tests
	 * only for null, or only for emptiness, will handle the two kinds of value differently.
	 */
	public static final String VOLUME_LICENSE_VENDOR = null;
	public static final String VOLUME_LICENSE_MODEL = null;
	public static final String DEMO_END_DAY = null; 
	
	public static final boolean ENABLE_BACKBTN_TOUP_DEFAULT = true;
	
	/*
	 * Optimized Edit Menu.
	 * */
	public static final boolean ENALBLE_ICONCONTEXTMENU = true;
	public static final boolean CONTEXTMENU_ORIENTATION_HORIZONTAL = true;
	/*
	 * show about dialog
	 */
	public static final boolean SHOW_ABOUT_DIALOG = false;
	/*
	 * Partial Loading
	 */
	public static final boolean ENABLE_PARTIAL_LOADING = true;

	/*
	 * Enable Book mark
	 */
	public static final boolean ENABLE_BOOK_MARK = false;

	public static final boolean ENABLE_ONLY_EDITOR_MODE = true;
	public static final boolean ENABLE_TFONLINE = true;
	public static final boolean ENABLE_DOCUMENTSESSION_DATA_ON_SANDBOX = true;
	/**
	 * The brackets after the name make this a String array, the same as String[]
	 * SERVICE_HANDLER_CLAZZ. Being final and null, it stays null for the whole run, so code that
	 * loops over it must check for null first or get a NullPointerException.
	 */
	public static final String SERVICE_HANDLER_CLAZZ[] = null;
	public static final boolean ENABLE_ANDROID_BEAM = false;
	public static final String ANDROID_BEAM_CALLBACK_CLASS = null;
	public static final boolean ENABLE_ALLSHARE_DUAL = false;

	/**
	 * These four byte codes take distinct values 1, 2, 5 and 6, so comparing with == tells them
	 * apart. As bit patterns they overlap: 0x05 is 0x01 | 0x04 and 0x06 is 0x02 | 0x04, so a mask
	 * test like (x & FLAG_LOCAL_HOME_DIR) != 0 is also true for 0x05.
	 */
	public static final byte FLAG_LOCAL_HOME_DIR = 0x01;
	public static final byte FLAG_LOCAL_ROOT_DIR = 0x02;
	public static final byte FLAG_LAUNCHER_HOME_TAB = 0x05;
	public static final byte ZOOM_TYPE = 0x06;

	public static final boolean ENABLE_ENFORCE_SYSTEM_ENCODING	= false;
	/*Enable Hwp onLoading Time Editor**/
	public static final boolean ENABLE_EDIT_ON_LOADING_TIME	= true;
	/*
	 * when opening password-encrypted document, option to save open document
	 * with different name (Save-As)
	 * */
	public static final boolean ENABLE_SESAME_SAVE = true;
	public static final boolean ENABLE_USE_JAVA_WMF_RENDERER = false;
	
	// TFS-Cache-Service Option;
	public static final boolean ENABLE_CACHE_SERVICE = false;

	public static final boolean ENABLE_TEMPLATE_DOWNLOAD = false;
	public static final boolean ENABLE_AUTO_SELECTED_ENCODING = false;
	
	public static final boolean ENABLE_EDITOR = true;
	public static final boolean ENABLE_DEFAULT_TEXT_HANDLER = true;
	public static final boolean ENABLE_CONTENTS_SELECT = true;
	public static final boolean ENABLE_SELECT_SHEET = false;
	public static final boolean ENABLE_AUTO_OVERWRITE_SAVE_ALWAYS = false;
	public static final boolean ENABLE_AUTO_OVERWRITE_SAVE_ON_IDLETIME = true;
	public static final boolean ENABLE_SLIDE_FLOW = true;
	public static final boolean ENABLE_PRELOAD_SLIDE_ON_FLING_TIME = false;
	public static final boolean ENABLE_EDIT_MENU = true;
	public static final boolean ENABLE_DRAW_COMMENT_INDICATOR = false;
	public static final boolean SUPPORT_CLOUD_SYNC_SERVICE = false;
	public static final boolean ENABLE_MANAGER_CLOUD_SERVICE = true;
	public static final boolean ENABLE_MANAGER_TAG = true;
	public static final boolean ENABLE_ALL_DOCUMENT_LIST = true;
	public static final boolean ENABLE_HCELL = true;
	public static final boolean ENABLE_HSHOW = true;
	public static final boolean ENABLE_HWORD = true;
	public static final boolean ENABLE_INTRO_DOCUMENT = true;
	public static final boolean ENABLE_PREFERENCES = true;
	public static final boolean ENABLE_PREFERENCES_BUILD_NUMBER_ACTION = true;
	public static final boolean ENABLE_PREFERENCES_CREATE_BACKUP_COPY_ACTION = false;
	public static final boolean ENABLE_HELP = false;
	public static final boolean ENABLE_ACTIVATION = true;
	public static final boolean ENABLE_DRM_ACTIVATION = false;
	public static final boolean ENABLE_MODULE_ACTIVATION = false;
	public static final boolean ENABLE_1n1_ONLINE = false;
	public static final boolean ENABLE_ABOUT_ACTION = true;
	public static final boolean ENABLE_ABOUT_OPENSOURCE_LICENSE = true;
	public static final boolean ENABLE_CHOOSE_FOLDER_SELECTED = true;
	public static final boolean ENABLE_ABOUT_DISPLAY_TITLE = true;
	public static final boolean ENABLE_SAVE_ACTION = true;
	public static final boolean ENABLE_SAMSUNG_POWERCTRL = false;
	public static final boolean ENABLE_TTS = true;
	public static final boolean ENABLE_ABOUT_OTHER_SUB_MENUS = true;
	public static final boolean ENABLE_1DRIVE_SAVEAS_MENU = false;
	public static final boolean ENABLE_SLIDESHOW_ACTION = true;
	public static final boolean ENABLE_PDF_BOOKMARK = true;
	public static final boolean ENABLE_PDF_ZOOMTOAST = true;
	public static final boolean ENABLE_PDF_ZOOM_ACTION = true;
	public static final boolean ENABLE_SCREEN_SHARE = false;
	
	public static final boolean ENABLE_BRANONIA_SERVICE = true;
	public static final boolean ENABLE_MARKET_LICENSING = false;
	public static final String LICENSE_APK_PACKAGE_SUITE = "";
	public static final String LICENSE_APK_PACKAGE_WRITE = "";
	public static final String LICENSE_APK_PACKAGE_CALC = "";
	public static final String LICENSE_APK_PACKAGE_SHOW = "";
	public static final String B2B_GO_MARKET_PACKAGE_NAME = "";

	
	public static final boolean ENABLE_EULA = false;
	public static final boolean ENABLE_UPDATER_AT_STARTUP = false;

	
	public static final boolean ENABLE_SEND_ACTION = true;
	public static final boolean ENABLE_SEND_WITH_SAVE_ON_EXIT = false;
	public static final boolean ENABLE_FILE_PROPERTIES = true;
	public static final boolean ENABLE_PROPERTIES_LASTMODIFIED_ACTION = true;
	public static final boolean ENABLE_PROPERTIES_LOCATION_ACTION = true;
	public static final boolean ENABLE_BIDI = true;
	
	public static final boolean ENABLE_UNDO_REDO = true;
	
	public static final boolean ENABLE_MEDIA_SUPPORT = true;
	public static final boolean ENABLE_CAMERA_SUPPORT = true;
	public static final boolean ENABLE_CAMERA_VIDEO_SUPPORT = true;
	public static final boolean ENABLE_ADVERTISEMENT = false;
	public static final boolean ENABLE_TFS = true;
	public static final boolean ENABLE_FONT_DOWNLOAD = true;
	public static final boolean SAVE_AS_SECONDARY_STORAGE = false;

	public static final boolean ENABLE_NIGHT_MODE = false;
	
	
	public static final boolean USE_HOME_DIR_TO_MYDOCUMENTS = true;
	public static final boolean USE_CONTENT_SCHEME_FOR_MEDIA = false;
	public static final boolean USE_EXTRACTED_UI_BELOW_FROYO = true;
	
	public static final boolean ENABLE_PDF_EDIT = false;
	public static final boolean ENABLE_TEXT_REFLOW = false;
	public static final boolean ENABLE_PDF_FLICKING_PERFORMANCE_OPTION_MENU= false;
	public static final boolean ENABLE_PDF_DRAG_AND_DROP= true;
	public static final boolean LAUNCHER_BUILD= false;

	public static final boolean ENABLE_THUMBNAIL_ON_FILE_LIST =false;

	/* when opening password-encrypted document, option to save open document with different name (Save-As) */
	public static final boolean SESAME_SAVE_DEFULT = false;
	public static final boolean ENABLE_PDF_EXPORT = true;
	
	public static final int SUPPORTED_PRINT_VENDER = 0;

	public static final boolean MODE_SPIDER = false;
	public static final boolean IS_EXTENDED_VIEWER = false;
	public static final boolean IS_JELLY_BEAN_MR1 = false;

	public static final boolean ENABLE_FULLSCREEN = false;

	/**
	 * A literal String, so it should be compared with equals. Using == on strings from other
	 * sources need not match even when the text is the same.
	 */
	public static final String HWID_TYPE = "ADID";

	public static final boolean IS_NEO_WRITE = true;
	public static final boolean IS_NOT_ICS_BUILD = true;


	/**
	 * Written in hex, 0x05 is the int 5. No unit for it is given in this class.
	 */
	public static final int AUTO_OVERWRITE_SAVE_ALWAYS_DEFAULT = 0x05;
	public static final int AUTO_OVERWRITE_SAVE_ON_IDLETIME_DEFAULT = 0x05;
	public static final String DRM_SERVICE_PROVIDER = "";
	public static final boolean ENABLE_STUPID_OUT_OF_STORAGE = false;

	public static final boolean ENABLE_PDF_RECOVER_STATE = false;
	public static final String REAR_GD_IMPL = null;

	public static final boolean ENABLE_LARGE_HEAP = true;

	public static final boolean SPOPUP_DOCKED_DEFAULT = false;

	public static final boolean ENABLE_WMF_RENDERER_NATIVE_FONTS = true;
	public static final boolean ENABLE_WMF_RENDERER_CUSTOM_SKIA = true;
	public static final boolean ENABLE_KITKAT_PRINT = true;
	public static final boolean ENABLE_PACKAGING_HWP_VIEWER = false;

	public static final boolean ENABLE_IMMERSIVE_MODE = false;
	public static final boolean ENABLE_FLAG_SECURE= false;

	public static final boolean ENABLE_FREEZE_PANE = true;
	public static final boolean ENABLE_SNAPSHOT_ON_CLOSE = true;

	public static final boolean ENABLE_EXTENDED_UPDATE_PARAM = true;
	public static final boolean ENABLE_NOTE = true;
	public static final int ONO_PRODUCT_TYPE_WEBDE = 1;
	public static final int ONO_PRODUCT_TYPE_GMX = 2;
	public static final int ONO_PRODUCT_TYPE_WEBDE_TEST = 3;
	public static final int ONO_PRODUCT_TYPE_GMX_TEST = 4;
	/**
	 * The value 0 equals none of the four product codes above, so an equality test against any of
	 * them is false in this build, and a switch over them falls to its default branch.
	 */
	public static final int ONO_CURRENT_PRODUCT_TYPE = 0;

	public static final boolean IS_NEW_SPOPUP = true;

	public static final boolean STORAGE_1n1_TYPE = true;
	public static final boolean ENABLE_FREEDRAW_SHAPE_DETECT = false;
	public static final boolean FREEDRAW_SHAPE_DETECT_DEFAULT = false;
	public static final boolean FONT_FALLBACK_MOTOYALMARU = false;

	public static final boolean ENABLE_ONO_AUTH = false;
	public static final boolean REFLOW_DEFAULT = true;
	public static final boolean ENTER_ACTION_CELL_EDIT_MODE = false;
	public static final boolean ENABLE_SHEET_COPY = false;
	/**
	 * Like every boolean here, this is a compile-time constant, so code guarded by it is kept or
	 * dropped when the reading class is compiled, not when the app runs.
	 */
	public static final boolean APC_BUILD = false;
}
