/*
 * Notification popup warning that calories are over the limit, using the shared common layouts.
 * Both views get the same button label, message and default click intent; the big view also sets
 * the exceed icon. It carries no constructor data, so every instance looks the same.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum

class CalorieOverProofPopup : NormalPopup(
    AppResources.layout.popup_common_big,
    AppResources.layout.popup_button_text_small
) {

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.CalorieOverProofPopup
    }

    /**
     * Sets the button label before wiring it, so the record button reads as an open action and
     * uses the base default intent.
     */
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.btn_record,
            AppLibs.getString(AppResources.string.text_open)
        )
        remoteViews.setTextViewText(
            AppResources.id.tv_message,
            AppLibs.getString(AppResources.string.text_pop_overreoof_calorie_message)
        )
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_record, getDefaultPendingIntent())
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)

        // The icon is set only in the big view, since the small layout is filled by generalInit
        // alone.
        remoteViews.setImageViewResource(
            AppResources.id.iv_icon,
            AppResources.drawable.notice_exceed
        )
    }

}
