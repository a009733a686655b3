/*
 * Given a timestamp, rebinds the MediatorLiveData to today's reports query when the timestamp
 * falls on a different day from the held report.
 */
package app.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils

internal class TodayReportsRefresher(
    private val liveData: MediatorLiveData<DailyReports>,
    private var sourceRef: LiveData<DailyReports?>?,
) : (Long) -> Unit {

    override fun invoke(timestamp: Long) {
        // With no held value, 0L is compared instead, so a first call normally rebinds.
        if (DataTimeUtils.isSameDay(timestamp, liveData.value?.reportsTime ?: 0L)) {
            return
        }
        // Removing the old source first stops the mediator from observing two queries at once.
        sourceRef?.let(liveData::removeSource)
        val newSource = RoomTeam.INSTANCE.createFitnessReportsMember().queryTodayReportsLiveData()
        sourceRef = newSource
        // A null row calls fetchOrCreateTodayReports instead, so only non-null rows reach the
        // LiveData.
        liveData.addSource(newSource) { item ->
            item?.let { liveData.value = it }
                ?: RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
        }
    }
}
