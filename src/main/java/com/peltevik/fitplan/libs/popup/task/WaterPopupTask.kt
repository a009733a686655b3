/*
 * Decides whether a water reminder popup should be shown and when to check again, using a daily
 * window given as a pair of start and end times, plus a per-day limit. onCheckForPopup runs
 * checkCondition against the current time and returns a WaterReminderPopup only when every check
 * passes. getNextCheckTime separately picks the window start either today or tomorrow.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.WaterReminderPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import java.util.Objects

class WaterPopupTask(
    private val mBuckets: Pair<HoursMinutes, HoursMinutes>,
    private val mRepetition: Int
) : PopupTask() {

    /**
     * The checks run in order, and the first one that fails returns false: the time is outside the
     * window, today's count has already reached mRepetition, the alarm table reports a water
     * alarm, or the UserModel flag waterAlarmUsedAction is set.
     */
    private fun checkCondition(currentTime: Long): Boolean {
        if (!this.isCurrentTimeWithinRange(currentTime)) {
            StringBlur.decrypt("", "")
            this.getPopupType().name
            StringBlur.decrypt("", "")
            this.toString()
            StringBlur.decrypt("", "")
            Objects.toString(this.mBuckets)
            return false
        } else if (this.getTodayCountByTimePeriod(currentTime) >= this.mRepetition) {
            StringBlur.decrypt("", "")
            this.getPopupType().name
            StringBlur.decrypt("", "")
            this.toString()
            StringBlur.decrypt("", "")
            return false
        } else if (this.isExistentialAlarmClock()) {
            StringBlur.decrypt("", "")
            this.getPopupType().name
            StringBlur.decrypt("", "")
            this.toString()
            StringBlur.decrypt("", "")
            return false
        } else if (UserModel.waterAlarmUsedAction) {
            StringBlur.decrypt("", "")
            this.getPopupType().name
            StringBlur.decrypt("", "")
            this.toString()
            StringBlur.decrypt("", "")
            return false
        } else {
            return true
        }
    }

    /**
     * Counts today's popups inside the window by passing both bucket bounds to the base-class
     * overload.
     */
    private fun getTodayCountByTimePeriod(currentTime: Long): Int {
        return getTodayCountByTimePeriod(currentTime, this.mBuckets.first, this.mBuckets.second)
    }

    private fun isCurrentTimeWithinRange(currentTime: Long): Boolean {
        return DataTimeUtils.isCurrentTimeInRange(currentTime, this.mBuckets.first, this.mBuckets.second)
    }

    /**
     * A non-zero count for the water alarm type id makes checkCondition reject the popup.
     */
    private fun isExistentialAlarmClock(): Boolean {
        val alarm = RoomTeam.INSTANCE.createAlarmMember().loadOpenTypeCount(AlarmEnum.ALARM_WATER.alarmTypeId)
        return alarm != 0
    }

    override fun getNextCheckTime(): Long {
        val currentTime = System.currentTimeMillis()
        val toTime = DataTimeUtils.getNewTimestampWithReplacedTime(
            currentTime,
            this.mBuckets.second.hours,
            this.mBuckets.second.minutes,
            0
        )
        // Today's window start is chosen only while the limit has not been reached and the time is
        // before the window end, even if that start has already passed. For example, with a window
        // of 09:00-21:00 and a limit of 3, at 14:00 with 1 popup shown the result is today 09:00,
        // while at 22:00 it is tomorrow 09:00.
        val nextCheckTime = if (this.getTodayCountByTimePeriod(currentTime) < this.mRepetition && currentTime < toTime) {
            DataTimeUtils.getTodayMidnightTimestamp(currentTime)
        } else {
            DataTimeUtils.getTomorrowMidnightTimestamp(currentTime)
        }
        return DataTimeUtils.getNewTimestampWithReplacedTime(nextCheckTime, this.mBuckets.first.hours, this.mBuckets.first.minutes, 0)
    }

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTime = System.currentTimeMillis()
        return if (this.checkCondition(currentTime)) {
            WaterReminderPopup()
        } else {
            null
        }
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.WaterReminder
    }

    override fun toString(): String {
        return "${StringBlur.decrypt("", "")}${this.mBuckets}${StringBlur.decrypt("", "")}${this.mRepetition}"
    }
}
