package app.chart

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarEntry
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager

/**
 * Adjusts displayed data in the step count chart.
 */
class StepBarHighlighter(private val entry: Entry?) {

    /**
     * Shows the values of the selected bar in the step chart.
     */
    fun highlight(): List<BarDataSet>? {
        if (entry == null) return null
        val selectedX = entry.x
        // Iterate through all data sets and update visibility of data
        for (barDataSet in StepCharManager.barDataSetList) {
            for (multiEntry in barDataSet.values) {
                if (multiEntry is CustomBarEntry) {
                    // Show the value only for the selected x position
                    multiEntry.setShowValue(multiEntry.x == selectedX)
                }
            }
        }
        return StepCharManager.barDataSetList
    }
}
