/*
 * Builds the notification views for the recommended-recipe update popup on top of NormalPopup,
 * which receives the two layout ids. Both view callbacks share generalInit for the open button
 * label, the message and the default click intent, and only initRemoteViews also sets the
 * recommendation icon.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.PopupTypeEnum

/**
 * 推荐食谱更新弹窗
 */
class RecommendRecipesUpdatePopup :
    NormalPopup(R.layout.popup_common_big, R.layout.popup_button_text_small) {
    override fun getPopupType(): PopupTypeEnum = PopupTypeEnum.RecommendRecipesUpdatePopup

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
        remoteViews.setImageViewResource(R.id.iv_icon, R.drawable.notice_recommend)
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    /**
     * Shared by both view callbacks so the button and message stay identical, and the same
     * PendingIntent handles the button tap in either view.
     */
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(R.id.btn_record, AppLibs.getString(R.string.text_open))
        remoteViews.setTextViewText(
            R.id.tv_message,
            AppLibs.getString(R.string.text_pop_recommended_recipe_message)
        )
        remoteViews.setOnClickPendingIntent(R.id.btn_record, getDefaultPendingIntent())
    }
}
