/*
 * Decides when to show the popup about missed training inside a daily time window, capped per day,
 * with a random gap before a retry. getCondition builds one PopupCondition snapshot from the
 * clock, the base task's latest popup time and event, the user's first launch time, yesterday's
 * report, the shown count and the window. getNextCheckTime and onCheckForPopup both act on that
 * snapshot. When a popup is allowed, the number of days without training is counted from the last
 * report with training up to yesterday's midnight. If there is no such report, the count starts
 * from the day before first launch.
 */
package com.peltevik.fitplan.libs.popup.task

import popup.PopupCondition

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.member.FitnessReportsMember
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.NoFitnessYesterdayPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

import kotlin.random.Random

class NoFitnessYesterdayPopupTask(
    private val mTimeBucket: Pair<HoursMinutes, HoursMinutes>,
    private val mAgainIntervalRange: Pair<Int, Int>,
    private val mRepetition: Int
): PopupTask() {
    private val mFitnessReportsMember: FitnessReportsMember by lazy { RoomTeam.INSTANCE.createFitnessReportsMember() }

    /**
     * Each call queries the database through haveTrainedYesterday and the shown count, so both
     * callers build a single condition per check and reuse it.
     */
    private fun getCondition(currentTimeMillis: Long): PopupCondition {
        return PopupCondition(
            popupShownToday = DataTimeUtils.isSameDay(latestPopupTime, currentTimeMillis),
            popupClicked = latestPopupEvent?.popupClicked == true,
            isFirstLaunch = DataTimeUtils.isSameDay(currentTimeMillis, UserModel.firstLaunchTime),
            noFitnessYesterday = haveTrainedYesterday(currentTimeMillis),
            isReachedItsLimit = getTodayCountByTimePeriod(currentTimeMillis) >= mRepetition,
            notWithinTimePeriod = !DataTimeUtils.isCurrentTimeInRange(currentTimeMillis, mTimeBucket.first, mTimeBucket.second)
        )
    }

    private fun getTodayCountByTimePeriod(currentTimeMillis: Long): Int =
        getTodayCountByTimePeriod(currentTimeMillis, mTimeBucket.first, mTimeBucket.second)

    /**
     * 用户昨天是否在健身，可能不存在昨天的报告
     */
    private fun haveTrainedYesterday(currentTimeMillis: Long): Boolean {
        // The range runs from yesterday's midnight to one millisecond before today's midnight,
        // which covers all of yesterday and nothing of today.
        val yesterdayReport = mFitnessReportsMember.queryDailyReports(
            DataTimeUtils.getYesterdayMidnightTimestamp(currentTimeMillis),
            DataTimeUtils.getTodayMidnightTimestamp(currentTimeMillis) - 1
        )
        // A missing report gives the same result as a report whose fitnessState is anything other
        // than 1.
        return yesterdayReport != null && yesterdayReport.fitnessState == 1
    }

    /**
     * The time of day is replaced directly in the current timestamp rather than starting from a
     * midnight value, so the result stays on the current date.
     */
    private fun todayEndTimeMillis(currentTimeMillis: Long): Long =
        DataTimeUtils.getNewTimestampWithReplacedTime(currentTimeMillis, mTimeBucket.second.hours, mTimeBucket.second.minutes, 0)

    private fun todayStartTimeMillis(currentTimeMillis: Long): Long =
        DataTimeUtils.getNewTimestampWithReplacedTime(currentTimeMillis, mTimeBucket.first.hours, mTimeBucket.first.minutes, 0)

    private fun tomorrowStartTimeMillis(currentTimeMillis: Long): Long =
        DataTimeUtils.getNewTimestampWithReplacedTime(
            DataTimeUtils.getTomorrowMidnightTimestamp(currentTimeMillis), mTimeBucket.first.hours, mTimeBucket.first.minutes, 0
        )

    override fun getNextCheckTime(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        val condition = getCondition(currentTimeMillis)

        // The branch order matters. A popup already shown today while today's end is still ahead
        // returns today's start, and this is chosen before the blocked and retry checks are looked
        // at.
        return if (condition.popupShownToday && currentTimeMillis < todayEndTimeMillis(currentTimeMillis))
            todayStartTimeMillis(currentTimeMillis)
        else if (condition.isBlocked())
            tomorrowStartTimeMillis(currentTimeMillis)
        else if (condition.waitForRetry)  {
            // The retry time is the last popup time plus a random offset from first (inclusive) to
            // second (exclusive) of mAgainIntervalRange. For example, the range (1000, 5000) adds
            // 1000 to 4999. nextInt throws if second is not greater than first.
            latestPopupTime
                .plus(Random(System.currentTimeMillis()).nextInt(mAgainIntervalRange.first, mAgainIntervalRange.second))
        } else System.currentTimeMillis()
    }


    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.NoFitnessYesterday

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTimeMillis = System.currentTimeMillis()
        val condition = getCondition(currentTimeMillis)

        // A blocked condition ends the check without a popup and without querying for the last
        // training day.
        if (condition.isBlocked()) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            condition.toString()
            return null
        }

        // Last Fitness Day
        val lastFitnessDay = mFitnessReportsMember.queryLastHaveFitnessReports()?.reportsTime
            // 未找到 lastFitnessDay 默认是第一次启动 app 为准
            ?: run {
                StringBlur.decrypt("", "")
                getPopupType().name
                StringBlur.decrypt("", "")
                // This fallback is the midnight before the first launch day, so a user with no
                // training report counts from the day before first launching the app.
                DataTimeUtils.getYesterdayMidnightTimestamp(UserModel.firstLaunchTime)
            }

        StringBlur.decrypt("", "")
        getPopupType().name
        StringBlur.decrypt("", "")
        DataTimeUtils.formatCustomStyle2(lastFitnessDay)

        // Measures the days from the last training day's timestamp to yesterday's midnight, so
        // today is never counted as a missed day.
        val noFitnessDate = DataTimeUtils.daysBetween(lastFitnessDay, DataTimeUtils.getYesterdayMidnightTimestamp(currentTimeMillis))

        return NoFitnessYesterdayPopup(
            noFitnessDate
        )
    }


    override fun toString(): String = StringBlur.decrypt("", "") + mTimeBucket + StringBlur.decrypt("", "") + mRepetition
}
