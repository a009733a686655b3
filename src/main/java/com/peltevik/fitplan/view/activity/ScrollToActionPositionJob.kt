/*
 * Smoothly scrolls the total plan list to the row for the given day, finding its position in array
 * by equality through indexOf.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollToActionPositionJob(
    act: WorkoutTotalPlanAct,
    array: List<DailyPlanWithTrainingAction>,
    model: DailyPlanWithTrainingAction
) {
    act.mRecycleViewListener.smoothScrollToPosition(
        array.indexOf(model),
        act.mViewDataBinding.rvTotalPlanList
    )
}
