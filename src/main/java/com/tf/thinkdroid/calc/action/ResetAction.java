/*
 * Toolbar action, shown with the clear icon, that asks the calc viewer activity to reset itself
 * when run.
 */
package com.tf.thinkdroid.calc.action;

import com.tf.thinkdroid.calc.CalcViewerAction;
import com.tf.thinkdroid.common.app.ActionParams;
import com.tf.thinkdroid.common.app.TFActivity;

public final class ResetAction extends CalcViewerAction {

  public ResetAction(TFActivity activity, int actionId) {
    super(activity, R.drawable.ic_tb_clear);
  }

  @Override
  public final void doIt(ActionParams param) {
    getViewerActivity().reset();
  }

}
