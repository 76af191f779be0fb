/*
 * Shows an alert dialog with an optional title, icon, message and up to two buttons through a
 * retained DialogFragment stored under one fixed tag. The static show method adds a fragment only
 * when none with that tag exists, and in both cases it installs the caller's click listener, so
 * the most recent caller receives the clicks. Texts travel in the arguments Bundle and are read
 * back in onCreateDialog. Each button passes through the shared multi-tap guard, forwards to the
 * listener, and dismisses the fragment.
 */
package com.tf.thinkdroid.drive.template.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.os.Bundle;

public class MessageDialogFragment extends DialogFragment {
	
	/**
	 * Kept out of the Bundle, so it survives configuration changes only because the instance is
	 * retained.
	 */
	OnClickListener mListener;
	
	public static final void showMessageDialogFragment (Activity activity, String title, String msg, String positiveBtnStr, String negativeBtnStr,
			int iconAttr, OnClickListener listener) {
		FragmentManager fm = activity.getFragmentManager();
		MessageDialogFragment fragment = (MessageDialogFragment)fm.findFragmentByTag("MessageDialogFragment");
		// If a dialog with this tag already exists, the new title and message are ignored and only
		// the listener is replaced.
		if (fragment == null) {
			Bundle bu = new Bundle();
			bu.putString("title", title);
			bu.putString("message", msg);
			bu.putString("positive", positiveBtnStr);
			bu.putString("negative", negativeBtnStr);
			bu.putInt("iconAttr", iconAttr);
			
			fragment = new MessageDialogFragment();

			try {
				fragment.setArguments(bu);
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			fragment.show(fm, "MessageDialogFragment");
		}
		
		fragment.setOnClickListener(listener);
	}
	
	public static final void showMessageDialogFragment (Activity activity, String title, String msg, String positiveBtnStr, String negativeBtnStr,
			OnClickListener listener) {
		// -1: no title icon
		showMessageDialogFragment(activity, title, msg, positiveBtnStr, negativeBtnStr, -1, listener);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps mListener, which is not in the arguments, across activity
		// recreation.
		setRetainInstance(true);
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dlg = null;
		// Without arguments, dlg stays null.
		Bundle param = getArguments();
		if (param != null) {
			String title = param.getString("title");
			String message =param.getString("message");
			String positiveBtnMsg = param.getString("positive");
			String negativeBtnMsg = param.getString("negative");
			
			AlertDialog.Builder builder= new AlertDialog.Builder(getActivity());
			if (title != null) {
				builder.setTitle(title);
				// The icon is read and applied only inside the title branch, so a dialog with no
				// title shows no icon.
				int iconAttr = param.getInt("iconAttr");
				if (iconAttr != -1) {
					builder.setIconAttribute(iconAttr);
				}
			}
			
			if (message != null) {
				builder.setMessage(message);
			}
			
			if (positiveBtnMsg != null) {
				builder.setPositiveButton(positiveBtnMsg, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Taps that fall inside the guard window return early, so a quick double
						// tap reaches the listener only once.
						if (TemplateUtils.checkPreventingMultiTap()) {
							return;
						}
						
						if (mListener != null) {
							mListener.onClick(dialog, which);
						}
						dismiss();
					}
				});
			}
			
			if (negativeBtnMsg != null) {
				builder.setNegativeButton(negativeBtnMsg, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (TemplateUtils.checkPreventingMultiTap()) {
							return;
						}
						
						if (mListener != null) {
							mListener.onClick(dialog, which);
						}
						
						dismiss();
					}
				});
			}
			
			dlg = builder.create();
		}
		
		return dlg;
	}

	@Override
	public void onDestroyView() {
		// Clearing the dismiss message keeps the dialog's teardown during a configuration change
		// from dismissing the retained fragment.
		if (getDialog() != null && getRetainInstance()) {
			getDialog().setDismissMessage(null);
		}
		
		super.onDestroyView();
	}
	
	/**
	 * Replaces any earlier listener; with null, the buttons still dismiss but notify no one.
	 */
	public void setOnClickListener (OnClickListener listener) {
		mListener = listener;
	}
}
