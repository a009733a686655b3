/*
 * Turns readings from the cumulative step counter sensor into today's step total and hands that
 * total to StepManager. The last raw value, the sensor timestamp and the wall-clock time of the
 * last reading are kept in UserModel, so each event is compared with the previous one across
 * calls. A negative stored value means no reading has been seen yet.
 */
package com.peltevik.fitplan.libs.sensors

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.model.UserModel
import java.util.Calendar
import java.util.Date

class StepCounterListener : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        val valueTimestamp = event.timestamp
        val value = event.values[0]

        val userModel = UserModel
        if (userModel.lastSensorValue < 0) {
            userModel.lastSensorValue = value.toInt()
            userModel.lastSensorTimeStamp = valueTimestamp
            userModel.lastSensorRecordTime = System.currentTimeMillis()
            // 第一次记录，确保传入非负值
            StepManager.INSTANCE.updateStepData(0)
            return
        }

        // 判断是否同一天
        val isSameDay = isToday(userModel.lastSensorRecordTime)
        val incrementSteps: Int

        if (isSameDay) {
            val todayStep = RoomTeam.INSTANCE
                .createFitnessReportsMember()
                .fetchOrCreateTodayReports()?.stepCount ?: 0
            // A timestamp no lower than the stored one means the counter kept running, so only the
            // difference is added. For example, with 1000 steps stored today, a last raw value of
            // 5000 and a new raw value of 5030, the total is 1030. A lower timestamp is taken as a
            // restarted counter, so a raw value of 40 gives 1040.
            if (valueTimestamp >= userModel.lastSensorTimeStamp) {
                // 同一天，累加步数
                incrementSteps = todayStep + (value - userModel.lastSensorValue).toInt()
                userModel.lastSensorTimeStamp = valueTimestamp
            } else {
                // 开机后首次获取数据
                incrementSteps = (todayStep + value).toInt()
                userModel.lastSensorTimeStamp = valueTimestamp
            }
        } else {
            // 新的一天
            userModel.lastSensorTimeStamp = valueTimestamp
            // A reading on a new day resets the total to 0 and only stores the raw value as the
            // new baseline.
            incrementSteps = 0
        }

        // 保存最新值
        userModel.lastSensorValue = value.toInt()
        userModel.lastSensorRecordTime = System.currentTimeMillis()
        StepManager.INSTANCE.updateStepData(incrementSteps)
    }

    private fun isToday(timestamp: Long): Boolean {
        val calendarTimestamp = Calendar.getInstance().apply { time = Date(timestamp) }
        val calendarStart = Calendar.getInstance().apply {
            time = Date()
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val calendarEnd = Calendar.getInstance().apply {
            time = Date()
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        // Both bounds are exclusive, so a record made exactly at 00:00:00.000 or 23:59:59.999
        // counts as not today.
        return calendarTimestamp.after(calendarStart) && calendarTimestamp.before(calendarEnd)
    }


    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

}
