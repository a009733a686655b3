/*
 * Routes a click to one of two static handlers on WorkoutRecipeHistoryAct, chosen by the index
 * fixed at construction, passing the host and the clicked view along.
 */
package com.peltevik.fitplan.view.activity.recipe;

import android.view.View;

public final class RecipeHistoryClickListener implements View.OnClickListener {
  public final int index;

  public final WorkoutRecipeHistoryAct host;

  public RecipeHistoryClickListener(WorkoutRecipeHistoryAct host, int index) {
    this.index = index;
    this.host = host;
  }

  @Override
  public final void onClick(View view) {
    switch (index) {
      case 0:
        WorkoutRecipeHistoryAct.onBackClick(host, view);
        break;
      // Any index other than 0, including negative ones, falls through to the record handler.
      default:
        WorkoutRecipeHistoryAct.onRecordClick(host, view);
        break;
    }
  }
}
