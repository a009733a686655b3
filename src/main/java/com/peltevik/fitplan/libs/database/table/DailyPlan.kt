/*
 * Room entity for one day of a fitness plan, storing calories and completion state, with the plan
 * enum resolved from planId and a display label for the day.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peltevik.fitplan.model.FitnessPlanEnum

import java.io.Serializable

@Entity
data class DailyPlan(
    @PrimaryKey(autoGenerate = true) var dailyPlanId: Long = 0,
    val planId: Long,
    val dayIndex: Int,
    //消耗的卡路里
    val calorie:Double,
    //0表示还未完成， 1表示已完成
    var isCompleted: Int = 0,
    //完成时间
    var updateTime: Long = 0
):Serializable {

    /**
     * Sets updateTime on every call, so clearing completion also changes the time.
     */
    fun updateCompletedState(completeState:Boolean = true) {
       isCompleted = if (completeState) 1 else 0
        updateTime = System.currentTimeMillis()
    }

    /**
     * Resolved once when the object is built; a later change to planId is not possible since it is
     * val.
     */
    var fitnessPlanEnum:FitnessPlanEnum? =  FitnessPlanEnum.getFitnessPlanEnum(planId)

    val dayDes:String
        get() {
            // dayIndex counts from zero: index 0 shows as "01", index 9 as "10".
            val nextDayIndex = dayIndex + 1
            return if (nextDayIndex < 10) {
                "0$nextDayIndex"
            } else {
                "$nextDayIndex"
            }
        }

}
