/*
 * Reads the filled total reports and uses their count to zoom and scroll the step bar chart so
 * that today's bar, or else the last one, is in view.
 */
package com.peltevik.fitplan.view.activity

import android.graphics.Matrix

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager

class StepReportsChartLoader(val act: StepDetailsAct) {

    suspend fun load() {
        // A null or empty result ends the function, leaving the chart unchanged.
        val startReports = RoomTeam.INSTANCE.createFitnessReportsMember().queryFillTotalReports().takeIf { items ->
            items.isNullOrEmpty().not()
        } ?: return
        val defaultItemPosition = startReports.firstOrNull {
            DataTimeUtils.isSameDay(System.currentTimeMillis(), it.reportsTime)
        }.let {
            // For 10 reports with today's at index 7, this gives 7f. If no report falls on today,
            // it gives 9f, the last bar.
            if (it != null) startReports.indexOf(it).toFloat() else (startReports.size - 1).toFloat()
        }
        val barchartStep = act.mViewDataBinding.barchartStep
        // If scaleNum returns null, the chart keeps its zoom. Otherwise only the X axis is scaled
        // and the Y scale stays 1.
        StepCharManager.scaleNum(startReports.size, 6)?.toFloat()?.let { scaleX ->
            val matrix = Matrix()
            matrix.postScale(scaleX, 1.0f)
            barchartStep.viewPortHandler.refresh(matrix, barchartStep, false)
        }
        // The move is posted to the view's queue, so it runs after the pending view work instead
        // of right away.
        barchartStep.post { barchartStep.moveViewToX(defaultItemPosition) }
    }



}
