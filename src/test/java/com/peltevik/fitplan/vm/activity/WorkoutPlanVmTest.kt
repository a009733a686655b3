/*
 * Checks that WorkoutPlanVm takes the day it shows from the intent that starts it. The fourth day
 * of a seeded plan and the plan's data go in as serializable extras through sentExtras, and the
 * same day comes back out through dailyPlanLiveData.
 */
package com.peltevik.fitplan.vm.activity

import com.peltevik.fitplan.libs.database.awaitSeed
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.view.activity.IntentExtra
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkoutPlanVmTest {

    @Test
    fun givesTheChosenDaysActions() {
        val plans = awaitSeed()
        val planId = FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING.planId
        // Index 3 selects the plan's fourth day from the day list, which is the triple's third
        // element.
        val day = runBlocking { plans.getDailyPlanWithTrainingAction(planId) }.third[3]
        val plan = runBlocking { FitnessPlanData.getFitnessPlanData(planId) }
        val vm = WorkoutPlanVm()
        // the extras WorkoutTotalPlanAct.startDailyPlanAct writes
        vm.initData(sentExtras {
            it.putSerializable(IntentExtra.Plan.key, plan)
            it.putSerializable(IntentExtra.DailyPlan.key, day)
        })
        // The check uses equality because the day that comes back was read back from a Parcel, not
        // passed as the same object.
        assertEquals(day, vm.dailyPlanLiveData.value)
    }
}
