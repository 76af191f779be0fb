/*
 * Static helpers for the template screens: a global tap debouncer, showing and dismissing the
 * single progress dialog, display measurements, and starting the download activity. The debouncer
 * keeps its state in static fields shared by all callers: the time of the last counted tap and a
 * flag that widens the window from 500 to 1000 ms until the next accepted tap or a reset. Both
 * progress helpers find the fragment by the tag "ProgressDialogFragment", which is what lets a
 * dismiss match an earlier show.
 */
package com.tf.thinkdroid.drive.template.utils;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.tf.base.DebugConfig;
import com.tf.thinkdroid.drive.template.TemplateDownloadActivity;

public class TemplateUtils {
	private static String TAG = "DriveLibUtils";
	private static long sMultiTapCheckTicks;
	private static boolean sIsLongTimePreventingMultiTap;
	
	public static boolean checkPreventingMultiTap() {
		// Example with the 500 ms window and the last tick at 9400: a tap at 10000 is accepted and
		// sets the tick to 10000, a tap at 10300 is blocked and moves the tick to 10300, and a tap
		// at 10700 is blocked too, so only a full pause ends a burst.
		return checkPreventingMultiTap(sIsLongTimePreventingMultiTap? 1000: 500, false, true);
	}
	
	private static boolean checkPreventingMultiTap(int millisDelay,
			boolean unsafeMode, boolean updateTicks) {
		
		boolean preventMultiTap = false;
		long elapsedRealTicks = SystemClock.elapsedRealtime();
		// The comparison is strict, so a tap exactly millisDelay later is still blocked; 10500 -
		// 500 is not greater than 10000.
		if (elapsedRealTicks - millisDelay > sMultiTapCheckTicks) {
			if (updateTicks) {
				sMultiTapCheckTicks = elapsedRealTicks;
				// The long window lasts only until the next accepted tap.
				sIsLongTimePreventingMultiTap = false;
			}
		} else {
			// unsafe mode
			if (!unsafeMode) {
				if (updateTicks) {
					sMultiTapCheckTicks = elapsedRealTicks;
				}
			}

			preventMultiTap = true;
			
			if (DebugConfig.isDebugMode()) {
				Log.d(TAG, "checkPreventingMultiTap...");
			}
		}
		
		return preventMultiTap;
	}
	
	public static void dismissProgressDialog(FragmentManager fm) {
		if (fm != null) {
			ProgressDialogFragment frag = (ProgressDialogFragment)fm.findFragmentByTag("ProgressDialogFragment");
			// Only an attached fragment is dismissed, and dismissAllowingStateLoss still works
			// after the state has been saved.
			if (frag != null && frag.isAdded()) {
				frag.dismissAllowingStateLoss();
			}
		}
	}
	
	public static Point getDisplaySize(Context ctx) {
		// Gives the pixel size in the current orientation, taken from the display metrics.
		int width = ctx.getResources().getDisplayMetrics().widthPixels;
		int height = ctx.getResources().getDisplayMetrics().heightPixels;
		return new Point(width, height);
	}
	
	public static int getStatusBarHeight(Context ctx) {
		Resources resources = ctx.getResources();
		// getIdentifier returns 0 when no such platform dimension exists, so 0 is returned in that
		// case.
		int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			return resources.getDimensionPixelSize(resourceId);
		}
		
		return 0;
	}
	
	public static void resetPreventingMultiTap(){
		// With the tick at 0, the next tap is accepted once uptime exceeds the window.
		sMultiTapCheckTicks = 0;
		sIsLongTimePreventingMultiTap = false;
	}

	public static void setLongTimePreventingMultiTap() {
		sIsLongTimePreventingMultiTap = true;
	}
	
	public static void showProgressDialog(FragmentManager fm, DialogInterface.OnCancelListener listener, String msg) {
		showProgressDialog(fm, listener, -1, msg);
	}
	
	public static void showProgressDialog(FragmentManager fm, DialogInterface.OnCancelListener listener, int titleResId, String msg) {
		if (fm != null) {
			ProgressDialogFragment frag = (ProgressDialogFragment)fm.findFragmentByTag("ProgressDialogFragment");
			// An already-added dialog is left as it is, so repeated calls do not stack dialogs or
			// change its message.
			if (frag == null || !frag.isAdded()) {
				if (frag == null) {
					frag = new ProgressDialogFragment();
				}

				Bundle bu = new Bundle();
				// Only the message and title are passed, so the dialog uses its indeterminate
				// default.
				bu.putString("message", msg);
				bu.putInt("titleResId", titleResId);
				
				try {
					// If setArguments throws because the fragment's state is already saved, the
					// error is printed and the fragment keeps its previous arguments.
					frag.setArguments(bu);
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				frag.setOnCancelListener(listener);
				
				if (!frag.isVisible()) {
					FragmentTransaction ft;
					try {
						ft = fm.beginTransaction();
						ft.add(frag, "ProgressDialogFragment");
						// Allows the commit after the state has been saved, at the cost of losing
						// the dialog if the activity is restored.
						ft.commitAllowingStateLoss();
					} catch(Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Passes the module under "selectedModule"; the result comes back to hostFragment's
	 * onActivityResult with request code 106.
	 */
	public static final void startTemplateDownload(Fragment hostFragment, String module) {
		Bundle bu = new Bundle();
		bu.putString("selectedModule", module);

		Intent intent = new Intent(hostFragment.getActivity(), TemplateDownloadActivity.class);
		intent.putExtras(bu);
		hostFragment.startActivityForResult(intent, 106);
	}
}
