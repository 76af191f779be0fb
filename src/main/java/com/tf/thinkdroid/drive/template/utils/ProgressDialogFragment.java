/*
 * Wraps a ProgressDialog in a retained DialogFragment whose title resource, message, indeterminate
 * flag, progress-number display and max are read from arguments. Missing values fall back to
 * defaults: no title, indeterminate, and a built-in loading message. Cancel events go to the
 * listener given through setOnCancelListener, which lives in a field rather than the arguments.
 */
package com.tf.thinkdroid.drive.template.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;

public class ProgressDialogFragment extends DialogFragment {
	
	/**
	 * -1 means no title is set.
	 */
	private int mTitleResId = -1;
	private String mMessage;
	private OnCancelListener mOnCancelListener;
	private boolean mIndeterminate = true;
	
	/**
	 * Only read here; while they are -1 they are skipped, so the bar starts at 0 and uses the
	 * "max" argument.
	 */
	private int mProgress = -1;
	private int mMax = -1;
	private boolean mIsDisplayProgressNumber;
	
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		
		if (mOnCancelListener != null) {
			mOnCancelListener.onCancel(dialog);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRetainInstance(true);
		
		Bundle param = getArguments();
		if (param != null) {
			mTitleResId = param.getInt("titleResId", -1);
			mMessage = param.getString("message");
			// The key must be spelled exactly as here, or the default true applies and the dialog
			// stays indeterminate.
			mIndeterminate = param.getBoolean("indeteminate", true);
			mIsDisplayProgressNumber = param.getBoolean("displayProgressNumber", true);
		}
	}
	
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		ProgressDialog dlg = new ProgressDialog(getActivity());
		// Touching outside does not cancel the dialog, so cancelling goes through onCancel and the
		// listener.
		dlg.setCanceledOnTouchOutside(false);
		
		dlg.setIndeterminate(mIndeterminate);
		
		if (mTitleResId != -1) {
			dlg.setTitle(mTitleResId);
		}

		if (!mIndeterminate) {
			Bundle param = getArguments();
			if (param != null) {
				// When "max" is missing it becomes 0.
				dlg.setMax(param.getInt("max", 0));
			}
			
			dlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
			dlg.setProgress(0);
			
			if (mIsDisplayProgressNumber == false) {
				// A null format hides the numeric current/max text under the bar.
				dlg.setProgressNumberFormat(null);
			}
			
			if (mProgress != -1) {
				dlg.setProgress(mProgress);
			}
			
			if (mMax != -1) {
				dlg.setMax(mMax);
			}
		}
		
		if (mMessage != null) {
			dlg.setMessage(mMessage);
		} else {
			dlg.setMessage(getActivity().getString(R.string.tf_drive_doc_search_msg_loading));
		}
		
		return dlg;
	}
	
	
	@Override
	public void onDestroyView() {
		if (getDialog() != null && getRetainInstance()) {
			getDialog().setDismissMessage(null);
		}
		
		super.onDestroyView();
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}
	
	public void setOnCancelListener(OnCancelListener listener) {
		mOnCancelListener = listener;
	}
	
}
