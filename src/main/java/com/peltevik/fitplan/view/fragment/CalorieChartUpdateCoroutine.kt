/*
 * Puts the calorie bar data sets into the chart, with the axis labels and bar width set by the
 * size of the view model's report list. When the list passed in is null or empty, or that LiveData
 * holds no value, the chart is cleared.
 */
package com.peltevik.fitplan.view.fragment

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/**
 * 热量
 */
suspend fun CalorieChartUpdateCoroutine(chartEntries: List<IBarDataSet>?, fragment: ReportsFragment) {
    val chart: BarChart? = if (!chartEntries.isNullOrEmpty()) {
        //设置x轴只能显示 MAX个label
        (fragment.mViewModel.totalFillReportsMediatorLiveData.value)?.run {
            //获取label的数量
            val labelCount = if (size > 6) 6 else size
            with(fragment.mViewDataBinding.caloriesChart) {
                xAxis.setLabelCount(labelCount, false)
                BarData(chartEntries).apply {
                    // The bar width grows with the label count. For example, 6 labels give 6 * 0.1
                    // / 2.5 = 0.24, and 2 labels give 0.08.
                    barWidth = labelCount * 0.1f / 2.5f
                }.also {
                    data = it
                }
                invalidate()
                this
            }
        }
    } else null
    if (null == chart) {
        fragment.mViewDataBinding.caloriesChart.clear()
    }
}
