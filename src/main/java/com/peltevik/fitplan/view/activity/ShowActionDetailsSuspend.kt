/*
 * Logs an event, then shows the details dialog for the given training action and awaits it through
 * waitShowResult with a Bool result type.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.FitnessActionDetailsDialog

suspend fun WorkoutPlanAct.showActionDetailsSuspend(action: TrainingAction) {
    val logType = StringBlur.decrypt("", "")
    logEvent(logType)

    val dialog = FitnessActionDetailsDialog.createDialog(action)
    dialog.waitShowResult(this, IDialogResult.Bool())
}
