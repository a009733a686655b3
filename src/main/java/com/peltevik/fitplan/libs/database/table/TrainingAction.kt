package com.peltevik.fitplan.libs.database.table

import helpers.StringBuilderHelper

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peltevik.fitplan.stringblur.StringSteps
import com.peltevik.fitplan.model.TrainingActionEnum
import com.peltevik.fitplan.stringblur.StringBlur

import java.io.Serializable

@Entity
data class TrainingAction(
    @PrimaryKey(autoGenerate = true) //ID部分是否自增长 默认自增长
    var trainingActionId: Long,
    var actionId: Long,
    // 训练时间，以秒计算
    val trainingTime: Int
) : Serializable {

    /**
     * Resolved once at construction, so reassigning actionId leaves it stale. As a body property
     * it is also left out of the data-class equals, hashCode and copy.
     */
    var trainingActionEnum: TrainingActionEnum? = TrainingActionEnum.getTrainingActionEnum(actionId)

    /**
     * A trainingTime of 45 gives "45s".
     */
    fun getTrainingTimeDes(): String {
        return "${trainingTime}s"
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringBlur.decrypt("", ""))
        StringSteps.appendLongThenLabel(builder, trainingActionId, "", "")
        StringSteps.appendLongThenLabel(builder, actionId, "", "")
        return StringBuilderHelper.appendIntWithSuffix(builder, trainingTime, ')')
    }
}
