/*
 * Loads the stored total reports and, when there are any, zooms the water bar chart horizontally.
 * It then scrolls the chart to today's report, or to the last report if none is dated today. The
 * zoom is written into the viewport matrix right away, while the move is posted to the chart
 * view's queue so it runs later on the UI thread.
 */
package com.peltevik.fitplan.view.activity.water

import android.graphics.Matrix
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.view.activity.ChartMoveRunnable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.waterChartLoad(activity: WaterRecordResultAct) {

    // A null or empty result returns early and leaves the chart untouched.
    val data = RoomTeam.INSTANCE.createFitnessReportsMember().queryFillTotalReports()
        ?.takeIf { it.isNotEmpty() } ?: return
    // today's report, if any, is where the chart starts
    val today = data.find {
        DataTimeUtils.isSameDay(
            System.currentTimeMillis(),
            it.reportsTime
        )
    }
    // For example, with 10 reports and today's at index 3 the target is 3f; with no report for
    // today it is 9f.
    val currentIndex = when (today) {
        null -> data.lastIndex.toFloat()
        else -> data.indexOf(today).toFloat()
    }

      activity.mViewDataBinding.barchartWater.apply {
          // A null from scaleNum skips the zoom, but the move below is still posted.
          WaterCharManager.scaleNum(data.size ,6)?.run {
              val scale = this.toFloat()
              viewPortHandler.refresh(Matrix().apply { postScale(scale, 1f) }, this@apply,false)
          }
          post(ChartMoveRunnable(this,currentIndex,1))

      }
}
