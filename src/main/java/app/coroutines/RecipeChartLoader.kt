/*
 * Turns daily reports into bar data sets for the recipe chart and publishes them through the live
 * data.
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData
import com.github.mikephil.charting.data.BarDataSet
import com.peltevik.fitplan.libs.database.table.DailyReports

import com.peltevik.fitplan.libs.widget.chart.manager.RecipeCharManager

class RecipeChartLoader(
    private val sourceList: List<DailyReports>?,
    private val resultLiveData: MediatorLiveData<List<BarDataSet>>
) {
    suspend fun load() {
        // Skips null or empty input; the direct value assignment must happen on the main thread.
        sourceList?.takeIf { it.isNotEmpty() }?.let { list ->
            resultLiveData.value = RecipeCharManager.createChartData(list)
        }
    }
}
