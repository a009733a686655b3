/*
 * Provides date and time helpers built on Calendar and SimpleDateFormat in the device's default
 * time zone. They format timestamps with fixed patterns, snap timestamps to day boundaries, count
 * days between timestamps, and test whether a time of day falls in a range. daysBetween and
 * getTodayMidnightTimestamp go through getNewTimestampWithReplacedTime, while the other boundary
 * helpers set the same fields on their own Calendar. Each call creates its own Calendar or
 * SimpleDateFormat, so calls share no state.
 */
package com.peltevik.fitplan.libs.utils

import android.annotation.SuppressLint
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.stringblur.StringBlur
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.round

@SuppressLint("SimpleDateFormat")
object DataTimeUtils {

    private fun formatTime(
        time: Long,
        pattern: String,
        locale: Locale = Locale.US
    ): String {
        // A new SimpleDateFormat is built for each call because the class is not thread-safe;
        // Locale.US keeps month names and digits fixed whatever the device language, while the
        // zone stays the default.
        return SimpleDateFormat(pattern, locale).format(Date(time))
    }

    /** 返回两个时间戳中间相差天数 */
    fun daysBetween(time1: Long, time2: Long): Int {
        // Both times are snapped to local midnight first, so 23:00 one day and 01:00 the next
        // count as one day; abs makes the argument order irrelevant.
        val newTimestamp = abs(
            getNewTimestampWithReplacedTime(
                time1, 0, 0, 0
            ) - getNewTimestampWithReplacedTime(time2, 0, 0, 0)
        )
        // rounded, as a day across a daylight-saving change is an hour shorter or longer
        return round(newTimestamp.toDouble() / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    @SuppressLint("DefaultLocale")
    fun formatCustomMMss(time: Long): String {
        // Partial seconds round up: 61001 ms becomes 62 s, giving 1 minute and 2 seconds. Minutes
        // are not capped, so 3600000 ms gives 60 minutes.
        val secondsAll = ceil(time.toDouble() / 1000).toLong()
        val minutes = secondsAll / 60
        val seconds = secondsAll % 60
        return String.format(StringBlur.decrypt("", ""), minutes, seconds)
    }

    /**
     * This and the following format functions differ only in the pattern passed to formatTime.
     */
    fun formatCustomStyle1(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatCustomStyle2(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatCustomStyle3(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatCustomStyle4(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatCustomStyle5(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatDay(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatHoursMinute(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatMonth(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatYear(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    fun formatYearMonthDat(time: Long): String = formatTime(
        time,
        StringBlur.decrypt("", "")
    )

    /**  根据传入时间和时间，替换为一个新的戳 */
    fun getNewTimestampWithReplacedTime(
        currentTimeInMillis: Long,
        newHour: Int,
        newMinute: Int,
        newSecond: Int
    ): Long {
        // Keeps the local date of the given time and replaces only the clock fields. Calendar is
        // lenient by default, so newHour 25 rolls over to 01:00 the next day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, newHour)
        calendar.set(Calendar.MINUTE, newMinute)
        calendar.set(Calendar.SECOND, newSecond)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**  返回指定时间戳当天的起始时间和终止时间戳 */
    fun getStartAndEndOfDayFromTimestamp(timestamp: Long): Pair<Long, Long> {
        // End is the last millisecond of the same date, so an inclusive start..end range covers
        // the whole day, and on ordinary days the next day starts at end + 1.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        // 设置为当天的开始时间 00:00:00
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val startOfDay = calendar.timeInMillis
        // 设置为当天的结束时间 23:59:59
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        val endOfDay = calendar.timeInMillis
        return Pair(startOfDay, endOfDay)
    }

    fun getTodayEndTime(): Long {
        // Gives the same result as the end value of getStartAndEndOfDayFromTimestamp for the
        // current time.
        val calendar = Calendar.getInstance().apply {
            time = Date()
        }
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        // 返回时间戳
        return calendar.time.time
    }

    /**  返回指定时间戳当天零点的时间戳 */
    fun getTodayMidnightTimestamp(timestamp: Long): Long {
        return getNewTimestampWithReplacedTime(timestamp, 0, 0, 0)
    }

    fun getTodayStartTime(): Long {
        // Gives the same result as getTodayMidnightTimestamp for the current time.
        val calendar = Calendar.getInstance().apply {
            time = Date()
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // 返回时间戳
        return calendar.time.time

    }

    /** 返回指定时间戳的次日零点的时间戳。 */
    fun getTomorrowMidnightTimestamp(timestamp: Long): Long {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }
        // 设置为次日的零点
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /** 返回指定时间戳的前一日零点的时间戳。*/
    fun getYesterdayMidnightTimestamp(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Midnight is set first and a day is then subtracted, which also carries across month and
        // year starts.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        return calendar.timeInMillis
    }

    fun isCurrentTimeInRange(
        currentTimestamp: Long, startTime: HoursMinutes, endTime: HoursMinutes
    ): Boolean {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = currentTimestamp
        }
        // Precision is whole minutes: seconds are ignored and both bounds are inclusive.
        val currentMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60 +
                calendar.get(Calendar.MINUTE)
        val startMinutes = startTime.hours * 60 + startTime.minutes
        val endMinutes = endTime.hours * 60 + endTime.minutes

        // For an overnight range from 22:00 (1320) to 06:00 (360), 23:30 (1410) passes the first
        // test and 12:00 (720) fails both. When start equals end, only that single minute matches.
        return if (startMinutes <= endMinutes) {
            // 开始时间和结束时间在同一天
            currentMinutes in startMinutes..endMinutes
        } else {
            // 开始时间和结束时间跨越了次日零点
            currentMinutes >= startMinutes || currentMinutes <= endMinutes
        }
    }

    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val calendar1 = Calendar.getInstance().apply {
            timeInMillis = timestamp1
        }
        val calendar2 = Calendar.getInstance().apply {
            timeInMillis = timestamp2
        }
        // Comparing year and day of year in the same default zone treats times on either side of
        // local midnight as different days, even when they are a minute apart.
        val isSameDay = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
        return isSameDay
    }


}
