/*
 * Checks that StepManager turns the running total of a step-counter sensor into today's step
 * count, across a counter reset. Readings are sent straight to the registered listeners through
 * the SensorManager shadow and read back from today's fitness report.
 */
package com.peltevik.fitplan.libs.sensors

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.stringblur.StringBlur
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class StepManagerTest {

    @Test
    fun stepSensorEventsRaiseTodaysStepCount() {
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, StringBlur.decrypt("", ""))
        val sensors = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        sensors.addSensor(counter)
        // Permissions and the sensor are in place before init, which is when the listener is
        // attached.
        StepManager.INSTANCE.init()
        fun push(total: Float, time: Long) = sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(counter).setTimestamp(time).setValues(floatArrayOf(total)).build()
        )
        // The first total only sets the base: 5030 and 5042 add 30 and 12, so 42.
        push(5000f, 1L)
        push(5030f, 2L)
        push(5042f, 3L)
        assertEquals(42, RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()!!.stepCount)
        // after a reboot the counter starts again from zero, with earlier timestamps
        push(10f, 1L)
        push(15f, 2L)
        // A total below the last counts from zero: 10 adds 10 and 15 adds 5, so 42 + 15 = 57.
        assertEquals(57, RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()!!.stepCount)
    }
}
