/*
 * Runs each emitted report list through DailyReports.fillMissingDates before republishing it.
 */
package app.water

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.table.DailyReports

private class FillDatesObserver(
    private val liveData: MediatorLiveData<List<DailyReports>?>,
) : (List<DailyReports>?) -> Unit {

    override fun invoke(list: List<DailyReports>?) {
        val filled = list?.let { DailyReports.fillMissingDates(it) }
        // A null input is forwarded as null instead of keeping the last list.
        liveData.value = filled
    }
}
