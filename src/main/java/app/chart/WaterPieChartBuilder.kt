package app.chart

import android.graphics.Typeface
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.ChartValueFormatter
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * Builds the circular ring chart (PieDataSet) representing
 * water intake completion days within a given range:
 * - Targets met
 * - Targets not met
 */
class WaterPieChartBuilder(private val dailyReports: List<DailyReports>) {

    /**
     * Returns the built pie dataset list and the total number of entries,
     * for displaying inside a ring chart.
     */
    fun build(): Pair<List<PieDataSet>, Int> {
        val pieEntryList = ArrayList<PieEntry>()
        val entryValueList = ArrayList<Int>()
        val entryColorList = ArrayList<Int>()

        var finished = 0
        var unfinished = 0
        dailyReports.forEach { item ->
            if (item.waterCount >= item.targetWaterCount) {
                ++finished
            } else {
                ++unfinished
            }
        }

        if (finished != 0) {
            entryValueList.add(finished)
            entryColorList.add(AppLibs.getColor(R.color.step_progress_finished))
        }
        if (unfinished != 0) {
            entryValueList.add(unfinished)
            entryColorList.add(AppLibs.getColor(R.color.step_progress_unfinished))
        }

        entryValueList.forEach {
            val pieEntry = PieEntry(it.toFloat(), "")
            pieEntryList.add(pieEntry)
        }

        val pieDataSet = PieDataSet(pieEntryList, StringBlur.decrypt("pM6Y", "4e3ab3785aec0156ec"))
        pieDataSet.also {
            // Set color
            it.setColors(entryColorList)
            // Spacing between blocks
            it.setSliceSpace(3f)
            // Display value
            it.setDrawValues(true)
            // Value location
            it.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            it.setValueTextSize(13f)
            it.setValueTypeface(Typeface.DEFAULT_BOLD)
            it.setValueFormatter(ChartValueFormatter(false))
            it.setValueTextColors(entryColorList)
            // The extension line uses the color of its block
            it.setUsingSliceColorAsValueLineColor(true)
            it.setValueLinePart1Length(0.5f)
            it.setValueLinePart2Length(1f)
        }

        val pieDataSetList = ArrayList<PieDataSet>()
        pieDataSetList.add(pieDataSet)

        return pieDataSetList to (finished + unfinished)
    }
}
