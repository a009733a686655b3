/*
 * Checks the plan overview screen's view model. Started with a seeded plan, it lists the plan's
 * seven days and marks the first unfinished one. It follows day completions written to the
 * database, and resetDailyPlanData clears them. The observer on dailyPlanLiveData calls
 * updateData, as the activity does, and that call refreshes the day list.
 */
package com.peltevik.fitplan.vm.activity

import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.awaitSeed
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.view.activity.PlanDataBundleWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkoutTotalPlanVmTest {

    @Test
    fun listsThePlansDaysAndResetClearsThem() {
        val plans = awaitSeed()
        val planId = FitnessPlanEnum.BOOTY_SHAPING_TRAINING.planId
        val plan = runBlocking { FitnessPlanData.getFitnessPlanData(planId) }
        val vm = WorkoutTotalPlanVm()
        // as MorePlanFragment / PlanFragment start the screen, and as WorkoutTotalPlanAct observes
        vm.initData(sentExtras(PlanDataBundleWriter(plan, 1)))
        vm.dailyPlanLiveData.observeForever { vm.updateData() }
        fun days() = vm.dailyPlanWithTrainingActionLiveData.value
        // In the triple, second holds the completed-day count and third holds the days.
        idleUntil { days()?.third?.size == 7 }
        assertEquals(plan, vm.totalPlanLiveData.value)
        assertEquals((0..6).toList(), days()!!.third!!.map { it.dailyPlan.dayIndex })
        assertEquals(0, days()!!.third!!.indexOfFirst { it.isNewestUnCompleteDayIndex })
        // two finished days move the next-day mark; resetting clears them
        days()!!.third!!.take(2).forEach { it.dailyPlan.updateCompletedState(); plans.updateDailyPlan(it.dailyPlan) }
        idleUntil { days()!!.second == 2 }
        assertEquals(2, days()!!.third!!.indexOfFirst { it.isNewestUnCompleteDayIndex })
        runBlocking { vm.resetDailyPlanData() }
        idleUntil { days()!!.second == 0 }
        // The reset is stored too: the database progress is back to 7 days with none completed.
        assertEquals(7 to 0, runBlocking { plans.getDailyPlanProgress(planId) })
    }
}
