/*
 * Opens the alarm dialog prefilled with the stored alarm, suspends until it returns a result and
 * saves the edited alarm to the database; if the result's data is null, the call ends without
 * writing.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.view.dialog.AlarmAddDialog
import com.peltevik.fitplan.view.dialog.AlarmDialogResult

class AlarmUpdateCoroutine(private val alarmData: AlarmData, private val fragment: FitnessCompleteFragment) {

    suspend fun update() {
        val newAlarmData = AlarmAddDialog.createDialog(alarmData).waitShowResult(fragment, AlarmDialogResult()).data ?: return
        RoomTeam.INSTANCE.createAlarmMember().updateData(newAlarmData)



    }

}
