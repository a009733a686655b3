/*
 * Builds the selected dataset for the given weight entry and sets it on the view model's weight
 * chart mediator. A null dataset leaves the chart unchanged.
 */
package app.coroutines

import com.github.mikephil.charting.data.Entry
import com.peltevik.fitplan.libs.widget.chart.manager.WeightCharManager
import com.peltevik.fitplan.vm.fragment.ReportsViewModel

suspend fun selectedWeightDatasetLoader(weightItemEntry: Entry, viewModel: ReportsViewModel) {
    (WeightCharManager.createSelectedDataset(weightItemEntry))?.let {
        viewModel.mWeightChartMediatorLiveData.value = it
    }
}
