/*
 * Builds the bar chart dataset for a selected entry and publishes it to the view model's bar chart
 * LiveData.
 */
package app.water

import com.github.mikephil.charting.data.Entry
import com.peltevik.fitplan.libs.widget.chart.manager.WaterCharManager
import com.peltevik.fitplan.vm.activity.water.BaseWaterVm

internal class BarChartSelectedLoader(
    private val entry: Entry?,
    private val viewModel: BaseWaterVm,
) {

    suspend fun load() {
        // A null dataset returns early, so the LiveData keeps its current value.
        val dataset = WaterCharManager.createBarChartSelectedDataset(entry) ?: return
        viewModel.mBarChartMutableLiveData.value = dataset
    }
}
