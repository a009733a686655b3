/*
 * Shows the alarm tips dialog over the reminders screen and suspends until it closes, with a false
 * result as the default.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.view.dialog.AlarmTipsDialog

suspend fun showAlarmTips(act: RemindersAct) {
    val dialog = AlarmTipsDialog.createDialog()
    dialog.waitShowResult(act, IDialogResult.Bool(false))
}
