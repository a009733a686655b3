/*
 * Keeps the reminder screen's state: the alarms list from the database, a 0/1 edit state and
 * whether exact-alarm scheduling is allowed. The database source goes through ReminderListMapper,
 * which also receives this view model. Changes to the edit state are stamped onto every alarm in
 * the current list.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.model.AlarmReminderData

class ReminderVm : ViewModel() {

    /** alarm list show state, toggled by [updateEditState] */
    private val mAlarmShowStateMutableLiveData = MutableLiveData(0)

    val alarmShowStateLiveData : LiveData<Int> = mAlarmShowStateMutableLiveData.liveData()

    /** alarms from the database, refreshed when the show state changes */
    private val mAlarmDataMediatorLiveData : MediatorLiveData<List<AlarmReminderData>?> = MediatorLiveData()

    val alarmDataLiveData : LiveData<List<AlarmReminderData>?> = mAlarmDataMediatorLiveData.liveData()


    /**
     * Starts as true and changes only when updateRemindersNotificationState runs.
     */
    private val mRemindersNotificationStateLiveData : MutableLiveData<Boolean> = MutableLiveData(true)

    val remindersNotificationState : LiveData<Boolean> = mRemindersNotificationStateLiveData.liveData()

    init {
        mAlarmDataMediatorLiveData.addSource(RoomTeam.INSTANCE.createAlarmMember().loadLiveData(),
            ReminderListMapper(mAlarmDataMediatorLiveData, this))
        // Each new state rebuilds the list with copies carrying that state. While the list is
        // still null, nothing is written and it stays null.
        mAlarmDataMediatorLiveData.addSource(alarmShowStateLiveData) { state ->
            mAlarmDataMediatorLiveData.value = mAlarmDataMediatorLiveData.value?.map { it.copy(showStateType = state) }
        }
    }

    /** toggles the edit state */
    fun updateEditState(){
        // Only 0 becomes 1. Both 1 and any other value become 0, so the state always returns to
        // the 0/1 range.
        when(alarmShowStateLiveData.value){
            0 -> mAlarmShowStateMutableLiveData.value = 1
            1 -> mAlarmShowStateMutableLiveData.value = 0
            else ->  mAlarmShowStateMutableLiveData.value = 0
        }

    }

    fun updateRemindersNotificationState(){
        // Re-reads the exact-alarm permission each call, so it should be called again when the
        // screen becomes visible.
        mRemindersNotificationStateLiveData.value = PermissionUtils.checkScheduleExactAlarm()
    }

}
