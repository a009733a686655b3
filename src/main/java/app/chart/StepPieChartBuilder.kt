/*
 * Counts how many daily reports met their step target and how many fell short, then builds one pie
 * data set with a slice for each non-zero group, finished first. It returns that data set together
 * with the number of reports counted.
 */
package app.chart

import android.graphics.Typeface
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.ChartValueFormatter
import com.peltevik.fitplan.stringblur.StringBlur

suspend fun StepPieChartBuilder(dailyReports: List<DailyReports>): Pair<List<PieDataSet>, Int> {
    // 创建条目和颜色
    val entries = ArrayList<PieEntry>()
    val values = ArrayList<Int>()
    val colors = ArrayList<Int>()

    // 统计数据
    var finishedNum = 0
    var unfinishedNum = 0

    // The same rule as the bar chart applies: stepCount at or above targetStepCount counts as
    // finished.
    for (reports in dailyReports) {
        if (reports.stepCount >= reports.targetStepCount) {
            finishedNum++
        } else {
            unfinishedNum++
        }
    }

    // 添加数据点
    if (finishedNum != 0) {
        // values and colors are filled together, so slice i always gets color i; for example, 3
        // finished and 0 unfinished gives a single slice of 3 with the finished color.
        values.add(finishedNum)
        colors.add(AppLibs.getColor(AppResources.color.step_progress_finished))
    }

    if (unfinishedNum != 0) {
        values.add(unfinishedNum)
        colors.add(AppLibs.getColor(AppResources.color.step_progress_unfinished))
    }

    // 创建数据条目
    for (value in values) {
        entries.add(PieEntry(value.toFloat(), ""))
    }

    // 创建数据集
    val dataSet = PieDataSet(entries, StringBlur.decrypt("pM6Y","4e3ab3785aec0156ec")).apply {
        setColors(colors)
        sliceSpace = 3f
        setDrawValues(true)
        yValuePosition= PieDataSet.ValuePosition.OUTSIDE_SLICE
        valueTextSize = 13f
        valueTypeface = Typeface.DEFAULT_BOLD
        valueFormatter = ChartValueFormatter()
        // Value labels and their leader lines take the slice colors, so each number outside a
        // slice matches its slice.
        setValueTextColors(colors)
        setUsingSliceColorAsValueLineColor(true)
        valueLinePart1Length = 0.5f;
        valueLinePart2Length = 1f;
    }

    // Every report falls into exactly one group, so this total equals dailyReports.size.
    val totalCount = finishedNum + unfinishedNum

    // 返回数据集列表和总数
    return Pair(listOf(dataSet), totalCount)
}
