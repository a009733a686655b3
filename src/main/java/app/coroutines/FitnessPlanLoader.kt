/*
 * Walks every FitnessPlanEnum entry and fetches its plan data by planId. It maps three data
 * subclasses (booty shaping, abdominal muscles, shed arm fat) to a PlanStyleEnum and skips entries
 * with no data or another subclass.
 */
package app.coroutines

import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.PlanViewModel

suspend fun FitnessPlanLoader(planViewModel: PlanViewModel) {
    FitnessPlanEnum.entries.forEach { fpe ->
        FitnessPlanData.getFitnessPlanData(fpe.planId)?.run {
            //梨形身材丰臀塑形、腹肌、减缩手臂赘肉
            val planType = when(this) {
                is FitnessPlanData.FitnessBootyShaping -> PlanStyleEnum.PLAN_BOOTY_SHAPING
                is FitnessPlanData.FitnessAbdominalMuscles -> PlanStyleEnum.PLAN_ABDOMINAL_MUSCLE
                is FitnessPlanData.FitnessShedArmFat -> PlanStyleEnum.PLAN_SHED_ARM_FAT
                else -> null
            }
            // Each match is passed on its own, wrapped in a new one-element list.
            planType?.let { type -> planViewModel.updatePlanListData(type, mutableListOf<FitnessPlanData>().also { list -> list.add(this@run) }) }
        }
    }
}
