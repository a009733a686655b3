/*
 * Sends clicks to the static allow handler of StepPermissionGuideDialog for index 0 and to its
 * cancel handler for any other index; key events for the same dialog go through a separate key
 * listener.
 */
package com.peltevik.fitplan.view.dialog;

import android.view.View;

public final class StepPermissionGuideClickListener implements View.OnClickListener {
  public final int index;

  /**
   * The dialog handed, unchanged, to the handler on every click.
   */
  public final StepPermissionGuideDialog host;

  public StepPermissionGuideClickListener(StepPermissionGuideDialog host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        StepPermissionGuideDialog.onAllowClick(host, view);
        break;
      default:
        StepPermissionGuideDialog.onCancelClick(host, view);
        break;
    }
  }
}
