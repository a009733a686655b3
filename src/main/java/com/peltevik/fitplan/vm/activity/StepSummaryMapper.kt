/*
 * Formats one DailyReports into three display strings and publishes them together as a Triple:
 * distance with its unit, calories in kcal, and active time in minutes.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.AppUtils

class StepSummaryMapper(
    private val summaryLiveData: MediatorLiveData<Triple<String, String, String>>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val reports = p1 as com.peltevik.fitplan.libs.database.table.DailyReports
        val distance = reports.getStepDistance()
        val value = distance.first
        val unit = distance.second
        val distanceText = AppUtils.formatValue(value).toString() + unit
        val calorieText = reports.getStepCalorie().toString() + AppLibs.getString(R.string.kcal)
        // The step time is divided by 60 and labelled in minutes, so 150 becomes 2.5 before
        // formatting.
        val stepTimeMinutes = reports.getStepTime() / 60.0f
        val timeText = AppUtils.formatValue(stepTimeMinutes).toString() + AppLibs.getString(R.string.min)
        summaryLiveData.setValue(Triple(distanceText, calorieText, timeText))
    }
}
