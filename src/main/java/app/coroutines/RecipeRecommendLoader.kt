/*
 * Publishes a day's recommended recipes in steps: it registers them globally and copies the user's
 * click state. It then picks the breakfast, lunch and dinner recipes whose menuIndex matches
 * UserModel's latest ids, using an empty RecipeData when there is none, and decodes one background
 * bitmap per slot.
 */
package app.coroutines

import android.graphics.BitmapFactory
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.vm.fragment.MyRecipeViewModel

suspend fun RecipeRecommendLoader(
    recipes: List<RecipeData>,
    model: MyRecipeViewModel
) {
    GlobalRecipeBusiness.updateDailyRecommendRecipes(recipes)

    model.mRecipesClickState.value = UserModel.recommendedRecipesClickState

    model.mRecommendRecipeMutableLiveData.value = listOf(
        recipes.firstOrNull { it.menuIndex == UserModel.latestBreakfastRecommendRecipeId }
            ?: RecipeData(),
        recipes.firstOrNull { it.menuIndex == UserModel.latestLunchRecommendRecipeId }
            ?: RecipeData(),
        recipes.firstOrNull { it.menuIndex == UserModel.latestDinnerRecommendRecipeId }
            ?: RecipeData(),
    ).toMutableList()

    // Reads the list set just above, so it must come after it; a slot without menuTypeEnum falls
    // back to the breakfast drawable.
    model.mRecommendRecipeImageMutableLiveData.value = model.mRecommendRecipeMutableLiveData.value?.map {
        BitmapFactory.decodeResource(AppLibs.mCtx.resources, it.menuTypeEnum?.bgResId ?: R.drawable.recipe_breakfast_1)
    }?.toMutableList()
}
