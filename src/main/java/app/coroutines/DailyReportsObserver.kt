/*
 * Observer callback that pushes each non-null daily report into the given mediator.
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports

private class DailyReportsObserver(
    private val reportsLiveData: MediatorLiveData<DailyReports>
) : Function1<DailyReports?, Unit> {
    override fun invoke(reports: DailyReports?) {
        reports?.also { reportsLiveData.value = it }
        // On null the mediator keeps its old value, and today's reports are fetched or created.
        if (reports == null) {
            RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
        }
    }
}
