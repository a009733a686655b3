/*
 * Scales the calorie bar chart to fit the stored report rows, then scrolls it to today's row, or
 * to the last row when no row is dated today. It returns early, leaving the chart untouched, when
 * the query yields null or an empty list.
 */
package com.peltevik.fitplan.view.fragment

import android.graphics.Matrix
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager
import com.peltevik.fitplan.view.activity.ChartMoveRunnable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.CalorieChartScaleCoroutine(fragment: ReportsFragment) {
    //查询报表数据
    val bean = RoomTeam.INSTANCE.createFitnessReportsMember()
    val reportsData = bean.queryFillTotalReports()
    if (reportsData.isNullOrEmpty()) return
    //找到今天的数据
    val todayData = reportsData.find {
        DataTimeUtils.isSameDay(System.currentTimeMillis(), it.reportsTime)
    }
    //没有今天的数据就取最后一个
    val moveXIndex = if (null != todayData) {
        reportsData.indexOf(todayData).toFloat()
    } else {
        reportsData.lastIndex.toFloat()
    }

    //根据数据数量缩放图表
    with(fragment.mViewDataBinding.caloriesChart) {
        (CalorieCharManager.scaleNum(reportsData.size, 6))?.let {
            viewPortHandler.refresh(Matrix().apply {
                postScale(it.toFloat(), 1f)
            }, this, false)
        }
        //更新完成移动到指定位置
        post(ChartMoveRunnable(this@with, moveXIndex, 3))
    }
}
