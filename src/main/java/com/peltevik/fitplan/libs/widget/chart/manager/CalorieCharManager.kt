/*
 * Prepares calorie bar chart input from an ordered DailyReports list. The dataset is built on the
 * IO dispatcher. The remaining methods are stateless helpers that index the same list for year and
 * date labels and for horizontal paging.
 */
package com.peltevik.fitplan.libs.widget.chart.manager

import app.chart.CalorieBarDataBuilder
import com.github.mikephil.charting.data.BarDataSet
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CalorieCharManager {
    fun showYearValue(currentIndex: Int, data: List<DailyReports>): Boolean {
        var result = true
        // True at index 0 or when the year differs from the previous report; an out-of-range index
        // throws here, since nothing is caught.
        if (currentIndex - 1 >= 0 && DataTimeUtils.formatYear(data[currentIndex].reportsTime) ==
            DataTimeUtils.formatYear(data[currentIndex - 1].reportsTime)
        ) {
            result = false
        }
        return result
    }

    suspend fun createChartData(data: List<DailyReports>): List<BarDataSet> {
        return withContext(Dispatchers.IO) {
            CalorieBarDataBuilder(data).build()
        }
    }

    fun getXLabelString(index: Int, data: List<DailyReports>?): String {
        // When consecutive reports share the same date and year, the later label is empty, while
        // index 0 shows its date. A bad index or a formatting failure is caught and also gives an
        // empty label.
        return data?.takeIf { it.isNotEmpty() }?.let { safeList ->
            try {
                // 获取当前日期的年份和日期
                val currentDate = DataTimeUtils.formatCustomStyle3(safeList[index].reportsTime)
                val currentYear = DataTimeUtils.formatYear(safeList[index].reportsTime)

                // 检查是否需要显示标签：与前一项日期和年份都相同时不显示
                val showYear = (index - 1 < 0) || run {
                    val previousDate = DataTimeUtils.formatCustomStyle3(safeList[index - 1].reportsTime)
                    val previousYear = DataTimeUtils.formatYear(safeList[index - 1].reportsTime)
                    currentDate != previousDate || currentYear != previousYear
                }
                // 生成日期标签
                if (showYear) currentDate else ""
            } catch (e: Exception) {
                ""
            }
        } ?: "" // 如果列表为空或为null，则返回空字符串
    }


    fun scaleNum(totalSize: Int, maxPageSize: Int): Float? {
        if (totalSize <= maxPageSize) return null
        // E.g. 15 reports with 6 per page give 1/6*15 = 2.5; null means no scaling, because
        // everything fits on one page.
        return 1f / maxPageSize * totalSize
    }
}
