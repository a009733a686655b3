package com.peltevik.fitplan.libs.widget.chart

// 每页最大条形图数量
const val MAX_PAGE_CHART_COUNT = 6
