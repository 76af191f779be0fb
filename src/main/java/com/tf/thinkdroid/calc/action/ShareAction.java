/*
 * Share action for the calc viewer: builds an intent through ActivityLauncher for the viewer
 * activity, tags it with a title resource and starts it.
 */
package com.tf.thinkdroid.calc.action;

import android.content.Intent;

import com.tf.thinkdroid.calc.CalcViewerAction;
import com.tf.thinkdroid.calc.CalcViewerActivity;
import com.tf.thinkdroid.common.app.ActionParams;
import com.tf.thinkdroid.common.app.TFActivity;
import com.tf.thinkdroid.common.util.ActivityLauncher;

/**
 * Handles a share menu.
 */
public final class ShareAction extends CalcViewerAction {

  public ShareAction(TFActivity activity, int actionId) {
    super(activity, R.drawable.actionbar_share_icon_normal);
  }

  @Override
  public final void doIt(ActionParams param) {
    CalcViewerActivity activity = getViewerActivity();
    Intent intent = ActivityLauncher.createIntent(activity);
    // The extra holds the int string-resource id, not the resolved text, so whatever reads "title"
    // gets a number to look up.
    intent.putExtra("title", R.string.stTitleInputfile);

    ActivityLauncher.launch(activity, intent);
  }

}
