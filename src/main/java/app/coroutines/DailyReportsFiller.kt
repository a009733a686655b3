/*
 * Callback storing DailyReports.fillMissingDates of an incoming report list in the live data; a
 * null argument stores null.
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData

import com.peltevik.fitplan.libs.database.table.DailyReports

class DailyReportsFiller(
    private val liveData: MediatorLiveData<List<DailyReports>?>
) : (Any?) -> Unit {
    override fun invoke(list: Any?) {
        liveData.value = (list as List<DailyReports>?)?.let { DailyReports.fillMissingDates(it) }
    }
}
