/*
 * Dispatches a click to one of three static handlers on WaterRecordResultAct, using the
 * constructor's index; the host and the clicked view are passed through unchanged.
 */
package com.peltevik.fitplan.view.activity.water;

import android.view.View;

public final class WaterRecordResultClickListener implements View.OnClickListener {
  /**
   * Fixed for the listener's life: 0 is back, 1 unlocks the bar chart, and anything else unlocks
   * the pie chart.
   */
  public final int index;

  public final WaterRecordResultAct host;

  public WaterRecordResultClickListener(WaterRecordResultAct host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        WaterRecordResultAct.onBackClicked(host, view);
        break;
      case 1:
        WaterRecordResultAct.onUnlockBarChartClicked(host, view);
        break;
      default:
        WaterRecordResultAct.onUnlockPieChartClicked(host, view);
        break;
    }
  }
}
