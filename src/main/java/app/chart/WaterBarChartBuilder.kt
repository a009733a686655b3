/*
 * Turns daily reports into up to three bar datasets for a water chart. Each day's intake goes into
 * a met-target or below-target set. Days chosen by WaterCharManager also get a transparent bar
 * carrying a year label at a shared height. The result is also stored in
 * WaterCharManager.barDataSetList, which WaterChartHighlighter walks to change which bar shows its
 * value, so build must run before any highlight.
 */
package app.chart

import android.graphics.Color
import android.graphics.Typeface
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.ChartValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarEntry
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.model.water.WaterType
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * Converts a list of daily water intake data into a chart-ready format:
 * - Year label height from the largest intake
 * - “Meets target” and “below target” color coding
 * - Year labels
 */
class WaterBarChartBuilder(private val dailyReports: List<DailyReports>) {

    /**
     * Generates a list of BarDataSet used for chart rendering.
     */
    fun build(): List<BarDataSet> {
        // Each entry's x is the report's index, so entries at the same x across sets belong to the
        // same day.
        val barEntryList = ArrayList<BarEntry>()
        val wrongBarEntryList = ArrayList<BarEntry>()
        val yearBarEntryList = ArrayList<BarEntry>()

        // This is the largest intake, never below 0; a peak of 2000 makes the label height 2400.
        val maxOrigin = dailyReports.fold(0f) { acc, item -> acc.coerceAtLeast(item.waterCount.toFloat()) }
        // When maxOrigin is 0, use 1 as the label height
        val max = if (maxOrigin == 0f) 1f else maxOrigin * 1.2f

        // Each report yields exactly one intake entry in one of the two intake lists, plus at most
        // one year entry.
        dailyReports.forEachIndexed { index, item ->
            val entry = CustomBarEntry(index.toFloat(), item.waterCount.toFloat())

            if (WaterCharManager.showYearValue(index, dailyReports)) {
                // Year entries sit at the shared label height, not at the day's intake, so all
                // labels line up.
                val yearEntry = CustomBarEntry(index.toFloat(), max)
                yearEntry.also { it.setYearStr(DataTimeUtils.formatYear(item.reportsTime)) }
                yearBarEntryList.add(yearEntry)
            }

            // Display numeric value only on current date
            entry.also { it.setShowValue(DateUtils.isToday(item.reportsTime)) }
            // Check if it meets the target
            if (item.waterCount >= item.targetWaterCount) {
                // Intake equal to the target counts as met: 2000 against a target of 2000 lands
                // here, while 1999 goes to the below-target list.
                barEntryList.add(entry)
            } else {
                wrongBarEntryList.add(entry)
            }
        }

        val barDataSet = BarDataSet(barEntryList, StringBlur.decrypt("", ""))
        barDataSet.also {
            // Y-axis position
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            it.setValueTextColor(Color.BLACK)
            it.setValueTextSize(16f)
            it.setValueTypeface(Typeface.DEFAULT_BOLD)
            it.setValueFormatter(ChartValueFormatter(false))
            // Color
            it.setColor(WaterType.NORMAL.color)
            // No highlight
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        val wrongBarDataSet = BarDataSet(wrongBarEntryList, StringBlur.decrypt("", ""))
        wrongBarDataSet.also {
            // Y-axis position
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            it.setValueTextColor(Color.BLACK)
            it.setValueTextSize(16f)
            it.setValueTypeface(Typeface.DEFAULT_BOLD)
            it.setValueFormatter(ChartValueFormatter(false))
            // Color
            it.setColor(WaterType.BELOW_TARGET.color)
            // No highlight
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        val yearBarDataSet = BarDataSet(yearBarEntryList, StringBlur.decrypt("", ""))
        yearBarDataSet.also {
            // Y-axis position
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            it.setValueTextColor(ContextCompat.getColor(AppLibs.mCtx, R.color.black))
            it.setValueTextSize(10f)
            // A transparent bar color hides the year bar itself, leaving only its value text.
            it.setColor(ContextCompat.getColor(AppLibs.mCtx, R.color.transparent))
            // No highlight
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        val dataSetList = ArrayList<BarDataSet>()

        // Empty sets are skipped, so an empty report list yields an empty list and set positions
        // are not fixed.
        if (barEntryList.isNotEmpty()) dataSetList.add(barDataSet)
        if (wrongBarEntryList.isNotEmpty()) dataSetList.add(wrongBarDataSet)
        if (yearBarEntryList.isNotEmpty()) dataSetList.add(yearBarDataSet)

        // Overwrites the shared list the highlighter reads; without this, a highlight would act on
        // whatever list was stored before.
        WaterCharManager.barDataSetList = dataSetList
        return dataSetList
    }
}
