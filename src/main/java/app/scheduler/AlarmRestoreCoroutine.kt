/*
 * Defines a coroutine body that re-registers every open alarm from the database with an
 * AlarmBusiness.
 */
package app.scheduler

import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import kotlinx.coroutines.CoroutineScope

fun alarmRestoreCoroutine(alarmBusiness: AlarmBusiness): suspend CoroutineScope.() -> Unit = {
    val roomManager = RoomTeam.INSTANCE.createAlarmMember()
    val openAlarms = roomManager.loadOpenData()
    for (alarm in openAlarms) {
        // Alarms are set one after another, in the order loadOpenData returns them.
        alarmBusiness.setAlarm(alarm)
    }
}
