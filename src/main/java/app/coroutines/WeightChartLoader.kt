/*
 * Turns recent weight records into line datasets and sets them on the chart mediator.
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData

import com.github.mikephil.charting.data.LineDataSet
import com.peltevik.fitplan.libs.database.table.WeightData
import com.peltevik.fitplan.libs.widget.chart.manager.WeightCharManager

suspend fun weightChartLoader(
    recentWeightList: List<WeightData>?,
    weightChartMediatorLiveData: MediatorLiveData<List<LineDataSet>?>
) {
    // A null or empty list skips the update, so the chart keeps its previous data.
    recentWeightList?.takeIf { it.isNotEmpty() }?.let {
        weightChartMediatorLiveData.value = WeightCharManager.createChartData(it)
    }
}
