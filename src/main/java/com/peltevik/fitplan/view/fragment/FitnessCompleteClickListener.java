/*
 * Dispatches clicks on FitnessCompleteFragment views to one of four static handlers, chosen by the
 * index stored at construction, passing along the fragment and the clicked view.
 */
package com.peltevik.fitplan.view.fragment;

import android.view.View;

public final class FitnessCompleteClickListener implements View.OnClickListener {
  /**
   * 0 is rate, 1 reminders, 2 home, and 3 or any other value restart.
   */
  public final int index;

  public final FitnessCompleteFragment host;

  public FitnessCompleteClickListener(FitnessCompleteFragment host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        FitnessCompleteFragment.onRateClick(host, view);
        break;
      case 1:
        FitnessCompleteFragment.onRemindersClick(host, view);
        break;
      case 2:
        FitnessCompleteFragment.onHomeClick(host, view);
        break;
      default:
        FitnessCompleteFragment.onRestartClick(host, view);
        break;
    }
  }
}
