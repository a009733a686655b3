/*
 * Room query result pairing one DailyPlan with its TrainingActions, loaded through the
 * DailyPlanTrainingActionCrossRef junction, plus two boolean flags; it sums the actions' times and
 * formats the total.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.stringblur.StringBlur
import java.io.Serializable

data class DailyPlanWithTrainingAction(
    val isNeedShowAdIndex:Boolean,
    val isNewestUnCompleteDayIndex:Boolean,
    @Embedded val dailyPlan: DailyPlan,
    @Relation(
        parentColumn = "dailyPlanId",
        entityColumn = "trainingActionId",
        associateBy = Junction(DailyPlanTrainingActionCrossRef::class)
    )
    val actions:List<TrainingAction>
):Serializable {
    /**
     * Plain Int sum of trainingTime, so an empty list gives 0.
     */
    fun getTotalTime():Int{
        var totalTime = 0
        actions.forEach {
            totalTime += it.trainingTime
        }
        return totalTime
    }
    /**
     * 获取当前训练计划总时长的格式化文本
     */
    fun getTotalTimeDes() = DataTimeUtils.formatCustomStyle1(getTotalTime() * 1000L)

    override fun toString(): String = StringBuilder().apply {
        append(StringBlur.decrypt("", ""))
        append(isNeedShowAdIndex)
        append(StringBlur.decrypt("", ""))
        append(isNewestUnCompleteDayIndex)
        append(StringBlur.decrypt("", ""))
        append(dailyPlan)
        append(StringBlur.decrypt("", ""))
        append(actions)
        append(')')
    }.toString()
}
