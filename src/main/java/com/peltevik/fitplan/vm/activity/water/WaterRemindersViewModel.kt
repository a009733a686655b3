/*
 * Supplies the water reminder screen with today's amount drunk against the target, the water-type
 * alarms, a water count from the database and the next alarm time. todayWaterCountLiveData follows
 * todayReportsLiveData from BaseWaterVm and reads UserModel.targetWater on each emission. The next
 * alarm changes only when updateNextAlarm is called.
 */
package com.peltevik.fitplan.vm.activity.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.UserModel
import java.util.Calendar

class WaterRemindersViewModel : BaseWaterVm() {

    private val mNextAlarmLiveData = MutableLiveData<Pair<Int, Int>?>(null)
    val nextAlarmLiveData: LiveData<Pair<Int, Int>?> = mNextAlarmLiveData.liveData()

    private val mTodayWaterCountMutableLiveData = MediatorLiveData<Pair<Int, Int>>(Pair(0, UserModel.targetWater)).apply {
        addSource(todayReportsLiveData) {
            // A missing report counts as 0 ml drunk.
            value = (it?.waterCount ?: 0) to UserModel.targetWater
        }
    }
    val todayWaterCountLiveData: LiveData<Pair<Int, Int>> = mTodayWaterCountMutableLiveData.liveData()
    val waterAlarmDataLiveData: LiveData<List<AlarmData>> =
        RoomTeam.INSTANCE.createAlarmMember().loadLiveDataByType(AlarmEnum.ALARM_WATER.alarmTypeId)
    val waterCountLiveData: LiveData<Int> =
        RoomTeam.INSTANCE.createWaterMember().querySingleWaterCountLiveData()

    fun updateNextAlarm() {
        // Queries the next water alarm using the current hour and minute; the value is null when
        // the query returns none.
        Calendar.getInstance().let { calendar ->
            mNextAlarmLiveData.value =
                RoomTeam.INSTANCE.createAlarmMember().queryNextAlarm(
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    AlarmEnum.ALARM_WATER.alarmTypeId
                )?.let { Pair(it.hours, it.minutes) }
        }
    }

    fun changeTargetData(inputValue: Int) {
        // Zero or negative input falls back to 2000. UserModel is written only when the target
        // differs, and today's report gets the target in either case.
        val target = if (inputValue <= 0) {
            2000
        } else {
            inputValue
        }
        UserModel.apply {
            if (targetWater != target) {
                targetWater = target
            }
        }
        RoomTeam.INSTANCE.createFitnessReportsMember().updateTodayTargetWaterData(UserModel.targetWater)
    }
}
