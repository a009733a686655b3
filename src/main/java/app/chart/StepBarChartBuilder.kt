/*
 * Turns a list of daily step reports into up to three bar data sets: bars for days that met their
 * step target, bars for days that fell short, and transparent full-height bars that carry a year
 * label wherever StepCharManager.showYearValue allows one. Each report's index in the list becomes
 * its x value, so the list order is the order along the chart. Only non-empty sets are returned,
 * and the returned list is also stored in StepCharManager.barDataSetList before it goes back to
 * the caller.
 */
package app.chart

import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateUtils
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.ChartValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarEntry
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager
import com.peltevik.fitplan.model.StepType
import com.peltevik.fitplan.stringblur.StringBlur
import androidx.core.content.ContextCompat

suspend fun StepBarChartBuilder(dayDataList: List<DailyReports>): List<BarDataSet> {
    val achievedEntries = ArrayList<BarEntry>()
    val unachievedEntries = ArrayList<BarEntry>()
    val yearEntries = ArrayList<BarEntry>()

    // yMax is the largest stepCount plus 20% headroom, or 1 when the list is empty or every count
    // is zero; for example, a peak of 10000 steps gives 12000. It is used only as the height of
    // the year-label bars.
    val yMax = dayDataList.fold(0f) { acc, r -> maxOf(acc, r.stepCount.toFloat()) }
        .let { max -> if (max == 0f) 1f else max * 1.2f }

    dayDataList.forEachIndexed { index, reports ->
        val value = reports.stepCount.toFloat()

        // A year bar reaches the full yMax height so that its label sits above every step bar; the
        // bar itself is drawn in the transparent color set on yearLine.
        if (StepCharManager.showYearValue(index, dayDataList)) {
            yearEntries.add(
                CustomBarEntry(index.toFloat(), yMax).apply {
                    yearStr = DataTimeUtils.formatYear(reports.reportsTime)
                }
            )
        }

        val entry = CustomBarEntry(index.toFloat(), value).apply {
            // showValue is set only on the entry whose report time falls on today.
            showValue = DateUtils.isToday(reports.reportsTime)
        }

        // Meeting the target exactly counts as achieved; for example, 8000 steps against a target
        // of 8000 goes to achievedEntries.
        if (reports.stepCount >= reports.targetStepCount) {
            achievedEntries.add(entry)
        } else {
            unachievedEntries.add(entry)
        }
    }

    // The achieved and unachieved sets are styled the same way and differ only in their StepType
    // color; highLightAlpha 0 keeps a tapped bar from being tinted.
    val axisLine = BarDataSet(achievedEntries, StringBlur.decrypt("", "")).apply {
        axisDependency = YAxis.AxisDependency.LEFT
        valueTextColor = Color.BLACK
        valueTextSize = 16f
        valueTypeface = Typeface.DEFAULT_BOLD
        valueFormatter = ChartValueFormatter()
        color = StepType.ACHIEVED.color
        highLightAlpha = 0
        setDrawValues(true)
        setDrawIcons(false)
    }

    val calcScatterLine = BarDataSet(unachievedEntries, StringBlur.decrypt("", "")).apply {
        axisDependency = YAxis.AxisDependency.LEFT
        valueTextColor = Color.BLACK
        valueTextSize = 16f
        valueTypeface = Typeface.DEFAULT_BOLD
        valueFormatter = ChartValueFormatter()
        color = StepType.NOT_ACHIEVED.color
        highLightAlpha = 0
        setDrawValues(true)
        setDrawIcons(false)
    }


    // The year-label set uses smaller text and transparent bars, so only the yearStr labels show.
    val yearLine = BarDataSet(yearEntries, StringBlur.decrypt("", "")).apply {
        axisDependency = YAxis.AxisDependency.LEFT
        valueTextColor = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.black)
        valueTextSize = 10f
        color = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.transparent)
        highLightAlpha = 0
        setDrawValues(true)
        setDrawIcons(false)
    }

    return mutableListOf<BarDataSet>().apply {
        // Empty sets are left out, so the list may hold zero to three sets, always in the order
        // achieved, unachieved, year.
        if (achievedEntries.isNotEmpty()) add(axisLine)
        if (unachievedEntries.isNotEmpty()) add(calcScatterLine)
        if (yearEntries.isNotEmpty()) add(yearLine)

        StepCharManager.barDataSetList = this
    }
}
