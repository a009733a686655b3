package app.coroutines

import androidx.lifecycle.MediatorLiveData

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.peltevik.fitplan.libs.widget.chart.manager.WeightCharManager

private suspend fun weightChartLoader(
    recentWeightList: List<Entry>?,
    weightChartMediatorLiveData: MediatorLiveData<LineData>
) {
    recentWeightList?.takeIf { it.isNotEmpty() }?.let {
        weightChartMediatorLiveData.value = WeightCharManager.createChartData(it)
    }
}
