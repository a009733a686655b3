package app.coroutines

import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData

private fun planItemDataBinder(
    planStyle: PlanStyleEnum,
    dataList: MutableList<Any>,
    itemData: MutableList<Any>
): List<Any> {
    when (planStyle) {
        PlanStyleEnum.PLAN_RECIPE -> {
            (dataList.filterIsInstance<PlanItemData.PlanRecipeData>()).forEachIndexed { index, planData ->
                planData.recipeData = itemData[index] as RecipeData
            }
        }
        PlanStyleEnum.PLAN_NATIVE_AD -> {
            (dataList.filterIsInstance<PlanItemData.PlanNativeAdData>()).firstOrNull()?.also {
                it.nativeData = (itemData.firstOrNull() as Pair<*, *>?)
            }
        }
        else -> Unit
    }
    return dataList
}
