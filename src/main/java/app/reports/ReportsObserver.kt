/*
 * Forwards non-null daily reports into the mediator. On null, it asks the reports member to fetch
 * or create today's reports, and the mediator's value is not changed.
 */
package app.reports

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports

class ReportsObserver(
  private val liveData: MediatorLiveData<DailyReports>
) : (DailyReports?) -> Unit {
  override fun invoke(reports: DailyReports?) {
    if (reports != null) {
      liveData.value = reports
    } else {
      RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
    }
  }
}
