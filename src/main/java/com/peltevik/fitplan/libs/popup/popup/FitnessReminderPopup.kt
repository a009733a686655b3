/*
 * Popup reminding the user of a fitness plan, driven entirely by a FitnessPlanEnum. The plan
 * supplies the message resource for both views and the icon for the big view, where the start
 * button opens the base default intent. The plan enum is also returned as extra data and appears
 * in toString.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur
import java.io.Serializable

class FitnessReminderPopup(private val mFitnessPlan: FitnessPlanEnum) : NormalPopup(
    AppResources.layout.popup_fitness_reminder_big,
    AppResources.layout.popup_general_text_small
) {

    /**
     * The message is a string resource id taken from the plan, resolved through AppLibs at each
     * call.
     */
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.tv_message,
            AppLibs.getString(mFitnessPlan.reminderPopupMessage)
        )
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.FitnessReminder
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)

        remoteViews.setImageViewResource(AppResources.id.iv_icon, mFitnessPlan.noticeIcon)
        // Only the big view has a start button wired to the default intent.
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_start, getDefaultPendingIntent())
    }

    override fun getExtraData(): Serializable {
        return mFitnessPlan
    }

    /**
     * Combines a decrypted prefix with the reminder message, resolving the resource each time
     * toString is called.
     */
    override fun toString(): String {
        return StringBlur.decrypt("","") + AppLibs.getString(mFitnessPlan.reminderPopupMessage)
    }

}
