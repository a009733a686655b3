/*
 * Schedules the fitness reminder popup within a daily time window and caps how many times it shows
 * per day. checkCondition gates each check on being inside the window, on none of three training
 * alarm types being switched on and on today's count staying below the repetition limit. When it
 * passes, onCheckForPopup picks a random fitness plan different from the last one and records its
 * id in UserModel. getNextCheckTime returns the start of today's or tomorrow's window as the next
 * check time.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.FitnessReminderPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import kotlin.random.Random

/**
 * 健身提醒时间和重复次数
 */
class FitnessReminderPopupTask(
    private val mBuckets: Pair<HoursMinutes, HoursMinutes>, // 时间段
    private val mRepetition: Int // 一天执行多少次
) : PopupTask() {
    /**
     * Seeded with the creation time, so instances created at different milliseconds draw different
     * sequences.
     */
    private val mRandom = Random(System.currentTimeMillis())
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.FitnessReminder

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTimeMillis = System.currentTimeMillis()
        if (!checkCondition(currentTimeMillis)) {
            return null
        }
        TAG.logd(
            "${StringBlur.decrypt("", "")}${UserModel.latestFitnessReminderPlanId}",
            encryptionFlag = true
        )
        // Excludes the plan shown last time and plans without a reminder message, then draws one
        // index in [0, size) from what remains.
        val randomFpe = FitnessPlanEnum.entries
            .filter { it.planId != UserModel.latestFitnessReminderPlanId && it.reminderPopupMessage != 0 }
            .let { it[mRandom.nextInt(0, it.size)] }
        // Stored before returning so the next call excludes this plan and the same plan is not
        // offered twice in a row.
        UserModel.latestFitnessReminderPlanId = randomFpe.planId

        return FitnessReminderPopup(randomFpe)
    }

    override fun getNextCheckTime(): Long {
        // 判断目前是否是时间范围内，时间范围外，根据情况返回，今天或者明天的事件范围内最小值
        val currentTimeMillis = System.currentTimeMillis()
        val endMiddayTimestamp = DataTimeUtils.getNewTimestampWithReplacedTime(
            currentTimeMillis, mBuckets.second.hours, mBuckets.second.minutes, 0
        ) // 时间范围的最后一刻
        // Example with a 09:00–21:00 window and two repetitions: at 22:00, or at 15:00 after two
        // showings, the result is tomorrow 09:00; at 15:00 after one showing it is today 09:00, a
        // time already passed.
        if (getTodayCountByTimePeriod(currentTimeMillis) >= mRepetition || currentTimeMillis >= endMiddayTimestamp) {
            // 超过今日最大执行次数，或者今日时间范围已经过了
            return DataTimeUtils.getNewTimestampWithReplacedTime(
                DataTimeUtils.getTomorrowMidnightTimestamp(currentTimeMillis),
                mBuckets.first.hours,
                mBuckets.first.minutes,
                0
            )
        } else {
            // 今日未超过最大次数，返回时间范围的最小值
            return DataTimeUtils.getNewTimestampWithReplacedTime(
                DataTimeUtils.getTodayMidnightTimestamp(currentTimeMillis),
                mBuckets.first.hours,
                mBuckets.first.minutes,
                0
            )
        }
    }

    /**
     * Narrows the base class count to showings within this task's own window.
     */
    private fun getTodayCountByTimePeriod(currentTimeMillis: Long): Int =
        getTodayCountByTimePeriod(currentTimeMillis, mBuckets.first, mBuckets.second)

    private fun isCurrentTimeWithinRange(currentTimeMillis: Long): Boolean =
        DataTimeUtils.isCurrentTimeInRange(currentTimeMillis, mBuckets.first, mBuckets.second)

    /**
     * Counts open alarms of the three training alarm types; a nonzero count makes checkCondition
     * reject the popup.
     */
    private fun isExistentialAlarmClock(): Boolean = RoomTeam.INSTANCE.createAlarmMember()
        .loadOpenTypeCount(
            AlarmEnum.ALARM_BOOTY_SHAPING.alarmTypeId,
            AlarmEnum.ALARM_ABDOMINAL_MUSCLES_TRAINING.alarmTypeId,
            AlarmEnum.ALARM_HED_ARM_FAT.alarmTypeId,
        ) != 0


    private fun checkCondition(currentTimeMillis: Long): Boolean {
        // The window check runs first, so outside the window neither the alarm table nor today's
        // count is queried.
        if (!isCurrentTimeWithinRange(currentTimeMillis)) {
            TAG.logd(
                "${getPopupType().name}${StringBlur.decrypt("", "")}$this${StringBlur.decrypt("", "")}$mBuckets",
                encryptionFlag = true
            )
            return false
        }
        if (isExistentialAlarmClock()) {
            TAG.logd(
                "${getPopupType().name}${StringBlur.decrypt("", "")}",
                encryptionFlag = true
            )
            return false
        }
        if (getTodayCountByTimePeriod(currentTimeMillis) >= mRepetition) {
            TAG.logd(
                "${getPopupType().name}${StringBlur.decrypt("", "")}$this${StringBlur.decrypt("", "")}",
                encryptionFlag = true
            )
            return false
        }
        return true
    }

    override fun toString(): String {
        return "${StringBlur.decrypt("", "")}${mBuckets}${StringBlur.decrypt("", "")}${mRepetition}"
    }
}
