/*
 * Sends clicks on AlarmAddDialog views to its static done, repeat or close handler, selected by
 * the index stored at construction.
 */
package com.peltevik.fitplan.view.dialog;

import android.view.View;

public final class AlarmAddDialogClickListener implements View.OnClickListener {
  public final int index;

  public final AlarmAddDialog host;

  public AlarmAddDialogClickListener(AlarmAddDialog host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        AlarmAddDialog.onDoneClicked(host, view);
        break;
      case 1:
        AlarmAddDialog.onRepeatClick(host, view);
        break;
      // Every index other than 0 and 1 reaches the close handler, so an unexpected index closes
      // rather than fails.
      default:
        AlarmAddDialog.onCloseClicked(host, view);
        break;
    }
  }
}
