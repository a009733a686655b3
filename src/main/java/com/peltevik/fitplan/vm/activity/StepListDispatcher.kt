/*
 * Routes an observed report list to one of two chart builders, chosen by branch. Each builder runs
 * in the view model's coroutine scope and writes its result to liveData. Branch 0 hands the raw
 * list to BarChartDataCoroutine; any other branch builds pie chart data here.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.widget.chart.manager.StepCharManager
import kotlinx.coroutines.launch

class StepListDispatcher(
    private val viewModel: StepViewModel,
    private val liveData: MediatorLiveData<Any?>,
    private val branch: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        dispatchList(p1 as List<Any?>?)
    }

    fun dispatchList(reports: List<Any?>?) {
        when (branch) {
            0 -> {
                viewModel.viewModelScope.launch(block = BarChartDataCoroutine(reports, liveData))
            }
            else -> {
                viewModel.viewModelScope.launch {
                    // A null or empty list, or a missing activity recognition permission, leaves
                    // liveData unchanged rather than clearing it.
                    if (reports != null && reports.isNotEmpty() && PermissionUtils.checkActivityRecognitionPermission()) {
                        @Suppress("UNCHECKED_CAST")
                        val chartData = StepCharManager.createPieChartData(reports as List<DailyReports>)
                        liveData.setValue(chartData)
                    }
                }
            }
        }
    }
}
