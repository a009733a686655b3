/*
 * Popup telling the user how many days have passed without fitness, with the day count from the
 * constructor formatted into a highlighted message. Both views show the message; only the big view
 * wires the start button to the base default intent.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.utils.TextUtils
import com.peltevik.fitplan.model.PopupTypeEnum

class NoFitnessYesterdayPopup(private val mHowManyDays: Int) : NormalPopup(
    AppResources.layout.popup_no_fitness_yesterday_big,
    AppResources.layout.popup_general_text_small
) {

    /**
     * The count is converted to a string before formatting, so the resource receives text rather
     * than a number; the result is highlighted with the popup highlight color.
     */
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.tv_message,
            TextUtils.highlightText(
                AppLibs.getString(
                    AppResources.string.popup_no_fitness_yesterday_message,
                    mHowManyDays.toString()
                ),
                AppLibs.getColor(AppResources.color.color_popup_text_highlight)
            )
        )
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.NoFitnessYesterday
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
        // The start button exists only in the big layout, so it is wired here and not in
        // generalInit.
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_start, getDefaultPendingIntent())

    }

}
