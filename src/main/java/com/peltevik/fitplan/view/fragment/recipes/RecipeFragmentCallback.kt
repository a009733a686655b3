/*
 * Acts as a one-argument callback whose meaning is fixed by mode. Modes 0 and 1 write view-model
 * state into a Bundle, and modes 2 and 3 receive lists. Any other mode takes a DailyReports and
 * moves the fragment's chart to today. The caller must pass the type the mode expects, or the cast
 * fails.
 */
package com.peltevik.fitplan.view.fragment.recipes

import android.os.Bundle
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.RecommendRecipeData
import com.peltevik.fitplan.stringblur.StringBlur

class RecipeFragmentCallback(
    private val fragment: MyRecipeFragment,
    private val mode: Int,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (mode) {
            0 -> saveState(it as Bundle)
            1 -> saveState(it as Bundle)

            2 -> handleList(it as List<*>?)
            3 -> handleList(it as List<*>?)
            else -> {
                val data = it as DailyReports?
                fragment.moveChartToToday()
            }
        }
    }

    private fun handleList(it: List<*>?) {
        when (mode) {
            2 -> {
                // A null or empty list starts a global reload instead of updating the daily
                // recommendations.
                if (it.isNullOrEmpty()) {
                    GlobalRecipeBusiness.tryReloadData()
                } else {
                    fragment.mViewModel.updateDailyRecommendRecipe(it as List<RecipeData>)
                }
            }

            else -> fragment.updateChart(it as List<IBarDataSet>?)
        }
    }

    private fun saveState(it: Bundle) {
        when (mode) {
            0 -> {
                val key = StringBlur.decrypt("", "")
                // If there are no recommendations yet, the method returns early and writes nothing
                // to the Bundle.
                val data: List<RecipeData> = fragment.mViewModel.recommendRecipeLiveData.value
                    ?: return
                it.putSerializable(key, RecommendRecipeData(data.toMutableList()))
            }

            else -> {
                // Today's report is written even when it is null.
                val data: DailyReports? = fragment.mViewModel.todayReportsLiveData.value
                it.putSerializable(
                        StringBlur.decrypt(
                                "",
                                ""
                        ), data
                )
            }
        }
    }
}
