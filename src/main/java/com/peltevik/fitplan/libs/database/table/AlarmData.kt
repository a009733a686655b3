/*
 * Room entity for an alarm's time, on/off state and type, with derived display strings: a title
 * looked up from AlarmEnum by type id and an hh:mm text.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.stringblur.StringBlur

import java.io.Serializable

@Entity
data class AlarmData(
@PrimaryKey(autoGenerate = true) val id: Long = 0,
var hours: Int = 0,
var minutes: Int = 0,
var alarmState: Int = 0,
var alarmTypeId: Long = AlarmEnum.ALARM_BOOTY_SHAPING.alarmTypeId
):Serializable {

val title: String
get() = AlarmEnum.getAlarmEnum(alarmTypeId)?.title?: ""

/**
 * Pads single digits: 7 gives "07", 12 stays "12".
 */
val hoursDes:String
get() = if (hours >= 10) "$hours" else "0${hours}"

val minutesDes:String
get() = if (minutes >= 10) "${minutes}" else {
if (minutes == 0) StringBlur.decrypt("", "") else "0${minutes}"
}

val isOpenAlarm:Boolean
get() = alarmState == 1

/**
 * Toggles 1 to 0; any other stored value becomes 1.
 */
fun updateAlarmState() {
alarmState = if (alarmState == 1) 0 else 1
}

val timeDes:String
get() = "$hoursDes:$minutesDes"
}
