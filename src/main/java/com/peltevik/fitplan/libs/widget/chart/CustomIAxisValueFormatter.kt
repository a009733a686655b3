/*
 * Adapts a ChartParser to an axis formatter. Positions that AppUtils.isInteger accepts are
 * truncated to an index, e.g. 3.0 requests label 3, and all other positions get blank labels.
 */
package com.peltevik.fitplan.libs.widget.chart

import com.github.mikephil.charting.formatter.ValueFormatter
import com.peltevik.fitplan.libs.utils.AppUtils

class CustomIAxisValueFormatter(private val chartParser: ChartParser) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        //仅在整数值处显示X轴标签
        return if (AppUtils.isInteger(value)) {
            return chartParser.getXLabelString(value.toInt())
        } else {
            ""
        }
    }
}
