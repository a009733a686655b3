/*
 * Walks every FitnessPlanEnum value and looks up its plan data. Each recognised plan is handed to
 * MorePlanViewModel under the matching PlanStyleEnum.
 */
package app.coroutines

import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.MorePlanViewModel

/**
 * Loads the list of fitness plans from the internal [FitnessPlanData] into
 * [MorePlanViewModel] — iterates over [FitnessPlanEnum] and populates
 * each plan type’s data.
 */
class PlanListLoader(private val viewModel: MorePlanViewModel) {

    suspend fun load() {
        FitnessPlanEnum.entries.forEach { e ->
            val data: FitnessPlanData = FitnessPlanData.getFitnessPlanData(e.planId) ?: return@forEach
            // A plan with no data, or of any other subtype, is skipped without stopping the loop.
            val planType: PlanStyleEnum = when (data) {
                is FitnessPlanData.FitnessOnChairTraining   -> PlanStyleEnum.PLAN_ON_CHAIR_TRAINING
                is FitnessPlanData.FitnessFlatSlimTraining  -> PlanStyleEnum.PLAN_FLAT_SLIM_TRAINING
                is FitnessPlanData.FitnessFlatBellyTraining -> PlanStyleEnum.PLAN_FLAT_BELLY_TRAINING
                is FitnessPlanData.FitnessFullBodyTraining  -> PlanStyleEnum.PLAN_FULL_BODY_TRAINING
                else -> return@forEach
            }

            // Each call passes a new list holding only this one plan.
            viewModel.updatePlanListData(planType, ArrayList<FitnessPlanData>().apply {
                add(data)
            })
        }
    }
}
