/*
 * Attaches loaded payloads to the matching plan items in place and returns the same list.
 */
package app.coroutines

import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData

fun planItemDataBinder(
    planStyle: PlanStyleEnum,
    dataList: MutableList<Any>,
    itemData: MutableList<Any>
): List<Any> {
    when (planStyle) {
        // Recipe items are paired with itemData by position, so the third recipe item takes
        // itemData[2]. itemData must hold at least as many entries as there are recipe items.
        PlanStyleEnum.PLAN_RECIPE -> {
            (dataList.filterIsInstance<PlanItemData.PlanRecipeData>()).forEachIndexed { index, planData ->
                planData.recipeData = itemData[index] as RecipeData
            }
        }
        // Only the first native-ad item is set, using itemData's first entry, or null when
        // itemData is empty.
        PlanStyleEnum.PLAN_NATIVE_AD -> {
            (dataList.filterIsInstance<PlanItemData.PlanNativeAdData>()).firstOrNull()?.also {
                it.nativeData = (itemData.firstOrNull() as Pair<SmartNativeAd?, Boolean>?)
            }
        }
        else -> Unit
    }
    return dataList
}
