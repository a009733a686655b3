/*
 * Puts the line data sets into the weight chart and scrolls it to today. When the list is null or
 * empty, the chart is cleared instead.
 */
package com.peltevik.fitplan.view.fragment

import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.peltevik.fitplan.libs.widget.chart.ChartType

suspend fun WeightChartUpdateCoroutine(chartEntries: List<ILineDataSet>?, fragment: ReportsFragment) {
    if (!chartEntries.isNullOrEmpty()) {
        with(fragment.mViewDataBinding.weightChart) {
            data = LineData(chartEntries)
            invalidate()
            // The move comes after the data and redraw, so the chart already holds the new entries
            // it scrolls through.
            fragment.moveChartToToday(ChartType.WEIGHT_LINE_CHAR)
        }
    } else {
        fragment.mViewDataBinding.weightChart.clear()
    }
}
