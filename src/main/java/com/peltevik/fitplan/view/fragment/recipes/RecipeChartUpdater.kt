/*
 * Loads all fitness reports and keeps those updated after UserModel.customRecipesStartTime. If any
 * remain, it scales the recipe bar chart horizontally when CalorieCharManager.scaleNum returns a
 * value. It then posts a ChartMoveRunnable to move the chart to today's report, or to the last
 * report when none is from today.
 */
package com.peltevik.fitplan.view.fragment.recipes

import android.graphics.Matrix

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.view.activity.ChartMoveRunnable

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateRecipeChart(fragment: MyRecipeFragment) {
	val members = RoomTeam.INSTANCE.createFitnessReportsMember()
	members.queryFillTotalReports()?.run {
		filter { it.updateTime > UserModel.customRecipesStartTime }
			.run { takeUnless { it.isEmpty() } }
			?.let { validReports ->
				val nowReport = validReports.firstOrNull {
					DataTimeUtils.isSameDay(System.currentTimeMillis(), it.reportsTime)
				}
				// With five valid reports and today's report at index 1, this gives 1f; with no
				// report from today, it gives 5 - 1 = 4f.
				val selectIndex = nowReport?.run { validReports.indexOf(this).toFloat() } ?: (validReports.size.toFloat() - 1f)

				fragment.mViewDataBinding.barchartRecipe.apply {
					CalorieCharManager.scaleNum(validReports.size, 6)?.let { scaleX ->
						val matrix = Matrix()
						matrix.postScale(scaleX.toFloat(), 1f)
						viewPortHandler.refresh(matrix, this, false)
					}
				}.run { post(ChartMoveRunnable(this, selectIndex, 2)) }
			}
	}
}
