/*
 * Decides whether and when to show the training report popup inside a daily time window, with a
 * cap on how many times it may show per day. getNextCheckTime and onCheckForPopup each read the
 * clock once. Both then derive today's window bounds from mTimeBucket through the private start
 * and end helpers and compare the shown count from the PopupTask base against mRepetition. Once
 * the cap is reached or the window's end has passed, the next check moves to tomorrow's start.
 * Otherwise a popup is built from today's reports, which are fetched or created through a lazily
 * created database member.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.member.FitnessReportsMember
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.FitnessTrainingReportPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur

class FitnessTrainingReportTask(
    private val mTimeBucket: Pair<HoursMinutes, HoursMinutes>,
    private val mRepetition: Int
): PopupTask() {
    /**
     * Created on first access, so no database member is made until a check gets past the time and
     * count gates in onCheckForPopup.
     */
    private val mFitnessReportsMember: FitnessReportsMember by lazy { RoomTeam.INSTANCE.createFitnessReportsMember() }

    private fun getTodayCountByTimePeriod(currentTimeMillis: Long): Int =
        getTodayCountByTimePeriod(currentTimeMillis, mTimeBucket.first, mTimeBucket.second)

    /**
     * 达到了规定的弹窗次数
     */
    private fun isReachedItsLimit(currentTimeMillis: Long): Boolean {
        val todayCount = getTodayCountByTimePeriod(currentTimeMillis)
        // With mRepetition at 0 or below this is true for any count, so the task never produces a
        // popup.
        return todayCount >= mRepetition
    }

    /**
     *  当天 健身报告的结束时刻
     */
    private fun todayReportEndTime(currentTimeMillis: Long): Long {
        val todayMidNightTimestamp = DataTimeUtils.getTodayMidnightTimestamp(currentTimeMillis)
        // Starts from today's midnight and replaces the time of day, so a bucket ending at 21:30
        // yields today at 21:30:00.
        return DataTimeUtils.getNewTimestampWithReplacedTime(todayMidNightTimestamp, mTimeBucket.second.hours, mTimeBucket.second.minutes, 0)
    }

    /**
     * 当天可以展示的 健身训练报告 开始时刻
     */
    private fun todayReportStartTime(currentTimeMillis: Long): Long {
        val todayMidNightTimestamp = DataTimeUtils.getTodayMidnightTimestamp(currentTimeMillis)
        return DataTimeUtils.getNewTimestampWithReplacedTime(todayMidNightTimestamp, mTimeBucket.first.hours, mTimeBucket.first.minutes, 0)
    }

    private fun tomorrowReportStartTime(currentTimeMillis: Long): Long {
        val tomorrowMidNightTimestamp = DataTimeUtils.getTomorrowMidnightTimestamp(currentTimeMillis)
        return DataTimeUtils.getNewTimestampWithReplacedTime(tomorrowMidNightTimestamp, mTimeBucket.first.hours, mTimeBucket.first.minutes, 0)
    }

    override fun getNextCheckTime(): Long {
        val currentTimeMillis = System.currentTimeMillis()

        // While under the cap and before the window end, this returns today's start even if that
        // moment has already passed. For example, at 10:00 with an 08:00 to 21:00 bucket it
        // returns 08:00 today.
        return if (isReachedItsLimit(currentTimeMillis) || currentTimeMillis >= todayReportEndTime(currentTimeMillis))
            tomorrowReportStartTime(currentTimeMillis)
        else
            todayReportStartTime(currentTimeMillis)
    }


    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.FitnessTrainingReport

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTimeMillis = System.currentTimeMillis()
        val reachedItsLimit = isReachedItsLimit(currentTimeMillis)
        // A check proceeds only from today's start up to, but not including, today's end, and only
        // while under the cap. The end instant itself already counts as outside.
        if (reachedItsLimit || currentTimeMillis >= todayReportEndTime(currentTimeMillis)
            || currentTimeMillis < todayReportStartTime(currentTimeMillis))
        {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            return null
        }

        // A null result from the member ends the check without a popup.
        val reports = mFitnessReportsMember.fetchOrCreateTodayReports()
            ?: run {
                StringBlur.decrypt("", "")
                getPopupType().name
                StringBlur.decrypt("", "")
                return null
            }

        return FitnessTrainingReportPopup(reports)
    }

    override fun toString(): String = StringBlur.decrypt("", "") + mTimeBucket + StringBlur.decrypt("", "") + mRepetition
}
