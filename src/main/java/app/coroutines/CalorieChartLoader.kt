/*
 * Builds calorie chart data from daily reports and places it in the live data.
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData

import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager

class CalorieChartLoader (
    private val sourceList: List<DailyReports>?,
    private val resultLiveData: MediatorLiveData<Any>
) {
    suspend fun load() {
        // A null or empty list leaves the live data's previous value untouched.
        sourceList?.takeIf { it.isNotEmpty() }?.let { list ->
            resultLiveData.value = CalorieCharManager.createChartData(list)
        }
    }
}
