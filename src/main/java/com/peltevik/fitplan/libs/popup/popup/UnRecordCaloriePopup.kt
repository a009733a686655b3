/*
 * Sets up the popup reminding the user that calorie intake has not been recorded, using the common
 * layouts handed to NormalPopup. Both view callbacks share generalInit, which shows a record
 * button label and the reminder text and ties the button to the default PendingIntent, and
 * initRemoteViews additionally sets the record icon.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum

/**
 * 未记录卡路里摄入弹窗
 */
class UnRecordCaloriePopup :
    NormalPopup(R.layout.popup_common_big, R.layout.popup_button_text_small) {
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.UnRecordCaloriePopup

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
        remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.notice_record)
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    private fun generalInit(remoteViews: RemoteViews) {
        // Button text is record rather than open, unlike the other popups in this package that use
        // the same common layout.
        remoteViews.setTextViewText(R.id.btn_record, AppLibs.getString(R.string.text_record))
        remoteViews.setTextViewText(
            R.id.tv_message,
            AppLibs.getString(R.string.text_not_record_calorie_message)
        )
        remoteViews.setOnClickPendingIntent(R.id.btn_record, getDefaultPendingIntent())
    }


}
