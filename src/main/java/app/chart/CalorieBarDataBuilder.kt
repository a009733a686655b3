/*
 * Turns daily reports into up to three bar data sets that share x positions by list index:
 * full-height background bars, calorie value bars, and year bars at the indexes
 * CalorieCharManager.showYearValue picks. Background and year bars share one height, the largest
 * calorie plus 20, so they stand above every value bar. Sets with no entries are dropped, so the
 * result holds zero to three sets.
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
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager

class CalorieBarDataBuilder(private val mList: List<DailyReports>) {

    fun build(): MutableList<BarDataSet> {

        val barEntry = ArrayList<BarEntry>()
        val barEntry_1 = ArrayList<BarEntry>()
        val barEntry_2 = ArrayList<BarEntry>()

        // Starts at 0, so the maximum never falls below zero, and an empty list leaves it at 0.
        var key = 0f
        mList.indices.forEach {
            key = key.coerceAtLeast(mList[it].todaySummaryCalorie)
        }
        // Gives headroom above the tallest value: a peak of 180 makes background and year bars 200
        // high, and an empty list gives 20.
        val plusNum = key + 20
        mList.indices.forEach {
            val bean = mList[it]
            barEntry.add(CustomBarEntry(it.toFloat(), plusNum))

            val current = CustomBarEntry(it.toFloat(), bean.todaySummaryCalorie)
            current.setShowValue(true)
            barEntry_1.add(current)

           // Year bars only carry a year string and reuse the background height, with fully
           // transparent colours.
           if(CalorieCharManager.showYearValue(it, mList)){
               // add year
               val year = CustomBarEntry(it.toFloat(), plusNum)
               year.setYearStr(DataTimeUtils.formatYear(bean.reportsTime))
               barEntry_2.add(year)
            }
        }
        val barSet = BarDataSet(barEntry, "")
        barSet.axisDependency = YAxis.AxisDependency.LEFT
        // Transparent value text hides the numbers on the background bars even though values are
        // drawn.
        barSet.valueTextColor = Color.TRANSPARENT

        barSet.valueTextSize = 13f
        barSet.valueTypeface = Typeface.DEFAULT_BOLD
        barSet.setValueFormatter(ChartValueFormatter())

        // 背景
        barSet.color = AppLibs.getColor(R.color.color_chart_bg)
        // Both gradient ends use the solid colour, so the background stays flat.
        barSet.setGradientColor(barSet.color, barSet.color)
        barSet.highLightAlpha = 0
        barSet.setDrawValues(true)
        barSet.setDrawIcons(false)

        // 数值
        val barSet_1 = BarDataSet(barEntry_1, "")
        barSet_1.axisDependency = YAxis.AxisDependency.LEFT
        barSet_1.valueTextColor = AppLibs.getColor(R.color.color_main_text_dark)

        barSet_1.valueTextSize = 13f
        barSet_1.valueTypeface = Typeface.DEFAULT_BOLD
        barSet_1.setValueFormatter(ChartValueFormatter())

        // Value bars fade from transparent to the value colour.
        barSet_1.setGradientColor(Color.TRANSPARENT, AppLibs.getColor(R.color.color_chart_value))
        barSet_1.highLightAlpha = 0
        barSet_1.setDrawValues(true)
        barSet_1.setDrawIcons(false)

        // 年
        val barSet_2 = BarDataSet(barEntry_2, "")
        barSet_2.axisDependency = YAxis.AxisDependency.LEFT
        barSet_2.valueTextColor = AppLibs.getColor(R.color.color_main_text_dark_60)

        barSet_2.valueTextSize = 13f
        barSet_2.setGradientColor(Color.TRANSPARENT, Color.TRANSPARENT)
        barSet_2.highLightAlpha = 0
        barSet_2.setDrawValues(true)
        barSet_2.setDrawIcons(false)

        val barDataSets = ArrayList<BarDataSet>()
        // Sets are added in background, value, year order, and an empty entry list is skipped
        // instead of being added as an empty set.
        if (barEntry.isNotEmpty()) {
            barDataSets.add(barSet)
        }
        if (barEntry_1.isNotEmpty()) {
            barDataSets.add(barSet_1)
        }
        if (barEntry_2.isNotEmpty()) {
            barDataSets.add(barSet_2)
        }
        return barDataSets
    }
}
