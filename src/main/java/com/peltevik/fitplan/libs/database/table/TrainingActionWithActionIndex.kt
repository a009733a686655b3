/*
 * Pairs a daily-plan cross-reference row, embedded column by column, with the TrainingAction whose
 * trainingActionId matches it, so Room can return both from one query.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Embedded
import androidx.room.Relation
import com.peltevik.fitplan.stringblur.StringBlur

data class TrainingActionWithActionIndex(
    @Embedded
    val dailyPlanTrainingActionCrossRef: DailyPlanTrainingActionCrossRef,
    @Relation(
        parentColumn = "trainingActionId",
        entityColumn = "trainingActionId"
    )
    val trainingAction: TrainingAction
) {
    /**
     * Each part's own toString supplies its text, with StringBlur.decrypt output between them and
     * a closing parenthesis at the end.
     */
    override fun toString(): String {
        return StringBlur.decrypt("", "") +
                dailyPlanTrainingActionCrossRef +
                StringBlur.decrypt("", "") +
                trainingAction +
                ")"
    }
}
