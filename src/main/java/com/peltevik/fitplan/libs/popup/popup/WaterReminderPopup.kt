/*
 * Prepares the water-reminder popup views. Both callbacks set the reminder message and attach the
 * default PendingIntent to the record button, and no button text is set here.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.view.View
import android.widget.RemoteViews
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum

/**
 * 饮水提醒弹窗
 */
class WaterReminderPopup :
    NormalPopup(R.layout.popup_water_reminder_big, R.layout.popup_button_text_small) {
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.WaterReminder

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
        // Hides the water content block only in this view, so it collapses without leaving space;
        // the head view leaves it as the layout defines.
        remoteViews.setViewVisibility(R.id.ll_water_content, View.GONE)
    }

    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            R.id.tv_message,
            AppLibs.getString(R.string.pop_text_water)
        )
        remoteViews.setOnClickPendingIntent(R.id.btn_record, getDefaultPendingIntent())
    }
}
