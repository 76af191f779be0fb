/*
 * Sends the editor's lifecycle and file-save events to other apps as broadcasts, and lets a caller
 * listen for the finish request. Each send method builds an Intent for one fixed action, adds the
 * sender's package name under the PACKAGE_NAME extra so receivers can tell senders apart, and
 * sends it with Context.sendBroadcast. The finish action is the only one this class subscribes to.
 * registerReceiverOnFinish and unregisterReceiverOnFinish must be paired on the same Context and
 * receiver, and both do nothing when either argument is null.
 */
package com.tf.thinkdroid.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class OfficeSDKBroadCastUtil {
    /**
     * These action strings are the contract with receivers, which filter on the exact text, so
     * changing a value cuts off every listener that uses the old one.
     */
    final public static String INTENT_ACTION_ACTIVITY_ON_CREATE = "com.lordedor.office.sdk.intent.action.activity.CREATE";
    final public static String INTENT_ACTION_ACTIVITY_ON_PAUSE = "com.lordedor.office.sdk.intent.action.activity.PAUSE";
    final public static String INTENT_ACTION_ACTIVITY_ON_RESUME = "com.lordedor.office.sdk.intent.action.activity.RESUME";
    final public static String INTENT_ACTION_ACTIVITY_FINISH_ACTIVITY = "com.lordedor.office.sdk.intent.action.activity.FINISH_ACTIVITY";
    final public static String INTENT_ACTION_ACTIVITY_ON_USERINTERACTION = "com.lordedor.office.sdk.intent.action.activity.USERINTERACTION";
    	
    /**
     * Needs a non-null context, because getPackageName is called on it before anything is sent.
     */
    public static void onCreate(Context context){
    	Intent intent = new Intent(INTENT_ACTION_ACTIVITY_ON_CREATE);
    	intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
    	context.sendBroadcast(intent);
    }
    
    public static void onResume(Context context){
    	Intent intent = new Intent(INTENT_ACTION_ACTIVITY_ON_RESUME);
    	intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
    	context.sendBroadcast(intent);
    }
    
    public static void onPause(Context context){
    	Intent intent = new Intent(INTENT_ACTION_ACTIVITY_ON_PAUSE);
    	intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
    	context.sendBroadcast(intent);
    }
    
    public static void onUserInteraction(Context context){
    	Intent intent = new Intent(INTENT_ACTION_ACTIVITY_ON_USERINTERACTION);
    	intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
    	context.sendBroadcast(intent);
    }
    
    public static void registerReceiverOnFinish(Context context, BroadcastReceiver receiver){
    	if(context!=null && receiver != null){
	    	IntentFilter iFilter = new IntentFilter();
	    	iFilter.addAction(INTENT_ACTION_ACTIVITY_FINISH_ACTIVITY);
	    	// The filter holds only the finish action, so this registration delivers no other
	    	// broadcast from this class.
	    	context.registerReceiver(receiver, iFilter);
    	}
    }

    public static void unregisterReceiverOnFinish(Context context, BroadcastReceiver receiver){
    	if(context!=null && receiver != null){
    		// Must follow a matching registerReceiverOnFinish for the same receiver, because
    		// Android throws IllegalArgumentException for a receiver that is not registered.
    		context.unregisterReceiver(receiver);
    	}
    }
	
	/**
	 * Marks the start of a save; onSaved and onSaveError send the matching finish and error
	 * actions.
	 */
	public static void onSaveing(Context context){
    	Intent intent = new Intent("com.lordedor.office.sdk.intent.action.FILE_SAVE_START");
    	intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
    	context.sendBroadcast(intent);
    }
	
	/**
	 * Both paths are sent unchanged, so receivers get the path before and after saving, and a null
	 * path arrives as a null extra.
	 */
	public static void onSaved(Context context, String originalFilePath, String modifiedFilePath){
		Intent intent = new Intent("com.lordedor.office.sdk.intent.action.FILE_SAVE_FINISH");
		intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
		intent.putExtra("com.lordedor.office.sdk.extra.key.ORIGIN_FILE_PATH", originalFilePath);
		intent.putExtra("com.lordedor.office.sdk.extra.key.FILE_PATH", modifiedFilePath);
		context.sendBroadcast(intent);
    }
	
	public static void onSaveError(Context context){
		Intent intent = new Intent("com.lordedor.office.sdk.intent.action.FILE_SAVE_ERROR");
		intent.putExtra("com.lordedor.office.sdk.extra.key.PACKAGE_NAME", context.getPackageName());
		context.sendBroadcast(intent);
	}
	
}
