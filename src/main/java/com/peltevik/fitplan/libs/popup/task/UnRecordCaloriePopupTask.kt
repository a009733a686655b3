/*
 * Reminds users who have a calorie intake target but have not recorded today's intake, inside a
 * configured daily window and at most mRepetition times per day there. checkCondition tests, in
 * order, that a target is set, that the time is inside the window, that today's count is below the
 * limit, and that today's report is not marked as recorded; the database read runs only after the
 * first three checks pass. getNextCheckTime follows the same today-or-tomorrow window-start rule
 * as the time checks.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.UnRecordCaloriePopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

import java.util.Objects

/**
 * 没有记录今天摄入卡路里的弹窗
 *
 */
class UnRecordCaloriePopupTask(
    private val mBuckets: Pair<HoursMinutes, HoursMinutes>,
    private val mRepetition: Int
) : PopupTask() {

    /**
     * 检查当前时间点是否满足弹框条件
     * @param currentTime 时间戳
     * @return true表示可以弹出 false表示不满足条件
     */
    private fun checkCondition(currentTime: Long): Boolean {
        // A target of -1 is treated as not set, and the first failing check makes the method
        // return false.
        if (UserModel.targetIntakeCalorie == -1f) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
        }  else if (!isCurrentTimeWithinRange(currentTime)) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            toString()
            StringBlur.decrypt("", "")
            Objects.toString(mBuckets)
        } else if (getTodayCountByTimePeriod(currentTime) >= mRepetition) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            toString()
            StringBlur.decrypt("", "")
        } else if (isRecordTodayCalorie()) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
        } else {
            // Only reached when every earlier check passes, making this the sole path to true.
            return true
        }
        return false
    }

    private fun getTodayCountByTimePeriod(currentTime: Long): Int {
        // Counts today's showings only within the configured window, using the base class's
        // counter.
        return getTodayCountByTimePeriod(currentTime, mBuckets.first, mBuckets.second)
    }

    private fun isCurrentTimeWithinRange(currentTime: Long): Boolean {
        return DataTimeUtils.isCurrentTimeInRange(currentTime, mBuckets.first, mBuckets.second)
    }

    override fun getNextCheckTime(): Long {
        val currentTime = System.currentTimeMillis()
        val endTimeTimestamp = DataTimeUtils.getNewTimestampWithReplacedTime(
            currentTime,
            mBuckets.second.hours,
            mBuckets.second.minutes,
            0
        )
        // Example with window 18:00–21:00 and limit 2: at 19:00 with count 1 the result is 18:00
        // today; with count 2, or at 21:00 or later, it is 18:00 tomorrow.
        val targetTime = if (getTodayCountByTimePeriod(currentTime) < mRepetition && currentTime < endTimeTimestamp) {
            DataTimeUtils.getTodayMidnightTimestamp(currentTime) //时间点设置今天0点
        } else {
            DataTimeUtils.getTomorrowMidnightTimestamp(currentTime) //时间点设置明天0点
        }
        // Seconds are zeroed so the result lands exactly on the window's start minute.
        val zeroTime = DataTimeUtils.getNewTimestampWithReplacedTime(
            targetTime,
            mBuckets.first.hours,
            mBuckets.first.minutes,
            0
        ) //时间替换成第一个时间点
        return zeroTime
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.UnRecordCaloriePopup
    }

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTime = System.currentTimeMillis()
        return if (checkCondition(currentTime)) {
            UnRecordCaloriePopup()
        } else {
            null
        }
    }

    /**
     * Only an intakeCalorieState of exactly 1 counts as recorded; a null report or any other state
     * counts as not recorded and lets the popup through.
     */
    private fun isRecordTodayCalorie(): Boolean {
        val todayReport = RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
        return if (todayReport != null && todayReport.intakeCalorieState == 1) {
            return true
        } else {
            false
        }
    }

    override fun toString(): String {
        // Joins the window and the daily limit, the two values that set this task's schedule.
        return StringBlur.decrypt("", "") + mBuckets + StringBlur.decrypt("", "") + mRepetition
    }
}
