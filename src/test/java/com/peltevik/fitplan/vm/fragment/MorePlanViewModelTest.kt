/*
 * Checks that MorePlanViewModel's plan list shows progress for the on-chair and flat-slim plans
 * and follows a day completed in the database. progress takes the single item of each of these two
 * types, so the list must hold exactly one of each.
 */
package com.peltevik.fitplan.vm.fragment

import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.awaitSeed
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.PlanItemData
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MorePlanViewModelTest {

    @Test
    fun listsTheMorePlansWithTheirProgress() {
        val plans = awaitSeed()
        val vm = MorePlanViewModel()
        vm.planListLiveData.observeForever {}
        fun progress() = vm.planListLiveData.value!!.let { list ->
            listOf(
                list.filterIsInstance<PlanItemData.PlanOnChairTrainingData>().single().fitnessOnChairTraining?.progressPair,
                list.filterIsInstance<PlanItemData.PlanFlatSlimTrainingData>().single().fitnessFlatSlimTraining?.progressPair,
            )
        }
        // Both seeded plans start at 7 days with none completed.
        idleUntil { progress() == listOf(7 to 0, 7 to 0) }
        val day = runBlocking { plans.queryDailyPlan(FitnessPlanEnum.ON_CHAIR_TRAINING.planId) }.first()
        day.updateCompletedState()
        plans.updateDailyPlan(day)
        // Completing the on-chair plan's first day changes only that plan's pair.
        idleUntil { progress() == listOf(7 to 1, 7 to 0) }
    }
}
