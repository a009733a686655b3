/*
 * Serves as a callback for the reports fragment, and its kind chooses how the value it is given is
 * handled. Kind 0 refreshes the calendar and moves both charts to today. Kind 1 sends bar data
 * sets to the calorie chart. Any other kind sends line data sets to the weight chart through
 * updateCharts.
 */
package com.peltevik.fitplan.view.fragment

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.ChartType

class ReportsDataCallback(val fragment: ReportsFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                // This cast only checks the value's type; the result is not used.
                p1 as DailyReports?
                fragment.updateCalendarData()
                fragment.moveChartToToday(ChartType.CALORIE_BAR_CHAR, ChartType.WEIGHT_LINE_CHAR)
            }
            1 -> {
                val list = p1 as List<IBarDataSet>?
                updateCharts(list)
            }
            else -> {
                val list2 = p1 as List<ILineDataSet>?
                updateCharts(list2)
            }
        }
    }

    /**
     * Sends the data sets to the fragment's updateChart, tagged with the chart type chosen by
     * kind.
     */
    fun updateCharts(it: List<IDataSet<*>>?) {
        when(kind) {
            1 -> {
                fragment.updateChart(ChartType.CALORIE_BAR_CHAR to it)
            }
            else -> {
                // The weight chart gets data only on the first call. The flag is then cleared, so
                // later calls are ignored until the fragment sets it again.
                if (fragment.isFirstUpdateWeightChart) {
                    fragment.isFirstUpdateWeightChart = false
                    fragment.updateChart(ChartType.WEIGHT_LINE_CHAR to it)
                }
            }
        }
    }
}
