/*
 * Puts new data for one plan style into the plan list held by PlanViewModel, then republishes that
 * list. For most styles, the first element of items becomes the data of the first plan item of
 * that style's type. Recipe slots instead each get a random recipe. The native-ad item's index is
 * then reported to the view model, and the mutated list is posted back.
 */
package app.coroutines

import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.vm.fragment.PlanViewModel

class PlanItemBinder(
    private val viewModel: PlanViewModel,
    private val style: PlanStyleEnum,
    private val items: List<Any?>
) {
    suspend fun bind() {
        // Nothing happens if the plan list has not been set yet.
        val value = viewModel.mPlanListMutableLiveData.value as List<Any?>? ?: return
        // Branches follow the enum's declaration order, so reordering PlanStyleEnum changes which
        // slot a style fills.
        when (style.ordinal) {
            0 -> {
                // Only the first matching item is updated, and no item is touched when none
                // matches.
                value.filterIsInstance<PlanItemData.PlanBootyShapingData>()
                    .firstOrNull()?.fitnessBootyShaping =
                        items.firstOrNull() as FitnessPlanData.FitnessBootyShaping
            }

            1 -> {
                value.filterIsInstance<PlanItemData.PlanAbdominalMuscleData>()
                    .firstOrNull()?.fitnessAbdominalMuscles =
                        items.firstOrNull() as FitnessPlanData.FitnessAbdominalMuscles
            }

            2 -> {
                value.filterIsInstance<PlanItemData.PlanShedArmFatData>()
                    .firstOrNull()?.fitnessShedArmFat =
                        items.firstOrNull() as FitnessPlanData.FitnessShedArmFat
            }

            3 -> {
                value.filterIsInstance<PlanItemData.PlanWaterData>()
                    .firstOrNull()?.dailyReports =
                        items.firstOrNull() as DailyReports
            }

            4 -> {
                value.filterIsInstance<PlanItemData.PlanStepData>().firstOrNull()
                    ?.dailyReports =
                        items.firstOrNull() as DailyReports
            }

            5 -> {
                // Skip when there are fewer recipes than plan items
                if (items.size < value.size) {
                    return
                }
                val filterIsInstance =
                    value.filterIsInstance<PlanItemData.PlanRecipeData>()
                // The size check above ensures there are at least as many recipes as slots. For
                // example, 3 slots and 8 recipes give each slot a different randomly chosen
                // recipe.
                val shuffled = items.shuffled()
                val subList = shuffled.take(filterIsInstance.size)
                filterIsInstance.forEachIndexed { index, data ->
                    data.recipeData =
                        subList.get(index) as RecipeData
                }
            }

            6 -> {
                value.filterIsInstance<PlanItemData.PlanNativeAdData>().firstOrNull()
                    ?.nativeData = items.firstOrNull() as Pair<SmartNativeAd?, Boolean>?
            }
        }
        // Runs for every style, so the ad position is refreshed even when another slot changed.
        val adData = value.filterIsInstance<PlanItemData.PlanNativeAdData>().firstOrNull()
        if (adData != null) {
            viewModel.updateRecyclePositionObserveData(
                adItemPosition = value.indexOf(adData)
            )
        }
        // postValue hands over the same list instance, mutated in place, and may be called off the
        // main thread.
        viewModel.mPlanListMutableLiveData.postValue(value as List<PlanItemData>)
    }
}
