/*
 * Decides when the calorie over-limit popup may appear. onCheckForPopup returns a new
 * CalorieOverProofPopup only when checkCondition passes, otherwise null. checkCondition requires a
 * set intake target, no showing counted yet today and the latest calorie records all at or above
 * their target. getNextCheckTime returns the current time until a showing has been counted today,
 * then the next midnight.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.CalorieOverProofPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

class CalorieOverProofPopupTask : PopupTask() {
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.CalorieOverProofPopup

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTimeMillis = System.currentTimeMillis()
        if (!checkCondition(currentTimeMillis)) {
            return null
        }
        return CalorieOverProofPopup()
    }

    override fun getNextCheckTime(): Long {
        val currentTimeMillis = System.currentTimeMillis()
        if (getTodayCountByTimePeriod(currentTimeMillis) != 0) {
            return DataTimeUtils.getTomorrowMidnightTimestamp(currentTimeMillis)
        }
        return currentTimeMillis
    }

    private fun checkCondition(currentTimeMillis: Long): Boolean {
        // 判断目标摄入卡路里
        if (UserModel.targetIntakeCalorie == -1f) {
            TAG.logd(
                "${getPopupType().name}${StringBlur.decrypt("", "")}",
                encryptionFlag = true
            )
            return false
        }
        // 判断是否超过了一天方案的次数
        if (getTodayCountByTimePeriod(currentTimeMillis) != 0) {
            TAG.logd(
                "${getPopupType().name}${StringBlur.decrypt("", "")}",
                encryptionFlag = true
            )
            return false
        }
        if (!isReachCalorieOverProofNum()) {
            TAG.logd(
                "${getPopupType().name}${StringBlur.decrypt("", "")}",
                encryptionFlag = true
            )
            return false
        }
        return true
    }

    // 最近 times 条有卡路里记录的数据是否都达到或超过了目标摄入量
    private fun isReachCalorieOverProofNum(times: Int = 3): Boolean {
        val list = RoomTeam.INSTANCE.createFitnessReportsMember()
            .queryHaveCaloriesRecordData(times)
        // Fewer records than requested also fail, so with times = 3 only two calorie records can
        // never trigger the popup.
        if (list.isNullOrEmpty() || list.size < times) {
            return false
        }
        // True when no record has a target above its intake; for a target of 2000, intakes 2100,
        // 2000 and 1900 fail because 1900 is below it.
        return list.none { it.targetIntakeCalorieCount > it.totalIntakeCalorie }
    }

    override fun toString(): String =
        StringBlur.decrypt("", "")
}
