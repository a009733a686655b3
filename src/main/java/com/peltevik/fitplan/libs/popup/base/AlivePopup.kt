/*
 * Adds a tap action for resident popups to PopupCard's layouts and type. getPendingIntent launches
 * OpenAppAct for a given tab. The launch is tagged with the alive-popup source id, the popup type
 * id and the tab position.
 */
package com.peltevik.fitplan.libs.popup.base

import android.app.PendingIntent
import android.content.Intent
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.model.RequestCode
import com.peltevik.fitplan.model.SourceType
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.OpenAppAct

/**
 * 常驻气泡
 */
abstract class AlivePopup(
    bigLayoutID: Int,
    headLayoutID: Int? = null
) : PopupCard(bigLayoutID, headLayoutID) {
    fun getPendingIntent(tabPosition: Int): PendingIntent {
        // Android matches PendingIntents by request code and intent, so this code, built from type
        // id and tab, decides which launches share one PendingIntent.
        val popupUniqueId = RequestCode.parsePopupAct(popupType.id, tabPosition)
        val nowIntent = Intent(AppLibs.mCtx, OpenAppAct::class.java).apply {
            // Clears any existing task and starts a new one, so the tap opens OpenAppAct as a
            // fresh root.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(
                StringBlur.decrypt("", ""),
                SourceType.ALIVE_POPUP.sourceId
            )
            putExtra(
                StringBlur.decrypt("", ""),
                popupType.id
            )
            putExtra(StringBlur.decrypt("", ""), tabPosition)
        }
        return PendingIntent.getActivity(
            AppLibs.mCtx,
            popupUniqueId,
            nowIntent,
            AppUtils.getPendingFlag()
        )
    }
}
