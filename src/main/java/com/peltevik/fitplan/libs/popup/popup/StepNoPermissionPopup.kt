/*
 * Fills the notification views for the popup shown when step counting lacks permission, passing
 * its two layouts to NormalPopup. Both callbacks run generalInit, which labels the button as open,
 * sets the permission message and binds the default PendingIntent to the button, and
 * initRemoteViews adds the step icon afterwards.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum

/**
 * 步数未开启权限弹窗
 */
class StepNoPermissionPopup :
    NormalPopup(R.layout.popup_common_big, R.layout.popup_button_text_small) {
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.StepNoPermission

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
        // Only this view gets an icon; the head view keeps whatever its layout defines.
        remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.notice_step)
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(R.id.btn_record, AppLibs.getString(R.string.text_open))
        remoteViews.setTextViewText(
            R.id.tv_message,
            AppLibs.getString(R.string.popup_step_no_permission_message)
        )
        remoteViews.setOnClickPendingIntent(R.id.btn_record, getDefaultPendingIntent())
    }
}
