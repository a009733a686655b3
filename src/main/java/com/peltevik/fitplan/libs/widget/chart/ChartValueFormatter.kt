/*
 * Formats chart value labels: zero becomes blank, otherwise a rounded integer or the plain float
 * text.
 */
package com.peltevik.fitplan.libs.widget.chart

import com.github.mikephil.charting.formatter.ValueFormatter

class ChartValueFormatter(private val isIntValue: Boolean = true) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return when {
            value == 0f -> ""
            isIntValue  -> Math.round(value).toString()
            else        -> value.toString()
        }
    }
}
