/*
 * Holds state for an alarm picker dialog: two lists of zero-padded strings (24 entries and 60
 * entries) for the picker wheels, and the selected alarm type id, which starts at
 * ALARM_BOOTY_SHAPING and changes only through changeAlarmType.
 */
package com.peltevik.fitplan.vm.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.AlarmEnum

class AlarmViewModel : ViewModel() {
    val wheelData by lazy {
        val listOne: MutableList<String> = mutableListOf()
        repeat(24) {
            // Pads single digits to two characters, so 5 becomes "05" while 23 stays "23".
            listOne.add(if (it < 10) "0$it" else it.toString())
        }

        val listTwo: MutableList<String> = mutableListOf()
        repeat(60) {
            listTwo.add(if (it < 10) "0$it" else it.toString())
        }
        Pair(listOne, listTwo)
    }


    private val mAlarmTypeMutableLiveData by lazy {
        MutableLiveData<Long>(AlarmEnum.ALARM_BOOTY_SHAPING.alarmTypeId)
    }
    val alarmTypeLiveData by lazy {
        mAlarmTypeMutableLiveData.liveData()
    }

    fun changeAlarmType(typeId: Long) {
        mAlarmTypeMutableLiveData.value = typeId
    }
}
