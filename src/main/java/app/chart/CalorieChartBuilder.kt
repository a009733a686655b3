/*
 * Turns daily reports into up to four bar datasets for a calorie chart. Every day gets a
 * full-height background bar. Its intake bar goes into an on-target or over-target set by
 * comparing intake with target. Days picked by RecipeCharManager also get a taller entry carrying
 * a year label. All sets share one height derived from the largest intake, and empty sets are
 * dropped.
 */
package app.chart

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.ChartValueFormatter
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarEntry
import com.peltevik.fitplan.libs.widget.chart.manager.RecipeCharManager

/**
 * Converts a list of daily nutrition records into the bar chart data
 * for calorie intake visualization, including color coding for
 * “meets target” and “over target” days on a background bar.
 *
 * @param dailyReports list of daily report records
 */
class CalorieChartBuilder(private val dailyReports: List<DailyReports>) {

    /**
     * Builds the datasets:
     * - shadow bars (background)
     * - normal bars (on target)
     * - abnormal bars (over target)
     * - year labels
     */
    fun build(): List<BarDataSet> {
        // Each entry's x is the report's index, so entries with the same x across these lists
        // belong to the same day.
        val barEntryList      = ArrayList<BarEntry>()
        val normalBarEntryList = ArrayList<BarEntry>()
        val wrongBarEntryList  = ArrayList<BarEntry>()
        val yearBarEntryList   = ArrayList<BarEntry>()

        // Largest intake, never below 0 (0 for an empty list)
        val maxOrigin = dailyReports.fold(0f) { acc, item -> acc.coerceAtLeast(item.totalIntakeCalorie.toFloat()) }
        // The bar ceiling is 20% above the highest intake: a peak of 2000 gives 2400. With an
        // empty list or all-zero intakes it stays 0, so the background bars have no height.
        val max       = maxOrigin * 1.2f

        // Each report adds one background entry and exactly one intake entry, so the background
        // list's size matches dailyReports.
        dailyReports.forEachIndexed { index, item ->
            barEntryList.add(
                CustomBarEntry(
                    index.toFloat(),
                    max,
                )
            )

            // Normal bar
            val calorieEntry = CustomBarEntry(index.toFloat(), item.totalIntakeCalorie.toFloat())
            calorieEntry.also { it.setShowValue(true) }

            // Intake equal to the target still counts as on target; with a target of 1800, an
            // intake of 1800 goes to the normal list and 1850 goes to the over list.
            if (item.targetIntakeCalorieCount >= item.totalIntakeCalorie) {
                normalBarEntryList.add(calorieEntry)
            } else {
                wrongBarEntryList.add(calorieEntry)
            }

            // Year tag
            if (RecipeCharManager.showYearValue(index, dailyReports)) {
                // Placed 20 units above the ceiling, at 2420 when max is 2400, so the label clears
                // the background bar; the offset is fixed and not scaled.
                val yearEntry = CustomBarEntry(
                    index.toFloat(),
                    max + 20,
                )
                yearEntry.also { it.setYearStr(DataTimeUtils.formatYear(item.reportsTime)) }
                yearBarEntryList.add(yearEntry)
            }
        }

        // Shadow bar dataset
        val barDataSet = BarDataSet(barEntryList, "")
        barDataSet.also {
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            // Values are drawn, but in a transparent color, so background bars show no visible
            // number.
            it.setValueTextColor(Color.TRANSPARENT)
            it.setValueTextSize(13f)
            it.setValueTypeface(Typeface.DEFAULT_BOLD)
            it.setValueFormatter(ChartValueFormatter(false))
            it.setColor(AppLibs.getColor(R.color.color_chart_bg))
            // Using the solid color at both gradient ends gives the background bar a flat fill.
            it.setGradientColor(it.getColor(), it.getColor())
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        // On-target dataset
        val normalBarDataSet = BarDataSet(normalBarEntryList, "")
        normalBarDataSet.also {
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            it.setValueTextColor(AppLibs.getColor(R.color.color_main_text_dark))
            it.setValueTextSize(13f)
            it.setValueTypeface(Typeface.DEFAULT_BOLD)
            it.setValueFormatter(ChartValueFormatter(false))
            // Fades from transparent to the on-target color; the over-target set uses the same
            // pattern with its own color.
            it.setGradientColor(
                Color.TRANSPARENT,
                AppLibs.getColor(R.color.color_chart_recipe_normal)
            )
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        // Over-target dataset
        val wrongBarDataSet = BarDataSet(wrongBarEntryList, "")
        wrongBarDataSet.also {
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            it.setValueTextColor(AppLibs.getColor(R.color.color_main_text_dark))
            it.setValueTextSize(13f)
            it.setValueTypeface(Typeface.DEFAULT_BOLD)
            it.setValueFormatter(ChartValueFormatter(false))
            it.setGradientColor(
                Color.TRANSPARENT,
                AppLibs.getColor(R.color.color_chart_recipe_over)
            )
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        // Year label dataset
        val yearBarDataSet = BarDataSet(yearBarEntryList, "")
        yearBarDataSet.also {
            it.setAxisDependency(YAxis.AxisDependency.LEFT)
            it.setValueTextColor(AppLibs.getColor(R.color.color_main_text_dark_60))
            it.setValueTextSize(13f)
            // A fully transparent fill leaves only the year value text visible; unlike the other
            // sets, no value formatter is set here.
            it.setGradientColor(Color.TRANSPARENT, Color.TRANSPARENT)
            it.setHighLightAlpha(0)
            it.setDrawValues(true)
            it.setDrawIcons(false)
        }

        // Sets are appended in a fixed order, but empty ones are skipped, so a set's index is not
        // fixed; an empty report list returns an empty list.
        val dataSetList = ArrayList<BarDataSet>()

        if (barEntryList.isNotEmpty()) dataSetList.add(barDataSet)
        if (normalBarEntryList.isNotEmpty()) dataSetList.add(normalBarDataSet)
        if (wrongBarEntryList.isNotEmpty()) dataSetList.add(wrongBarDataSet)
        if (yearBarEntryList.isNotEmpty()) dataSetList.add(yearBarDataSet)

        return dataSetList
    }
}
