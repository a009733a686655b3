/*
 * Checks the progress pairs in PlanViewModel's plan list for the booty, abdominal and arm plans.
 * Each starts at 7 to 0, and saving one completed day of the arm plan turns only that pair into 7
 * to 1.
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
class PlanViewModelTest {

    @Test
    fun listsTheBodyPlansWithTheirProgress() {
        val plans = awaitSeed()
        val vm = PlanViewModel()
        // An empty permanent observer keeps the LiveData active so its value gets filled; the !!
        // in progress() relies on that.
        vm.planListLiveData.observeForever {}
        // single() throws unless exactly one item of each type is present; a null plan field gives
        // null and fails the comparison.
        fun progress() = vm.planListLiveData.value!!.let { list ->
            listOf(
                list.filterIsInstance<PlanItemData.PlanBootyShapingData>().single().fitnessBootyShaping?.progressPair,
                list.filterIsInstance<PlanItemData.PlanAbdominalMuscleData>().single().fitnessAbdominalMuscles?.progressPair,
                list.filterIsInstance<PlanItemData.PlanShedArmFatData>().single().fitnessShedArmFat?.progressPair,
            )
        }
        idleUntil { progress() == listOf(7 to 0, 7 to 0, 7 to 0) }
        // a finished day shows in the list
        val day = runBlocking { plans.queryDailyPlan(FitnessPlanEnum.SHED_ARM_FAT_TRAINING.planId) }.first()
        day.updateCompletedState()
        plans.updateDailyPlan(day)
        // The list refreshes asynchronously after the save, so the test waits for the change
        // instead of reading at once.
        idleUntil { progress() == listOf(7 to 0, 7 to 0, 7 to 1) }
    }
}
