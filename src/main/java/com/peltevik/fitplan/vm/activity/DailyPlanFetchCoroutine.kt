/*
 * Reads the plan held in the total-plan LiveData and publishes that plan's daily plans, with their
 * training actions, to the daily-plan LiveData.
 */
package com.peltevik.fitplan.vm.activity

import com.peltevik.fitplan.libs.database.RoomTeam

suspend fun WorkoutTotalPlanVm.fetchDailyPlan() {
    val planListData = mTotalPlanMutableLiveData.value
    // With no plan loaded yet, the daily-plan LiveData keeps its old value.
    if (planListData == null) {
        return
    }
    val dailyPlanMutableLiveData = mDailyPlanWithTrainingActionMutableLiveData
    dailyPlanMutableLiveData.value =
        RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanWithTrainingAction(planListData.fitnessPlanEnum.planId)
}
