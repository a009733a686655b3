/*
 * Forwards clicks to the static back, delete or save handler of WaterRecordAct, picked by the
 * index given to the constructor, so one class serves three buttons.
 */
package com.peltevik.fitplan.view.activity.water;

import android.view.View;

public final class WaterRecordClickListener implements View.OnClickListener {
  public final int index;

  public final WaterRecordAct host;

  public WaterRecordClickListener(WaterRecordAct host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        WaterRecordAct.onBackClick(host, view);
        break;
      case 1:
        WaterRecordAct.onDeleteClick(host, view);
        break;
      // Index 2, and any value other than 0 or 1, lands here and saves.
      default:
        WaterRecordAct.onSaveClick(host, view);
        break;
    }
  }
}
