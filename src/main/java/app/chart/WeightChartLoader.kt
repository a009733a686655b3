/*
 * Builds the weight line chart from weight records, taking the first and last records as the ends
 * of the date range. It fills WeightCharManager's day list for that range and builds three line
 * sets: a transparent zero-value line that gives each day an x slot, the weight curve itself, and
 * transparent label points above the curve at the indexes in dateFirstDayList. These sets are
 * appended to WeightCharManager.lineDataSetList. When createSelectedDataset returns a list for
 * today's newest entry, that list is returned; otherwise the plain list is returned.
 */
package app.chart

import android.graphics.Typeface
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.WeightData
import com.peltevik.fitplan.libs.widget.chart.linechart.CustomTimeLineEntry
import com.peltevik.fitplan.libs.widget.chart.manager.WeightCharManager
import com.peltevik.fitplan.stringblur.StringBlur
import java.util.Calendar
import java.util.Date

/**
 * 构建 数据图表
 */
suspend fun WeightChartLoader(list: List<WeightData>): List<LineDataSet> {
    // The reset runs before the empty check, so it happens on every call, including one that
    // returns an empty list.
    WeightCharManager.resetData()
    if (list.isEmpty()) {
        return mutableListOf()
    }

    val startTime = Date(list[0].recordTime)
    val endTime = Date(list[list.size - 1].recordTime)

    WeightCharManager.dateList = WeightCharManager.getDayList(startTime, endTime)

    // 空数据点
    val blankEntries = ArrayList<Entry>()
    // 数据点
    val entries = ArrayList<Entry>()
    // 标签点
    val labelEntries = ArrayList<Entry>()

    // 遍历生成每一天的数据
    WeightCharManager.dateList.forEachIndexed { index, _ ->
        blankEntries.add(Entry(index.toFloat(), 0f))
    }

    // 按日期映射 x 坐标
    list.forEach {
        // Each record's day start is looked up in dateMap to find that day's x slot; a record
        // whose day is not in the map adds no point.
        val startTimeMillis =
            WeightCharManager.dateMap[WeightCharManager.getDayStartTime(it.recordTime)]
        startTimeMillis?.let { xPosition ->
            val value = it.weightValue
            // maxYValue keeps the heaviest weight seen; it places the labels here and bounds the
            // accepted points in WeightSelectedLineBuilder.
            WeightCharManager.maxYValue = maxOf(WeightCharManager.maxYValue, value)
            // getDayPercent adds an offset inside the day slot, so a reading's x depends on its
            // time of day as well as its date.
            val entry = Entry(
                xPosition + WeightCharManager.getDayPercent(it.recordTime), value
            )
            entries.add(entry)

            // 如果是今天 记录
            if (DateUtils.isToday(it.recordTime)) {
                // A later record from today replaces an earlier one, so the entry that remains is
                // the last of today's records in list order.
                WeightCharManager.todayNewestEntry = entry
            }
        }
    }

    // 添加标签点
    WeightCharManager.dateFirstDayList.forEach {
        // Each value in dateFirstDayList is used as an index into dateList, both for the x
        // position and for the date text.
        val dateIndex = it.toInt()
        val calendar = Calendar.getInstance()
        calendar.time = WeightCharManager.dateList[dateIndex]
        val labelEntry =
            CustomTimeLineEntry(dateIndex.toFloat(), WeightCharManager.maxYValue + 20).apply {
                dateStr = WeightCharManager.getDateStr(calendar)
            }
        labelEntries.add(labelEntry)
    }


    /**
     * 空数据点
     */
    val emptyDataSet = LineDataSet(blankEntries, StringBlur.decrypt("", "")).apply {
        // With zero width, a transparent color and nothing drawn, this set only makes sure that
        // every day in the range has an x position.
        lineWidth = 0f
        color = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.transparent)
        setDrawCircles(false)
        setDrawFilled(false)
        setDrawValues(false)
        setDrawHighlightIndicators(false)
    }

    val dataSet = LineDataSet(entries, StringBlur.decrypt("", "")).apply {
        mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        cubicIntensity = 0.2f
        lineWidth = 2f
        color = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_weight_char_line)
        circleRadius = 4f
        circleColor = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_weight_char_line)
        setDrawCircleHole(false)
        fillDrawable = AppLibs.getDrawable(AppResources.drawable.chart_color)
        setDrawHighlightIndicators(false)
        setDrawCircles(true)
        setDrawFilled(true)
        setDrawValues(false)
    }

    val labelDataSet = LineDataSet(labelEntries, StringBlur.decrypt("", "")).apply {
        lineWidth = 0f
        color = ContextCompat.getColor(AppLibs.mCtx, AppResources.color.transparent)
        valueTypeface = Typeface.DEFAULT_BOLD
        valueTextColor =
            ContextCompat.getColor(AppLibs.mCtx, AppResources.color.color_main_text_dark_40)
        valueTextSize = 11f
        setDrawHighlightIndicators(false)
        setDrawCircles(false)
        setDrawFilled(false)
        setDrawValues(true)
    }

    // Sets are drawn in list order, so the weight curve is added last and is drawn over the blank
    // and label sets.
    WeightCharManager.lineDataSetList.add(emptyDataSet)
    WeightCharManager.lineDataSetList.add(labelDataSet)
    WeightCharManager.lineDataSetList.add(dataSet)

    val point = WeightCharManager.todayNewestEntry
    val selectedChart =
        WeightCharManager.createSelectedDataset(point) ?: WeightCharManager.lineDataSetList

    return selectedChart
}
