/*
 * Lets one listener class cover seven buttons of WaterRemindersAct: the constructor stores the
 * host and an index, and each click calls the static handler that index selects, passing the host
 * and the clicked view.
 */
package com.peltevik.fitplan.view.activity.water;

import android.view.View;

public final class WaterRemindersClickListener implements View.OnClickListener {
  /**
   * Indices 0 to 5 map to record, back, history, add, remind and bar-chart unlock, in that order.
   */
  public final int index;

  public final WaterRemindersAct host;

  public WaterRemindersClickListener(WaterRemindersAct host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        WaterRemindersAct.onRecordClick(host, view);
        break;
      case 1:
        WaterRemindersAct.onBackClick(host, view);
        break;
      case 2:
        WaterRemindersAct.onHistoryClick(host, view);
        break;
      case 3:
        WaterRemindersAct.onAddClick(host, view);
        break;
      case 4:
        WaterRemindersAct.onRemindClick(host, view);
        break;
      case 5:
        WaterRemindersAct.onBarChartUnlockClick(host, view);
        break;
      // Index 6, or any value outside 0 to 5, unlocks the pie chart.
      default:
        WaterRemindersAct.onPieChartUnlockClick(host, view);
        break;
    }
  }
}
