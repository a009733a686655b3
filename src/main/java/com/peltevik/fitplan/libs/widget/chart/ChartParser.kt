/*
 * Supplies chart text: an X-axis label per data index, and marker text that is empty by default.
 */
package com.peltevik.fitplan.libs.widget.chart

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface ChartParser {
    fun getXLabelString(index: Int): String
    fun getMarkerText(e: Entry?, highlight: Highlight?): String {
        return ""
    }
}
