/*
 * Turns each emitted list of daily reports into chart data inside the view model's coroutine scope
 * and posts it to a shared MediatorLiveData, with the kind fixed at construction choosing which
 * chart is built.
 */
package app.water

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.vm.activity.water.BaseWaterVm
import kotlinx.coroutines.launch

// kind 0 builds bar chart data, any other kind builds pie chart data
internal class ChartDataDispatcher(
    private val viewModel: BaseWaterVm,
    private val liveData: MediatorLiveData<Any>,
    private val kind: Int,
) : (List<DailyReports>?) -> Unit {

    override fun invoke(list: List<DailyReports>?) {
        when (kind) {
            // Assigning value needs the main thread, and viewModelScope runs on the main
            // dispatcher, so the assignment happens there.
            0 -> viewModel.viewModelScope.launch {
                // A null or empty list sets nothing, so the LiveData keeps its previous chart
                // instead of being cleared.
                list?.takeIf { it.isNotEmpty() }?.let {
                    liveData.value = WaterCharManager.createBarChartData(it)
                }
            }
            else -> viewModel.viewModelScope.launch {
                list?.takeIf { it.isNotEmpty() }?.let {
                    liveData.value = WaterCharManager.createPieChartData(it)
                }
            }
        }
    }
}
