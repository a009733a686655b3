/*
 * Routes result-screen callbacks by actionType to the cup animation, the scroll to today, or a
 * chart update tagged with its ChartType.
 */
package com.peltevik.fitplan.view.activity.water

import com.github.mikephil.charting.data.PieDataSet
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.ChartType

/**
 * Water结果图表动作处理
 * actionType: 0-水杯动画, 1-移动图表到今天, 2-柱状图数据, 其他-饼图数据
 */
class WaterResultChartAction(private val activity: WaterRecordResultAct, private val actionType: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (actionType) {
            // A null pair skips the animation; the pair holds total capacity and current progress,
            // and a WaterResultCupAction with type 0 is passed as the callback.
            0 -> {
                (data as Pair<Int, Int>?)?.let { (totalCapacity, currentProgress) ->
                    activity.mViewModel.startWaterCupAnimation(totalCapacity, currentProgress, WaterResultCupAction(activity, 0))
                }
            }
            1 -> {
                activity.moveChartToToday()
            }
            2 -> {
                val barChartData = data as List<DailyReports>
                activity.updateChart(Pair(ChartType.WATER_BAR_CHART, barChartData))
            }
            else -> {
                // Only the data sets go to the chart; the Int in the pair is dropped.
                val pieChartData = data as Pair<List<PieDataSet>, Int>
                activity.updateChart(Pair(ChartType.WATER_PIE_CHART, pieChartData.first))
            }
        }
    }
}
