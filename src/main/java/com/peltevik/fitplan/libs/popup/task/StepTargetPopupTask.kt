/*
 * Shows the step-target popup at most once per day, when today's fitness report has reached its
 * step target. onCheckForPopup first rejects if anything was already counted today, then loads
 * today's report from the database and compares steps to the target. getNextCheckTime keeps
 * checking at the current time until a showing is counted, then waits until tomorrow's midnight.
 */
package com.peltevik.fitplan.libs.popup.task

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.member.FitnessReportsMember
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.popup.base.PopupTask
import com.peltevik.fitplan.libs.popup.popup.StepTargetPopup
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * 步数目标弹窗任务类
 * 继承自PopupTask，用于控制步数目标弹窗的展示逻辑
 * 每天只弹窗一次
 *
 */
class StepTargetPopupTask : PopupTask() {

    /**
     * 成员对象，用于操作数据库
     */
    private val mReportsMember: FitnessReportsMember = RoomTeam.INSTANCE.createFitnessReportsMember()

    /**
     * The base class's count for today decides: any nonzero count defers to tomorrow midnight,
     * zero means check right away.
     */
    override fun getNextCheckTime(): Long {
        val currentTime = System.currentTimeMillis()
        return if (getTodayCountByTimePeriod(currentTime) != 0) {
            DataTimeUtils.getTomorrowMidnightTimestamp(currentTime)
        } else currentTime
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.StepTargetPopup
    }

    override suspend fun onCheckForPopup(): NormalPopup? {
        val currentTime = System.currentTimeMillis()
        val todayCount = getTodayCountByTimePeriod(currentTime)

        // 1. 检查是否已经有今天的记录
        if (todayCount != 0) {
            StringBlur.decrypt("", "")
            getPopupType().name
            StringBlur.decrypt("", "")
            return null
        }

        // 2. 获取今天的运动数据
        val todayReport = mReportsMember.fetchOrCreateTodayReports()
        // A null report gives null steps, so no popup is returned; a missing target falls back to
        // 0, which any non-null step count meets.
        val currentSteps = todayReport?.stepCount
        val targetSteps = todayReport?.targetStepCount?:0

        // 3. 检查步数是否达到目标
        if (currentSteps != null) {
            // Example: 8000 steps against a 6000 target builds a popup carrying both numbers; 5000
            // steps returns null.
            if (currentSteps >= targetSteps) {
                return StepTargetPopup(currentSteps, targetSteps)
            }
        }

        StringBlur.decrypt("", "")
        getPopupType().name
        StringBlur.decrypt("", "")
        return null
    }

    override fun toString(): String {
        return StringBlur.decrypt("", "")
    }
}
