/*
 * Shows the alarm-add dialog from a reminders screen, suspends until it closes, then saves the
 * alarm it returns.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.view.dialog.AlarmAddDialog
import com.peltevik.fitplan.view.dialog.AlarmDialogResult

class AlarmAddDialogLauncher(private val act: RemindersAct) {

    suspend fun launch() {
        //知识点1：链式调用
        val data = AlarmAddDialog.createDialog().waitShowResult(act, AlarmDialogResult()).data ?: return
        RoomTeam.INSTANCE.createAlarmMember().insertAlarmData(data)
    }

}
