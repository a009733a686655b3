/*
 * Picks a recipe to show in a popup inside a daily time window, capped per day. recipeType 0, 1
 * and 2 pair with the breakfast, lunch and dinner last-shown ids kept on UserModel.
 * onCheckForPopup gates on checkCondition, fetches recipes through GlobalRecipeBusiness, then
 * sorts and groups them by recipesType. It takes a random recipe from the group at position
 * recipeType, skips the one last shown for that meal, and records the new pick. getNextCheckTime
 * uses the same count cap and the window end to choose today's or tomorrow's window start.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.RecipesPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

import java.util.Objects

class RecipesPopupTask(
    private val mBuckets: Pair<HoursMinutes, HoursMinutes>,
    private val mRepetition: Int,
    private val recipeType: Int
): PopupTask() {

    /**
     * Holds the recipe picked by the most recent check. onCheckForPopup reads it to build the
     * popup.
     */
    private var showRecipeData: RecipeData? = null

    /**
     * The window is tested before the count, so outside the window the count query is skipped.
     */
    private fun checkCondition(currentTimeMillis: Long): Boolean {
        if (!isCurrentTimeWithinRange(currentTimeMillis)) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            toString()
            StringBlur.decrypt("", "")
            Objects.toString(mBuckets)
            return false
        }

        if (getTodayCountByTimePeriod(currentTimeMillis) >= mRepetition) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            toString()
            StringBlur.decrypt("", "")
            return false
        }

        return true
    }

    private fun getTodayCountByTimePeriod(currentTimeMillis: Long): Int =
        getTodayCountByTimePeriod(currentTimeMillis, mBuckets.first, mBuckets.second)

    private fun isCurrentTimeWithinRange(currentTimeMillis: Long): Boolean =
        DataTimeUtils.isCurrentTimeInRange(currentTimeMillis, mBuckets.first, mBuckets.second)


    override fun getNextCheckTime(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        // Replaces the time of day in the current timestamp, so this is the bucket end on the
        // current date.
        val todayEndTime = DataTimeUtils.getNewTimestampWithReplacedTime(currentTimeMillis, mBuckets.second.hours, mBuckets.second.minutes, 0)

        // For example, with a 07:00 to 09:00 bucket, a check at 08:00 under the cap returns 07:00
        // today. At 09:00 or later, or once the cap is reached, it returns 07:00 tomorrow.
        return DataTimeUtils.getNewTimestampWithReplacedTime(
            if (getTodayCountByTimePeriod(currentTimeMillis) < mRepetition && (currentTimeMillis < todayEndTime))
                DataTimeUtils.getTodayMidnightTimestamp(currentTimeMillis)
            else
                DataTimeUtils.getTomorrowMidnightTimestamp(currentTimeMillis),
            mBuckets.first.hours, mBuckets.first.minutes, 0
        )
    }


    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.Recipe

    override suspend fun onCheckForPopup(): NormalPopup? {
        if (!checkCondition(System.currentTimeMillis())) return null

        // A null result becomes an empty list, which leaves no groups and so nothing to pick.
        val allOriginalRecipes = GlobalRecipeBusiness.queryOrRequestData().orEmpty().toMutableList()

        // Sorts the fetched list in place, then groups it by recipe type
        allOriginalRecipes.sortWith(compareBy { it.recipesType })
        // groupBy keeps the order in which keys first appear, and the list was sorted just before,
        // so the groups follow ascending recipesType. Group indices are therefore positions, not
        // type values. If a type has no recipes, every later group shifts down one index.
        val allRecipes = allOriginalRecipes.groupBy { it.recipesType }.values.toList()

        for (index in allRecipes.indices) {
            val recipesList = allRecipes[index]
            // Only the group whose index equals recipeType is used. A recipeType outside 0 to 2
            // never matches any branch.
            if (this.recipeType == 0 && index == 0) {
                // Leaving out the last shown breakfast id avoids an immediate repeat. If that
                // recipe is the only one in the group, randomOrNull gives null and the stored id
                // stays unchanged.
                showRecipeData = recipesList
                    .filter { it.menuIndex != UserModel.latestBreakfastRecipeId }
                    .randomOrNull()
                    ?.also {
                        UserModel.latestBreakfastRecipeId = it.menuIndex
                    }
            } else if (this.recipeType == 1 && index == 1) {
                // Same pick-and-record step as breakfast, using the lunch id and the second group.
                showRecipeData = recipesList
                    .filter { it.menuIndex != UserModel.latestLunchRecipeId }
                    .randomOrNull()
                    ?.also {
                        UserModel.latestLunchRecipeId = it.menuIndex
                    }
            } else if(this.recipeType == 2 && index == 2) {
                // Same pick-and-record step, using the dinner id and the third group.
                showRecipeData = recipesList
                    .filter { it.menuIndex != UserModel.latestDinnerRecipeId }
                    .randomOrNull()
                    ?.also {
                        UserModel.latestDinnerRecipeId = it.menuIndex
                    }
            }
        }

        // A non-null pick is wrapped in a popup; otherwise the check returns null.
        return showRecipeData?.let {
            RecipesPopup(it)
        } ?: run {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            null
        }
    }

    override fun toString(): String = StringBlur.decrypt("", "") + mBuckets + StringBlur.decrypt("", "") + mRepetition
}
