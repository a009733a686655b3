/*
 * Robolectric tests of CustomReceiver as the alarms scheduled from the alarm table fire. Alarms
 * are read from ShadowAlarmManager, kept to those whose PendingIntent targets CustomReceiver,
 * fired, and their broadcasts run on the main looper; results are checked through popup events,
 * the new schedule and the vibrator shadow.
 */
package com.peltevik.fitplan.libs.receive

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.RequestCode
import com.peltevik.fitplan.stringblur.StringBlur
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.LocalTime

@RunWith(RobolectricTestRunner::class)
class CustomReceiverTest {

    @Test
    fun dueWorkoutAndWaterAlarmsRingRescheduleAndSnoozeStopsRinging() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = RuntimeEnvironment.getApplication()
        idleUntil { RoomTeam.INSTANCE.createAlarmMember().loadTypeCount(AlarmEnum.ALARM_WATER.alarmTypeId) > 0 }
        // Waits until at most second 50, leaving ten seconds for the alarms to be set and fired
        // within the minute they name.
        while (LocalTime.now().second > 50) Thread.sleep(500)
        val now = LocalTime.now()
        val alarms = RoomTeam.INSTANCE.createAlarmMember()
        for (type in listOf(AlarmEnum.ALARM_BOOTY_SHAPING, AlarmEnum.ALARM_WATER)) {
            // Enabled (alarmState = 1) alarms for the current hour and minute.
            alarms.insertAlarmData(AlarmData(hours = now.hour, minutes = now.minute, alarmState = 1, alarmTypeId = type.alarmTypeId))
        }
        val shadowAlarms = shadowOf(AppLibs.mCtx.getSystemService(AlarmManager::class.java))
        fun scheduled() = shadowAlarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == CustomReceiver::class.java.name
        }
        val due = scheduled()
        // Only the two inserted alarms are expected for CustomReceiver.
        assertEquals(2, due.size)

        due.forEach { shadowAlarms.fireAlarm(it) }
        shadowOf(Looper.getMainLooper()).idle()
        val events = RoomTeam.INSTANCE.createPopupEventsMember()
        assertNotNull(events.getLatestEvent(PopupTypeEnum.AlarmClock.id))
        assertNotNull(events.getLatestEvent(PopupTypeEnum.WaterAlarmClock.id))
        // 23 hours ahead: a later next trigger means each alarm moved to the next day.
        val tomorrow = System.currentTimeMillis() + 23 * 3600_000L
        assertEquals(2, scheduled().size)
        assertTrue(scheduled().all { it.triggerAtMs > tomorrow })
        val vibrator = shadowOf(AppLibs.mCtx.getSystemService(Vibrator::class.java))
        assertTrue(vibrator.isVibrating)

        // the snooze button the workout popup built
        PendingIntent.getBroadcast(
            app, RequestCode.parsePopupBro(PopupTypeEnum.AlarmClock.id, 0xFFFE), Intent(StringBlur.decrypt("", "")),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
        )!!.send()
        // FLAG_NO_CREATE above only finds a PendingIntent the popup already made, so a missing
        // snooze button fails at the !!; once its broadcast runs, vibration must have stopped.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vibrator.isVibrating)
    }

    @Test
    fun inexactAlarmDeliveredAtAnotherMinuteIsRescheduledWithoutRinging() {
        // Exact alarms are refused here, so scheduling must take the inexact path, which the
        // shadow marks with the heuristic window.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        idleUntil { RoomTeam.INSTANCE.createAlarmMember().loadTypeCount(AlarmEnum.ALARM_WATER.alarmTypeId) > 0 }
        // Two hours ahead, so firing it now delivers it at a minute other than its own.
        val later = LocalTime.now().plusHours(2)
        RoomTeam.INSTANCE.createAlarmMember().insertAlarmData(
            AlarmData(hours = later.hour, minutes = later.minute, alarmState = 1, alarmTypeId = AlarmEnum.ALARM_BOOTY_SHAPING.alarmTypeId)
        )
        val shadowAlarms = shadowOf(AppLibs.mCtx.getSystemService(AlarmManager::class.java))
        fun scheduled() = shadowAlarms.scheduledAlarms.filter {
            shadowOf(it.operation).savedIntent.component?.className == CustomReceiver::class.java.name
        }
        val alarm = scheduled().single()
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, alarm.windowLengthMs)

        shadowAlarms.fireAlarm(alarm)
        shadowOf(Looper.getMainLooper()).idle()
        // Delivered at the wrong minute, the alarm is scheduled again for the same trigger time,
        // and the absence of a popup event or vibration shows it did not ring.
        assertEquals(alarm.triggerAtMs, scheduled().single().triggerAtMs)
        assertNull(RoomTeam.INSTANCE.createPopupEventsMember().getLatestEvent(PopupTypeEnum.AlarmClock.id))
        assertFalse(shadowOf(AppLibs.mCtx.getSystemService(Vibrator::class.java)).isVibrating)
    }
}
