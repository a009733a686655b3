/*
 * Water-reminder alarm popup that shows today's intake against the target from a DailyReports row.
 * The small view shows only the message and a record button, while the big view adds the current
 * and target amounts, a progress bar and a slider offset, then applies the same message and
 * button. Triggering plays sound and vibration before the base trigger.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.model.PopupTypeEnum

class AlarmClockWaterPopup(private val mDailyReports: DailyReports) : NormalPopup(
    AppResources.layout.popup_water_reminder_big,
    AppResources.layout.popup_button_text_small
) {

    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(AppResources.id.tv_message, AppLibs.getString(AppResources.string.pop_text_water))
        // Both views open the base default intent from the record button.
        remoteViews.setOnClickPendingIntent(AppResources.id.btn_record, getDefaultPendingIntent())
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.WaterAlarmClock
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        // Current intake is shown alone; the target and the ml unit go into a separate view
        // prefixed with a slash, e.g. "/2000" plus the unit.
        remoteViews.setTextViewText(AppResources.id.tv_water_current, mDailyReports.waterCount.toString())
        remoteViews.setTextViewText(
            AppResources.id.tv_water_target, "/${mDailyReports.targetWaterCount}${AppLibs.getString(
                AppResources.string.ml
            )}"
        )
        // Max is the target and progress the current count, drawn as a determinate bar.
        remoteViews.setProgressBar(
            AppResources.id.pb_water, mDailyReports.targetWaterCount, mDailyReports.waterCount, false
        )
        // The left padding in dp is the integer percentage of target reached, clamped to 1..100:
        // 750 of 2000 gives 37, so 37dp, and 2500 of 2000 gives 125, capped at 100. The target
        // must be non-zero, as integer division by zero throws.
        remoteViews.setViewPadding(
            AppResources.id.ll_water_slider,
            AppUtils.dp2px(
                AppLibs.mCtx,
                (mDailyReports.waterCount * 100 / mDailyReports.targetWaterCount).coerceIn(1, 100).toFloat()
            ).toInt(),
            0,
            0,
            0
        )

        generalInit(remoteViews)
    }

    /**
     * Sound and vibration start first; the base trigger's result is returned.
     */
    override fun onTrigger(popupTime: Long): Long {
        AlarmBusiness.INSTANCE.startSoundAndVibrate(true, true)

        return super.onTrigger(popupTime)
    }

}
