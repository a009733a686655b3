/*
 * Observes today's report for a mediator: a non-null report is forwarded, while null triggers
 * fetchOrCreateTodayReports instead of clearing the mediator.
 */
package app.coroutines

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports

class ReportLiveDataObserver(
    private val mediator: MediatorLiveData<DailyReports?>
): (DailyReports?) -> Unit {

    override fun invoke(updates: DailyReports?) {
        updates?.let { mediator.value = it } ?: RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
    }

}
