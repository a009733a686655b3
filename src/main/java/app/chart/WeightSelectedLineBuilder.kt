/*
 * Builds the highlighted weight chart by copying the sets in WeightCharManager.lineDataSetList
 * into a new list and appending a one-point set that draws a larger circle and the weight value at
 * the given entry. It returns null when there is no point or when the point's y is outside the
 * range from 0 (exclusive) to maxYValue.
 */
package app.chart

import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.widget.chart.ChartValueFormatter
import com.peltevik.fitplan.libs.widget.chart.linechart.CustomLineEntry
import com.peltevik.fitplan.libs.widget.chart.manager.WeightCharManager
import com.peltevik.fitplan.stringblur.StringBlur

suspend fun WeightSelectedLineBuilder(point: Entry?): List<LineDataSet>? {
    // With maxYValue at 80, a point at 75 passes, while 0 or 85 returns null; label points at
    // maxYValue plus 20 therefore never qualify.
    val pt = point?.takeIf { it.y > 0 && it.y <= WeightCharManager.maxYValue } ?: return null

    return mutableListOf<LineDataSet>().apply {
        // The shared list is copied rather than changed, and its sets come first, so the highlight
        // is drawn on top of them.
        addAll(WeightCharManager.lineDataSetList)

        // 选中点高亮
        val selectedPoint = LineDataSet(
            listOf<Entry>(CustomLineEntry(pt.x, pt.y, false)), StringBlur.decrypt("", "")
        ).apply {
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            cubicIntensity = 0.2f
            lineWidth = 2f
            color = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_weight_char_line)
            // A radius of 6 against the curve's 4 lets the selected circle show around the curve's
            // own circle at the same spot.
            circleRadius = 6f
            setDrawCircleHole(false)
            circleColor = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_weight_char_line)
            valueTextColor = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_main_text_dark)
            valueFormatter = ChartValueFormatter(false)
            valueTextSize = 13f
            valueTypeface = Typeface.DEFAULT_BOLD
            setDrawHighlightIndicators(false)
            setDrawCircles(true)
            setDrawFilled(false)
            setDrawValues(true)
        }

        add(selectedPoint)
    }
}
