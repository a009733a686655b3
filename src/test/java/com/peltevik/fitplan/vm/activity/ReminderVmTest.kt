/*
 * Follows one water reminder through the reminder screen's actions and checks the exact alarm kept
 * for it in the shadow AlarmManager. Once the seeded water alarms exist, the test inserts a 6:45
 * alarm, which must appear in ReminderVm's list and be scheduled once, at its next occurrence.
 * Moving the seeded 10:00 alarm onto the same time is refused with a toast and is not saved. The
 * test then turns edit mode on and off, switches the alarm off and on through AlarmRepeatCheck,
 * and deletes it, checking the scheduled alarms after each step.
 */
package com.peltevik.fitplan.vm.activity

import android.app.AlarmManager
import com.peltevik.fitplan.R
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.receive.CustomReceiver
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.view.activity.AlarmRepeatCheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ReminderVmTest {

    @Test
    fun addRefuseToggleAndDeleteReminderKeepsItsExactAlarm() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = RuntimeEnvironment.getApplication()
        // The test waits for the seeded water alarms to be stored before it creates the view
        // model.
        idleUntil { RoomTeam.INSTANCE.createAlarmMember().loadTypeCount(AlarmEnum.ALARM_WATER.alarmTypeId) > 0 }
        val vm = ReminderVm()
        // An empty observer keeps the LiveData active so that it receives database changes.
        vm.alarmDataLiveData.observeForever { }
        val alarms = RoomTeam.INSTANCE.createAlarmMember()
        val shadowAlarms = shadowOf(AppLibs.mCtx.getSystemService(AlarmManager::class.java))
        // Only alarms whose PendingIntent targets CustomReceiver are counted, so any other
        // scheduled alarm is ignored.
        fun scheduled() = shadowAlarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == CustomReceiver::class.java.name
        }
        val water = AlarmEnum.ALARM_WATER.alarmTypeId

        // added as AlarmAddDialog checks it and AlarmAddDialogLauncher stores it
        val added = AlarmData(hours = 6, minutes = 45, alarmState = 1, alarmTypeId = water)
        assertFalse(alarms.isRepeatAlarmTimeData(added))
        alarms.insertAlarmData(added)
        idleUntil { vm.alarmDataLiveData.value.orEmpty().any { it.alarmData.hours == 6 && it.alarmData.minutes == 45 } }
        val saved = vm.alarmDataLiveData.value!!.first { it.alarmData.hours == 6 }.alarmData
        // The expected trigger is 6:45 today, or 6:45 tomorrow if that time has passed; at 7:00,
        // for example, it is the next day's 6:45.
        var next = LocalDateTime.of(LocalDate.now(), LocalTime.of(6, 45))
        if (!next.isAfter(LocalDateTime.now())) next = next.plusDays(1)
        // single() also fails if more than one matching alarm exists, so the insert scheduled no
        // duplicate.
        val alarm = scheduled().single()
        assertEquals(next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)

        // moving the seeded water alarm onto the same time is refused
        val seeded = alarms.loadAlarmData(10, 0, water)!!
        seeded.hours = 6
        seeded.minutes = 45
        AlarmRepeatCheck.instance(seeded, seeded)
        assertEquals(app.getString(R.string.text_alarm_repeat), ShadowToast.getTextOfLatestToast())
        // The row is still found at 10:00, so the refused change was not stored.
        assertEquals(seeded.id, alarms.loadAlarmData(10, 0, water)?.id)
        assertTrue(alarms.isRepeatAlarmTimeData(AlarmData(hours = 6, minutes = 45, alarmTypeId = water)))

        // the edit button shows every item's remove icon, and hides it again
        vm.updateEditState()
        // In edit mode every item has showStateType 1, and after leaving edit mode every item has
        // 0.
        assertEquals(setOf(1), vm.alarmDataLiveData.value!!.map { it.showStateType }.toSet())
        vm.updateEditState()
        assertEquals(setOf(0), vm.alarmDataLiveData.value!!.map { it.showStateType }.toSet())

        // the switch closes and reopens it, delete removes it
        saved.updateAlarmState()
        AlarmRepeatCheck.instance(saved, saved)
        assertTrue(scheduled().isEmpty())
        saved.updateAlarmState()
        AlarmRepeatCheck.instance(saved, saved)
        assertEquals(1, scheduled().size)
        alarms.deleteData(saved)
        // Deleting through the DAO removes the scheduled alarm at once, before the view model's
        // list has caught up.
        assertTrue(scheduled().isEmpty())
        idleUntil { vm.alarmDataLiveData.value.orEmpty().none { it.alarmData.id == saved.id } }
    }
}
