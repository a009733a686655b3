/*
 * Persistent quick-access popup built on AlivePopup, offering three shortcut entries for the plan,
 * reports and me screens. Both head and normal views are filled the same way: labels from string
 * resources and one click intent per entry, taken from the base class by index. No content intent
 * is supplied, so only the three entries carry click actions.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.app.PendingIntent
import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.AlivePopup
import com.peltevik.fitplan.model.PopupTypeEnum

class QuickAccessAlivePopup : AlivePopup(
    AppResources.layout.popup_alive_quick_access_big,
    AppResources.layout.popup_alive_quick_access_small
) {

    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.tv_plan,
            AppLibs.getString(AppResources.string.title_plan)
        )
        remoteViews.setTextViewText(
            AppResources.id.tv_report,
            AppLibs.getString(AppResources.string.title_reports)
        )
        remoteViews.setTextViewText(
            AppResources.id.tv_me,
            AppLibs.getString(AppResources.string.title_me)
        )
        // Each entry gets the base class's intent for the index passed; the entries use indices 0,
        // 1 and 3.
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_plan, getPendingIntent(0))
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_reports, getPendingIntent(1))
        remoteViews.setOnClickPendingIntent(AppResources.id.ll_me, getPendingIntent(3))

    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.QUICK_ACCESS_ALIVE
    }

    /**
     * Returns null so the notification body itself gets no content intent.
     */
    override fun getContentPendingIntent(): PendingIntent? {
        return null
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    /**
     * Big and small views are identical, both filled by generalInit.
     */
    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

}
