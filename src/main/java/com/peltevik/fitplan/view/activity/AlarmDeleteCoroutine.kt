/*
 * Shows a confirmation dialog and suspends until the user answers. Only on a positive result does
 * it delete the given alarm and then refresh the reminders screen's edit state.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.view.dialog.ConfirmDialog
import com.peltevik.fitplan.view.dialog.ConfirmTypeEnumData

/** Asks for confirmation and deletes the alarm when the user agrees. */
suspend fun deleteAlarm(activity: RemindersAct, alarmData: AlarmData) {
    val dialog = ConfirmDialog.createDialog(ConfirmTypeEnumData.ALARM_DELETE)
    val res = dialog.waitShowResult(activity, IDialogResult.Bool())
    // When success is false, nothing is deleted and the edit state is left as it was.
    if (res.success) {
        RoomTeam.INSTANCE.createAlarmMember().deleteData(alarmData)
        activity.mViewModel.updateEditState()
    }
}
