/*
 * Alarm-clock popup for a fitness alarm, built from an AlarmEnum that supplies the title text and
 * the icon. The big and small views share the highlighted message; only the big view adds the
 * icon, a start button using the base default intent and a snooze button that sends a broadcast.
 * Triggering starts sound and vibration before handing over to the base class, and the AlarmEnum
 * travels with the popup as its extra data.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.app.PendingIntent
import android.content.Intent
import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.utils.TextUtils
import com.peltevik.fitplan.model.AlarmEnum
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.RequestCode
import com.peltevik.fitplan.stringblur.StringBlur
import java.io.Serializable

class AlarmClockFitnessPopup(private val mAlarmEnum: AlarmEnum) : NormalPopup(
    AppResources.layout.popup_alarm_clock_big,
    AppResources.layout.popup_general_text_small
) {

    /**
     * Formats the alarm title into the message resource, then highlights the text with the popup
     * highlight color.
     */
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.tv_message,
            TextUtils.highlightText(
                AppLibs.getString(
                    AppResources.string.popup_alarm_clock_message,
                    mAlarmEnum.titleText
                ), AppLibs.getColor(AppResources.color.color_popup_text_highlight)
            )
        )
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.AlarmClock
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        // 稍后提醒按钮发送的广播
        val snoozePendingIntent = PendingIntent.getBroadcast(
            AppLibs.mCtx,
            RequestCode.parsePopupBro(getPopupType().getId(), 0xFFFE),
            Intent(StringBlur.decrypt("", "")).apply {
                putExtra(StringBlur.decrypt("", ""), 4097)
                putExtra(StringBlur.decrypt("", ""), getPopupType().getId())
            },
            AppUtils.getPendingFlag()
        )

        generalInit(remoteViews)
        remoteViews.setImageViewResource(AppResources.id.iv_image, mAlarmEnum.noticeIcon)
        // Start opens the base class's default intent, while snooze only sends the broadcast built
        // above.
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_start, getDefaultPendingIntent())
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_snooze, snoozePendingIntent)
    }

    /**
     * An enum is serializable, so the AlarmEnum itself can be handed over as extra data.
     */
    override fun getExtraData(): Serializable {
        return mAlarmEnum
    }

    /**
     * Sound and vibration start before the base trigger runs; the base result is returned
     * unchanged.
     */
    override fun onTrigger(popupTime: Long): Long {
        AlarmBusiness.INSTANCE.startSoundAndVibrate(true, true)

        return super.onTrigger(popupTime)
    }

}
