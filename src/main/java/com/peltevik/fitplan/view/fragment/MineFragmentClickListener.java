/*
 * Routes clicks from MineFragment views to its static reminder, rate, feedback, about or language
 * handler, picked by an index fixed when the listener is built.
 */
package com.peltevik.fitplan.view.fragment;

import android.view.View;

public final class MineFragmentClickListener implements View.OnClickListener {
  public final int index;

  public final MineFragment host;

  public MineFragmentClickListener(MineFragment host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        MineFragment.onReminderClick(host, view);
        break;
      case 1:
        MineFragment.onRateClick(host, view);
        break;
      case 2:
        MineFragment.onFeedbackClick(host, view);
        break;
      case 3:
        MineFragment.onAboutClick(host, view);
        break;
      // Index 4, and any value outside 0 to 3 including negatives, reaches the language handler.
      default:
        MineFragment.onLanguageClick(host, view);
        break;
    }
  }
}
