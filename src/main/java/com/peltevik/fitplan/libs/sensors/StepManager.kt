package com.peltevik.fitplan.libs.sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.steps.StepManagerFactory
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.permission.PermissionUtils

/**
 * Counts steps into today's report: listens to the step counter sensor, or to the step
 * detector on devices without a counter.
 */
class StepManager {

    private var mSensorListener: SensorEventListener? = null

    // Registers once, as soon as the activity-recognition permission is granted
    fun init() {
        if (mSensorListener != null || !PermissionUtils.checkActivityRecognitionPermission()) return
        val sensorManager = AppLibs.mCtx.getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val counter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val sensor = counter ?: sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) ?: return
        val listener = if (counter != null) StepCounterListener() else StepDetectorListener()
        if (sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)) {
            mSensorListener = listener
        }
    }

    // Today's total steps, from the step counter
    fun updateStepData(todayStepCount: Int) {
        updateTodayReports { todayStepCount }
    }

    // One more step, from the step detector
    fun updateSingleStepData() {
        updateTodayReports { it + 1 }
    }

    private fun updateTodayReports(newStepCount: (Int) -> Int) {
        val member = RoomTeam.INSTANCE.createFitnessReportsMember()
        val reports = member.fetchOrCreateTodayReports() ?: return
        reports.stepCount = newStepCount(reports.stepCount)
        reports.updateTime = System.currentTimeMillis()
        member.updateDailyReports(reports)
    }

    companion object {
        val INSTANCE: StepManager by lazy(StepManagerFactory)
    }
}
