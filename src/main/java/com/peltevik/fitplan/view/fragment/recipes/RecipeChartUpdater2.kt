/*
 * Pushes bar data sets into the fragment's recipe bar chart, and clears the chart when there are
 * no sets or no fill-recipe list.
 */
package com.peltevik.fitplan.view.fragment.recipes

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlin.math.min

class RecipeChartUpdater2(
    private val entries: List<IBarDataSet>?,
    private val fragment: MyRecipeFragment
) {

    fun   update() {
        if (entries.isNullOrEmpty()) {
            fragment.mViewDataBinding.barchartRecipe.clear()
            return
        }
        fragment.mViewModel.totalFillRecipesLiveData.value?.let {
            // The label count is capped at six, so ten recipes give six labels.
            val entryCount = min(it.size, 6)
            fragment.mViewDataBinding.barchartRecipe.run {
                xAxis.setLabelCount(entryCount, false)
                BarData(entries).apply {
                    // Bar width grows with the count: six entries give 0.6 / 2.5 = 0.24.
                    barWidth = (0.1f * entryCount) / 2.5f
                    this@run.data = this
                    invalidate()
                }
            }

        } ?: fragment.mViewDataBinding.barchartRecipe.clear()
    }
}
