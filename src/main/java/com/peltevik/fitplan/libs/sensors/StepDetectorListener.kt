/*
 * Forwards each step detector event whose first value is 1 to StepManager as a single step; null
 * events and other values are ignored.
 */
package com.peltevik.fitplan.libs.sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

class StepDetectorListener : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
        val value = event?.values?.get(0)
        if (value == 1f) {
            StepManager.INSTANCE.updateSingleStepData()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }
}
