/*
 * Updates the training entry for one plan style inside the view model's current plan list, then
 * refreshes the ad position and reposts the list. It mutates the list held by the live data in
 * place and returns that list. When the live data holds no list, nothing runs and null is
 * returned.
 */
package app.coroutines

import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.MorePlanViewModel

internal fun MorePlanViewModel.planStyleUpdateAction(
    planStyle: PlanStyleEnum,
    dataList: List<Any>
): List<Any>? = mPlanListMutableLiveData.value?.also { list ->
    when (planStyle) {
        // Each training branch gives the first item of its type the first entry of dataList. If
        // the list has no such item, nothing is assigned.
        PlanStyleEnum.PLAN_ON_CHAIR_TRAINING -> {
            (list.filterIsInstance<PlanItemData.PlanOnChairTrainingData>()).firstOrNull()
                ?.fitnessOnChairTraining = (dataList.firstOrNull() as FitnessPlanData.FitnessOnChairTraining)

        }
        PlanStyleEnum.PLAN_FLAT_SLIM_TRAINING -> {
            (list.filterIsInstance<PlanItemData.PlanFlatSlimTrainingData>()).firstOrNull()
                ?.fitnessFlatSlimTraining = (dataList.firstOrNull() as FitnessPlanData.FitnessFlatSlimTraining)
        }
        PlanStyleEnum.PLAN_FLAT_BELLY_TRAINING -> {
            (list.filterIsInstance<PlanItemData.PlanFlatBellyTrainingData>()).firstOrNull()
                ?.fitnessFlatBellyTraining = (dataList.firstOrNull() as FitnessPlanData.FitnessFlatBellyTraining)
        }
        PlanStyleEnum.PLAN_FULL_BODY_TRAINING -> {
            (list.filterIsInstance<PlanItemData.PlanFullBodyTrainingData>()).firstOrNull()
                ?.fitnessFullBodyTraining = (dataList.firstOrNull() as FitnessPlanData.FitnessFullBodyTraining)
        }
        else -> Unit
    }
    // The native-ad item's index is passed on after the update, for example 3 when it is the
    // fourth element.
    val nativeData = (list.filterIsInstance<PlanItemData.PlanNativeAdData>()).firstOrNull()
    if (nativeData != null) {
        updateRecyclePositionObserveData(adItemPosition = list.indexOf(nativeData))
    }
    mPlanListMutableLiveData.postValue(list)
}
