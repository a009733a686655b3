package com.peltevik.fitplan.libs.utils

import app.scheduler.DailyRecommendUpdater
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import kotlinx.coroutines.coroutineScope

/** Today's recommended breakfast, lunch and dinner, one list per meal. */
object DailyRecommendUtil {

    /** The recommendation as last worked out. */
    @Volatile
    var dailyRecommendList: List<List<RecipeData>> = emptyList()
        private set

    /** Picks today's recommendation from [recipes] (once a day, see DailyRecommendUpdater) and returns it. */
    suspend fun getDailyRecommendList(recipes: List<RecipeData>): List<List<RecipeData>> {
        if (recipes.isNotEmpty()) {
            coroutineScope { DailyRecommendUpdater(recipes.toMutableList())(this) }
        }
        dailyRecommendList = listOf(
            UserModel.latestBreakfastRecommendRecipeId,
            UserModel.latestLunchRecommendRecipeId,
            UserModel.latestDinnerRecommendRecipeId
        ).map { id -> recipes.filter { it.menuIndex == id } }
        return dailyRecommendList
    }
}
