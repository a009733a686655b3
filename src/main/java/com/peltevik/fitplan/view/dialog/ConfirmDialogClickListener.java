/*
 * Maps a click on ConfirmDialog to its static cancel handler for index 0, or to its confirm
 * handler otherwise.
 */
package com.peltevik.fitplan.view.dialog;

import android.view.View;

public final class ConfirmDialogClickListener implements View.OnClickListener {
  public final int index;

  public final ConfirmDialog host;

  public ConfirmDialogClickListener(ConfirmDialog host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        ConfirmDialog.onCancelClick(host, view);
        break;
      // Any nonzero index, not only 1, reaches the confirm handler.
      default:
        ConfirmDialog.onConfirmClick(host, view);
        break;
    }
  }
}
