/*
 * Turns the observed alarm list into reminder rows grouped by alarm type and publishes them, or
 * publishes null when the list is null. Each row also carries the current show state read from
 * reminderVm.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.model.AlarmReminderData

class ReminderListMapper(
    private val reminderLiveData: MediatorLiveData<List<AlarmReminderData>?>,
    private val reminderVm: ReminderVm
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val alarmList = p1 as MutableList<com.peltevik.fitplan.libs.database.table.AlarmData>?
        val currentList = if (alarmList != null) {
            // This sorts the incoming list in place by type, then time; the grouping below needs
            // equal type ids to be next to each other.
            alarmList.sortWith(
                compareBy<com.peltevik.fitplan.libs.database.table.AlarmData>(
                    { it.alarmTypeId }, { it.hours }, { it.minutes }
                )
            )
            val result = ArrayList<AlarmReminderData>(alarmList.size)
            // Starting at -1 makes the first item a title. For sorted types 2, 2, 5 the title
            // flags are true, false, true.
            var previousTypeId: Long = -1
            for (item in alarmList) {
                // the first alarm of each type carries the group title
                val isTitle = previousTypeId != item.alarmTypeId
                if (isTitle) previousTypeId = item.alarmTypeId
                val state = reminderVm.alarmShowStateLiveData.value ?: 0
                result.add(AlarmReminderData(isTitle, state, item))
            }
            result
        } else null
        reminderLiveData.value = currentList
    }
}
