/*
 * Reads the filled daily reports, finds the index of today's entry, zooms the water bar chart
 * horizontally and then posts a runnable that moves the chart to that index.
 */
package com.peltevik.fitplan.view.activity.water

import android.graphics.Matrix

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.view.activity.ChartMoveRunnable

/**
 * 滚动水量图表到今天
 */
suspend fun ScrollWaterChartToToday(activity: WaterRemindersAct) {

    val fitnessReportsMember = RoomTeam.INSTANCE.createFitnessReportsMember()
    val dailyReports = fitnessReportsMember.queryFillTotalReports()
    // With no reports there is nothing to scroll to, so the chart is left untouched.
    if (dailyReports.isNullOrEmpty()) return
    val itemList = dailyReports
        .firstOrNull {
            DataTimeUtils.isSameDay(System.currentTimeMillis(), it.reportsTime)
        }
    // Falls back to the last entry when no report is from today; for example five reports, none
    // today, give index 4.
    val value = if (itemList != null) {
        dailyReports.indexOf(itemList).toFloat()
    } else {
        dailyReports.size.toFloat() - 1
    }

    activity.mViewDataBinding.barchartWater.apply {
        val scaleValue = WaterCharManager.scaleNum(dailyReports.size, 6)
        if (scaleValue != null) {
            this@apply.viewPortHandler.refresh(
                Matrix().apply {
                    postScale(scaleValue.toFloat(), 1f)
                },
                this@apply, false
            )
        }
        // Posted so the move runs later on the view's message queue, after the zoom applied above.
        post(
            ChartMoveRunnable(
                this@apply,
                value,
                2
            )
        )
    }

}
