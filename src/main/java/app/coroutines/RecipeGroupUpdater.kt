/*
 * Sorts the recipes, groups them by recipesType and sends each group to the view model under its
 * group position, first moving the global pop-top recipe to the front of a matching group.
 */
package app.coroutines

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.vm.fragment.RecipeViewModel
import com.peltevik.fitplan.vm.fragment.RecipeViewModelComparator
import kotlinx.coroutines.CoroutineScope

suspend fun RecipeGroupUpdater(
    scope: CoroutineScope,
    recipeLists: MutableList<RecipeData>,
    model: RecipeViewModel
) {
    // sortWith mutates the caller's list in place, so the caller sees the sorted order too.
    recipeLists
        .apply { sortWith(RecipeViewModelComparator()) }
        .groupBy { it.recipesType } //归组
        .values.toMutableList()
        .forEachIndexed { index, itemRecipeDataList ->
            val recipeDataList = GlobalRecipeBusiness.popTopRecipe?.let { top ->
                top.takeIf { it.recipesType == index }?.let { validTopRecipe ->
                    with(model) { itemRecipeDataList.moveToTop(validTopRecipe) }
                }
            } ?: itemRecipeDataList
            model.updateOrCreateRecipesData(index, recipeDataList)
        }
}
