/*
 * Handles two notification broadcasts. One reports that a popup notification was removed; the
 * other asks for removal, which first cancels the notification by its id and then runs the same
 * removal handling. Removal handling stops alarm sound and vibration for alarm-type popups and
 * logs an analytics event when the popup type maps to an event type.
 */
package com.peltevik.fitplan.libs.receive

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.event.DotCate
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur

class PopupReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null || intent.action == null) return
        val action = intent.action

        when (action) {
            StringBlur.decrypt("", "") -> this.onRemoved(intent)
            StringBlur.decrypt("", "") -> this.onRequestRemove(context, intent)
        }
    }

    private fun onRequestRemove(context: Context, intent: Intent) {
        val systemService = context.getSystemService(StringBlur.decrypt("", ""))
        val notificationManager = systemService as NotificationManager

        val notificationId = intent.getIntExtra(StringBlur.decrypt("", ""), -1)
        // -1 is the default for a missing id; in that case the cancel is skipped but onRemoved
        // still runs.
        if (notificationId != -1) {
            notificationManager.cancel(notificationId)
        }
        this.onRemoved(intent)
    }

    private fun onRemoved(intent: Intent) {
        val popupTypeCode = intent.getIntExtra(StringBlur.decrypt("", ""), -1)
        // An absent or unknown code gives null, and that null is still passed to isAlarmTypePopup
        // before the null return below.
        val popupType = PopupTypeEnum.entries.firstOrNull { it.id == popupTypeCode }
        if (PopupTypeEnum.isAlarmTypePopup(popupType)) {
            AlarmBusiness.INSTANCE.stopSoundAndVibrate()
        }
        popupType ?: return
        val link = LogEventUtils.getEventTypeByPopupType(popupType)
        if (link != null) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), link, dotCate = DotCate.APP_OUT_DO)
        }
    }
}
