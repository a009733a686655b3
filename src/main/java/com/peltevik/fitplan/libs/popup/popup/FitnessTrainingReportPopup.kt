/*
 * Daily training report popup filled from a DailyReports row. Both views show the exercise count,
 * the calories and the training time; only the big view adds a start button that opens the base
 * default intent. The report itself is returned as extra data, so DailyReports must be
 * Serializable.
 */
package com.peltevik.fitplan.libs.popup.popup

import android.annotation.SuppressLint
import android.widget.RemoteViews
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.popup.base.NormalPopup
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.model.PopupTypeEnum
import java.io.Serializable

class FitnessTrainingReportPopup(private val mDailyReport: DailyReports) : NormalPopup(
    AppResources.layout.popup_fitness_training_report_big,
    AppResources.layout.popup_fitness_training_report_small
) {

    /**
     * Suppresses the lint warning about locale-less formatting for the values written below.
     */
    @SuppressLint("DefaultLocale")
    private fun generalInit(remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            AppResources.id.tv_exercises_value,
            mDailyReport.dailyExercises.toString()
        )
        remoteViews.setTextViewText(
            AppResources.id.tv_calories_value,
            mDailyReport.todaySummaryCalorie.toString()
        )
        // The training time is divided by 60 as a float before formatting, e.g. 90 becomes 1.5.
        remoteViews.setTextViewText(
            AppResources.id.tv_times_value,
            AppUtils.formatValue(mDailyReport.todaySummaryTrainingTime / 60f).toString()
        )
    }

    override fun getPopupType(): PopupTypeEnum {
        return PopupTypeEnum.FitnessTrainingReport
    }

    override fun initHeadRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)
    }

    override fun initRemoteViews(remoteViews: RemoteViews) {
        generalInit(remoteViews)

        remoteViews.setOnClickPendingIntent(AppResources.id.btn_start, getDefaultPendingIntent())
    }

    /**
     * The whole daily report is handed over as extra data for the default intent's receiver.
     */
    override fun getExtraData(): Serializable {
        return mDailyReport
    }

}
