/*
 * Receives the alarm broadcast and reads the AlarmData carried in the intent. It schedules the
 * alarm again through AlarmBusiness and, when the clock's hour and minute match the alarm's,
 * passes it to PopupManager for a popup. Any exception on this path leads to
 * AlarmBusiness.initAlarm instead.
 */
package com.peltevik.fitplan.libs.receive

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras
import java.util.Calendar
import java.util.Date

class CustomReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || intent.action == null) return
        val action = intent.action

        when (action) {
            StringBlur.decrypt("", "") -> handleAlarmPop(intent)
        }
    }

    private fun handleAlarmPop(intent: Intent) {
        try {
            val key = StringBlur.decrypt("", "")
            // From Android 13 (TIRAMISU) the extra is read through the SerializableExtras helper.
            // Older versions use getSerializableExtra with a safe cast, so a wrong type yields
            // null and the handler returns.
            val timeModel = if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) {
                SerializableExtras.getAlarmFromIntent(intent, key) as AlarmData?
            } else {
                intent.getSerializableExtra(key) as? AlarmData
            }
            timeModel ?: return
            StringBlur.decrypt("", "")
            StringBlur.decrypt("", "")
            timeModel.toString()
            AlarmBusiness.INSTANCE.setAlarm(timeModel)
            val time = Calendar.getInstance()
            time.time = Date()
            val hour = time.get(Calendar.HOUR_OF_DAY)
            val minute = time.get(Calendar.MINUTE)
            // The comparison is at minute precision, so a broadcast delivered after the alarm's
            // minute has passed still re-schedules the alarm but shows no popup.
            if (hour == timeModel.hours && minute == timeModel.minutes) {
                PopupManager.checkAlarmPopup(timeModel)
            }
        } catch (e: Exception) {
            AlarmBusiness.INSTANCE.initAlarm()
        }
    }
}
