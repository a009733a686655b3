/*
 * One observer class whose kind decides how an update is read and what goes into target. Report
 * lists feed the calorie chart (kind 0), total data (kind 3) or the weight chart (any other
 * unlisted kind). A report-way Int rebuilds today or total data (kind 1), and a single report
 * rebuilds today data (kind 2).
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.vm.fragment.ReportsViewModel
import kotlinx.coroutines.launch

// Report way values: 0 = today, 1 = total
class ReportsObserver constructor(
    private val viewModel: ReportsViewModel,
    private val target: MediatorLiveData<Any>,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Defaults kind to 1, the report-way switch.
     */
    constructor(target: MediatorLiveData<Any>, viewModel: ReportsViewModel) : this(viewModel, target, 1)

    override fun invoke(updates: Any?) {
        when(kind) {
            0 -> {
                dispatch(updates as List<DailyReports>)
            }

            1 -> {
                // A null or any other way value leaves target unchanged.
                when (updates as Int?) {
                    0 -> {
                        target.value = viewModel.createReportWayDataByToday(viewModel.todayReportsLiveData.value)
                    }

                    1 -> {
                        target.value = viewModel.createReportWayDataByTotal(viewModel.mTotalReportsLiveData.value)
                    }
                }
            }

            2 -> {
                // Skipped while the total way (1) is selected, so today's data does not overwrite
                // the totals.
                if (viewModel.reportWayLiveData.value != 1) {
                    target.value = viewModel.createReportWayDataByToday(updates as DailyReports?)
                }
            }

            3 -> {
                dispatch(updates as List<DailyReports>)
            }

            else -> {
                dispatch(updates as List<DailyReports>)
            }
        }
    }

    /**
     * Re-checks kind: 0 launches the calorie loader and any kind besides 0 and 3 launches the
     * weight loader, both in viewModelScope.
     */
    fun dispatch(updates: List<DailyReports>) {
        when(kind) {
            0 -> {
                viewModel.viewModelScope.launch {
                    CalorieChartLoader(updates, target)
                }
            }

            3 -> {
                if (viewModel.reportWayLiveData.value != 0) {
                    target.value = viewModel.createReportWayDataByTotal(updates)
                }
            }

            else -> {
                viewModel.viewModelScope.launch {
                    WeightChartLoader(updates, target)
                }
            }
        }
    }

}
