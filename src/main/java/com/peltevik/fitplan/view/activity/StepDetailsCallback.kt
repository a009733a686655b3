/*
 * Receives a result and, depending on the index it was built with, either scrolls the step chart
 * to today or sends data to the bar or pie chart.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.ChartType

class StepDetailsCallback(private val act: StepDetailsAct, private val index: Int) : (Any?) -> Unit {



    /**
     * 回调
     * @param result Any?
     */
    override fun invoke(result: Any?) {
        // Index 0 expects DailyReports, 1 expects a List, and any other index expects a Pair whose
        // first value is a List. A result of the wrong type throws ClassCastException.
        when (index) {
            0 -> {
                val totalReports = result as DailyReports
                //知识点2：作用域函数
                act.run {
                    moveChartToToday()
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val allData = result as List<Nothing>
                act.updateChart(ChartType.STEP_BAR_CHART to allData)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val todayAllData = (result as Pair<*, *>).first as List<Nothing>
                act.updateChart(ChartType.STEP_PIE_CHART to todayAllData)
            }
        }
    }

}
