/*
 * A suspend function object whose invoke, run in a coroutine, builds step bar chart data from
 * daily reports and posts it to a MediatorLiveData.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager
import kotlinx.coroutines.CoroutineScope

/** Builds the step bar chart from the filled daily reports once the permission is granted. */
class BarChartDataCoroutine(
    private val reports: List<Any?>?,
    private val liveData: MediatorLiveData<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the reports are null or empty, or the activity recognition permission is missing,
        // nothing is posted and the LiveData keeps its earlier value.
        if (reports != null && reports.isNotEmpty() && PermissionUtils.checkActivityRecognitionPermission()) {
            // The list is cast without checking its elements. Setting value directly requires the
            // main thread.
            @Suppress("UNCHECKED_CAST")
            liveData.value = StepCharManager.createBarChartData(reports as List<DailyReports>)
        }
    }
}
