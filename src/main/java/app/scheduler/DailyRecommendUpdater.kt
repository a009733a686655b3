/*
 * Picks new breakfast, lunch and dinner recipe ids at most once per day and stores them in
 * UserModel.
 */
package app.scheduler

import android.text.format.DateUtils
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.CoroutineScope

fun DailyRecommendUpdater(recipes: MutableList<RecipeData>): suspend CoroutineScope.() -> Unit = {
    if (!DateUtils.isToday(UserModel.latestRecommendRecipeTime)) {
        recipes.sortWith(compareBy { it.recipesType })
        // groupBy keeps the order of each type's first appearance, so after sorting, index 0 is
        // the smallest recipesType. For example, types [3,1,2] give groups 1, 2 and 3 for
        // breakfast, lunch and dinner.
        recipes.groupBy { it.recipesType }.toList().forEachIndexed { index, pair ->
            when (index) {
                0 -> {
                    // The filter stops the same id being picked twice in a row. random() throws if
                    // the filter leaves nothing, for example when a group holds only the current
                    // id.
                    UserModel.latestBreakfastRecommendRecipeId = pair.second.filter { it.menuIndex != UserModel.latestBreakfastRecommendRecipeId }.random().menuIndex
                }
                1 -> {
                    UserModel.latestLunchRecommendRecipeId = pair.second.filter { it.menuIndex != UserModel.latestLunchRecommendRecipeId }.random().menuIndex
                }
                2 -> {
                    UserModel.latestDinnerRecommendRecipeId = pair.second.filter { it.menuIndex != UserModel.latestDinnerRecommendRecipeId }.random().menuIndex
                }
            }
        }
        UserModel.recommendedRecipesClickState = false
        // The time is saved last, so if a pick throws, the time stays unchanged and the next run
        // tries again.
        UserModel.latestRecommendRecipeTime = System.currentTimeMillis()
        // The decoded strings and the read ids are not used further
        StringBlur.decrypt("", "")
        StringBlur.decrypt("", "")
        UserModel.latestBreakfastRecommendRecipeId
        StringBlur.decrypt("", "")
        UserModel.latestLunchRecommendRecipeId
        StringBlur.decrypt("", "")
        UserModel.latestDinnerRecommendRecipeId
    }
}
