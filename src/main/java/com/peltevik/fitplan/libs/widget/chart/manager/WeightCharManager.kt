/*
 * Keeps the weight chart's shared state in one singleton: a day-by-day date axis, a lookup from
 * each day's midnight to its x index, the indexes where months start, the largest y value and the
 * built line data sets. getDayList fills dateMap and dateFirstDayList while building its list, and
 * getTodayIndex reads dateMap afterwards. getXLabelString and scaleNum read the dateList field
 * rather than getDayList's return value. Chart and highlight data sets are built on the IO
 * dispatcher by WeightChartLoader and WeightSelectedLineBuilder. getDayList only appends to the
 * shared collections, so resetData should run before a rebuild.
 */
package com.peltevik.fitplan.libs.widget.chart.manager

import app.chart.WeightChartLoader
import app.chart.WeightSelectedLineBuilder
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.peltevik.fitplan.libs.database.table.WeightData
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WeightCharManager {

    // 最大Y轴值
    var maxYValue = 0f

    var dateList: List<Date> = ArrayList()
    /**
     * Maps a day's local-midnight epoch millis to that day's position in the axis list, so lookups
     * must use a midnight timestamp such as getDayStartTime produces.
     */
    var dateMap = mutableMapOf<Long, Int>()
    /**
     * Axis indexes of days that fall on the first of a month, in ascending order.
     */
    var dateFirstDayList = mutableListOf<Int>()
    var lineDataSetList = mutableListOf<LineDataSet>()
    var todayNewestEntry: Entry? = null

    // 计算时间的方法
    fun getDateStr(calendar: Calendar): String {
        // Returns only the calendar year, with no month or day part.
        val year = calendar.get(Calendar.YEAR)
        return year.toString()
    }

    fun getDayList(startDate: Date, endDate: Date): List<Date> {
        val dateList = ArrayList<Date>()

        // 设置开始日期
        val startCalendar = Calendar.getInstance()
        // The axis starts at midnight one month before startDate, e.g. a start on the 15th begins
        // the list on the 15th of the prior month.
        startCalendar.time = startDate
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        startCalendar.set(Calendar.SECOND, 0)
        startCalendar.set(Calendar.MILLISECOND, 0)

        // 设置开始日期往前推一个月
        startCalendar.add(Calendar.MONTH, -1)

        // 设置结束日期
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate
        endCalendar.set(Calendar.HOUR_OF_DAY, 23)
        endCalendar.set(Calendar.MINUTE, 59)
        endCalendar.set(Calendar.SECOND, 59)
        endCalendar.set(Calendar.MILLISECOND, 999)

        // The end is pushed one month past endDate's last millisecond, so the loop includes every
        // day up to that same day-of-month.
        endCalendar.add(Calendar.MONTH, 1)

        // Steps one day at a time; each date's list position is recorded in dateMap, and days with
        // DAY_OF_MONTH 1 are also added to dateFirstDayList.
        while (startCalendar.time.before(endCalendar.time)) {
            dateList.add(startCalendar.time)
            dateMap[startCalendar.timeInMillis] = dateList.size - 1
            if (startCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                dateFirstDayList.add(dateList.size - 1)
            }
            startCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return dateList
    }


    /**
     * Returns the elapsed fraction of the record's day, e.g. a record at 06:00 gives 6 h / 24 h =
     * 0.25.
     */
    fun getDayPercent(recordTime: Long): Float {
        val calendar = Calendar.getInstance()
        calendar.time = Date(recordTime)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return (recordTime - calendar.timeInMillis).toFloat() * 1f / (24 * 60 * 60 * 1000L) * 1f
    }

    /**
     * Truncates a timestamp to local midnight, the key form used by dateMap.
     */
    fun getDayStartTime(recordTime: Long):Long{
        val calendar = Calendar.getInstance()
        calendar.time = Date(recordTime)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    // 重置数据
    fun resetData() {
        // Leaves dateList and todayNewestEntry unchanged.
        maxYValue = 0f
        dateMap.clear()
        dateFirstDayList.clear()
        lineDataSetList.clear()
    }

    suspend fun createChartData(data: List<WeightData>): List<LineDataSet> =
        withContext(Dispatchers.IO) { WeightChartLoader(data) }

    suspend fun createSelectedDataset(e: Entry?): List<LineDataSet>? =
        withContext(Dispatchers.IO) { WeightSelectedLineBuilder(e) }


    // 获取今天的索引
    fun getTodayIndex(): Float {
        // Looks up today's midnight in dateMap and returns its index minus 3, e.g. index 40 gives
        // 37f; returns 0f when today is not on the axis.
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val number = dateMap[calendar.timeInMillis]
        return if (number == null) {
            0f
        } else {
            number - 4 + 1f
        }
    }

    fun getXLabelString(index: Int): String {
        // An index outside dateList falls into the catch and yields an empty label.
        return try {
            val date = dateList[index]
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = date
            DataTimeUtils.formatCustomStyle3(calendar.timeInMillis)
        } catch (e: Exception) {
            ""
        }
    }

    fun scaleNum(maxPageChartCount: Int): Float {
        // Returns how many pages the axis spans, e.g. 90 days at 30 per page gives 3.0.
        val baseNum = 1.0f / maxPageChartCount
        val total = dateList.size
        return baseNum * total
    }
}
