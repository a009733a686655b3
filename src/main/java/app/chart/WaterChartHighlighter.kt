package app.chart

import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.peltevik.fitplan.libs.widget.chart.barchart.CustomBarEntry
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager

/**
 * Updates which bar values are shown in the water intake chart.
 */
class WaterChartHighlighter(private val entry: Entry?) {

    /**
     * Updates visibility of bar entries based on selected [entry].
     */
    fun highlight(): List<BarDataSet>? {
        if (entry == null) return null
        val selectedX = entry.x
        // Iterate through all data sets and update visibility of data
        for (barDataSet in WaterCharManager.barDataSetList) {
            for (multiEntry in barDataSet.values) {
                if (multiEntry is CustomBarEntry) {
                    // Show the value only for the selected x position
                    multiEntry.setShowValue(multiEntry.x == selectedX)
                }
            }
        }
        return WaterCharManager.barDataSetList
    }
}
