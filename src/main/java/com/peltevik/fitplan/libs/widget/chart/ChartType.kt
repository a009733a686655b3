/*
 * Defines the per-page bar limit and names each bar, line and pie chart variant.
 */
package com.peltevik.fitplan.libs.widget.chart

// 每页最大条形图数量
const val MAX_PAGE_CHART_COUNT = 6


/**
 * 图表类型
 */
enum class ChartType {
    CALORIE_BAR_CHAR,
    WEIGHT_LINE_CHAR,
    STEP_BAR_CHART,
    STEP_PIE_CHART,
    WATER_BAR_CHART,
    WATER_PIE_CHART
}
