/*
 * Decides when to ask for the missing activity-recognition permission needed for step counting. A
 * popup is returned only when the permission is absent, the current time is inside today's window,
 * and today's count for that window is below mRepetition. getNextCheckTime uses the same window
 * and condition: before the window it points at today's start, after it at tomorrow's start, and
 * inside it at today's start while the condition still holds or tomorrow's start otherwise.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.StepNoPermissionPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * 计步权限缺失弹窗任务类
 * 继承自PopupTask，用于控制计步权限缺失弹窗的展示逻辑
 *
 */
class StepNoPermissionPopupTask(
    private val mTimeBucket: Pair<HoursMinutes, HoursMinutes>,
    private val mRepetition: Int
) : PopupTask() {

/**
 * 检查弹框弹出条件是否满足
 *
 */
private fun checkPopupCondition(currentTime: Long): Boolean {
    // 如果已经有权限，不需要再弹框
    if (PermissionUtils.checkActivityRecognitionPermission()) {
        // A granted permission rejects the popup regardless of how many times it has been shown.
        StringBlur.decrypt("", "")
        getPopupType().name
        StringBlur.decrypt("", "")
        return false
    }

    // 检查今天已弹出次数是否达到限制
    val todayPopupCount = getTodayPopupCount(currentTime)
    // With mRepetition set to 0 this check always fails, so the popup never appears.
    if (todayPopupCount >= mRepetition) {
        StringBlur.decrypt("", "")
        getPopupType().name
        StringBlur.decrypt("", "")
        return false
    }

    return true
}

/**
 * 获取今天已弹出次数
 *
 */
private fun getTodayPopupCount(currentTime: Long): Int {
    // 按配置的时段统计今天的弹出次数
    return getTodayCountByTimePeriod(currentTime, mTimeBucket.first, mTimeBucket.second)
}

/**
 * Both ends are epoch milliseconds on the same day as currentTime, seconds zeroed; if the end is
 * earlier than the start, the range used in onCheckForPopup is empty and no popup is returned.
 */
private fun getTodayTimeBucket(currentTime: Long): Pair<Long, Long> {
    val firstTime = DataTimeUtils.getNewTimestampWithReplacedTime(currentTime, mTimeBucket.first.hours, mTimeBucket.first.minutes, 0)
    val secondTime = DataTimeUtils.getNewTimestampWithReplacedTime(currentTime, mTimeBucket.second.hours, mTimeBucket.second.minutes, 0)
    return Pair(firstTime, secondTime)
}

override fun getNextCheckTime(): Long {
    val currentTime = System.currentTimeMillis()

    val timeBucket = getTodayTimeBucket(currentTime)
    // Tomorrow's window start, used whenever today's window is over or no longer eligible.
    val tomorrowTimeBucket = DataTimeUtils.getNewTimestampWithReplacedTime(
        DataTimeUtils.getTomorrowMidnightTimestamp(currentTime),
        mTimeBucket.first.hours,
        mTimeBucket.first.minutes,
        0
    )

    // Example with window 09:00–10:00: at 08:30 it returns 09:00 today; at 10:30 it returns 09:00
    // tomorrow; at 09:30 with the permission already granted it also returns 09:00 tomorrow.
    if (currentTime < timeBucket.first) {
        //时段开始之前，设置今天的开始时间
        return timeBucket.first
    } else if (currentTime > timeBucket.second) {
        //时段结束之后，设置明天的开始时间
        return tomorrowTimeBucket
    } else {
        //时段之内
        return if (checkPopupCondition(currentTime)) {
            //符合弹窗条件，设置今天的开始时间
            timeBucket.first
        } else {
            //不符合弹窗条件，设置明天的开始时间检查
            tomorrowTimeBucket
        }
    }
}

override fun getPopupType(): PopupTypeEnum {
    return PopupTypeEnum.StepNoPermission
}

override suspend fun onCheckForPopup(): NormalPopup? {
    val currentTime = System.currentTimeMillis()

    // 检查是否在允许的时间段内
    val timeBucket = getTodayTimeBucket(currentTime)
    // The range is inclusive, so exactly 09:00 or 10:00 still counts as inside a 09:00–10:00
    // window.
    if (currentTime !in timeBucket.first..timeBucket.second) {
        StringBlur.decrypt("", "")
        getPopupType().name
        StringBlur.decrypt("", "")
        return null
    }
    return if (checkPopupCondition(currentTime)) {

        StepNoPermissionPopup()
    } else null
}

override fun toString(): String {
    return StringBlur.decrypt("", "") + mTimeBucket + StringBlur.decrypt("", "") + mRepetition
}
}
