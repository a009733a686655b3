package app.coroutines

import androidx.lifecycle.MediatorLiveData

import com.peltevik.fitplan.libs.widget.chart.manager.RecipeCharManager

class RecipeChartLoader(
    private val sourceList: List<Any?>?,
    private val resultLiveData: MediatorLiveData<Any>
) {
    suspend fun load() {
        sourceList?.takeIf { it.isNotEmpty() }?.let { list ->
            resultLiveData.value = RecipeCharManager.createChartData(list)
        }
    }
}
