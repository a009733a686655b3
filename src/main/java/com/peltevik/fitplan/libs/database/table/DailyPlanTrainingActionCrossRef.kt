/*
 * Room join-table entity placing a training action at a position within a daily plan.
 */
package com.peltevik.fitplan.libs.database.table

import helpers.StringBuilderHelper
import androidx.room.Entity
import com.peltevik.fitplan.stringblur.StringSteps
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * Three-column key: an action may recur in one plan at different actionIndex values, but an
 * identical triple collides.
 */
@Entity(primaryKeys = ["dailyPlanId", "trainingActionId", "actionIndex"])
data class DailyPlanTrainingActionCrossRef(
    val dailyPlanId: Long,
    val trainingActionId: Long,
    val actionIndex: Int
) {
    /**
     * The text ends with actionIndex and a closing ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringBlur.decrypt("", ""))
        StringSteps.appendLongThenLabel(builder, dailyPlanId, "", "")
        StringSteps.appendLongThenLabel(builder, trainingActionId, "", "")
        return StringBuilderHelper.appendAndToString(builder, actionIndex, ')')
    }
}
