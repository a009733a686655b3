/*
 * Dispatches QuitAppDialog clicks by index: 0 goes to the frame handler, 1 to the left handler,
 * and any other value to the right handler.
 */
package com.peltevik.fitplan.view.dialog;

import android.view.View;

public final class QuitAppDialogClickListener implements View.OnClickListener {
  public final int index;

  /**
   * Passed as the first argument to each static handler, which acts on it.
   */
  public final QuitAppDialog host;

  public QuitAppDialogClickListener(QuitAppDialog host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        QuitAppDialog.onFrameClick(host, view);
        break;
      case 1:
        QuitAppDialog.onLeftClick(host, view);
        break;
      default:
        QuitAppDialog.onRightClick(host, view);
        break;
    }
  }
}
