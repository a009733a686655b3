/*
 * Holds a report's activity totals and converts duration and step count into display values.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.utils.AppUtils

data class ReportWayData(
    var kcal: Int = 0,
    var exercise: Int = 0,
    var duration: Int = 0,
    var steps: Int = 0,//步数
    var water: Int = 0
) {


    fun getDurationDes(): String {
        // Divides by 60 before formatting, so 90 becomes 1.5.
        return AppUtils.formatValue(duration / 60f).toString()
    }

    fun getWalkDistance(): Pair<Float, String> {
        val dis = steps * 0.75f//此处根据步数，计算每步长0.75m,推测距离
        // 200 steps give 150 m, which is over 100, so it returns 0.15 with the km string.
        return if (dis > 100) {
            dis / 1000f to AppLibs.getString(AppResources.string.km)
        } else {
            dis to AppLibs.getString(AppResources.string.m)
        }
    }
}
