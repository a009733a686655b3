/*
 * Called with a time, it checks whether the reports in the mediator belong to that day. If they do
 * not, it detaches the previous source, queries today's reports as new LiveData, remembers that
 * source in the shared holder and attaches it through a ReportsObserver.
 */
package app.reports

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import kotlin.jvm.internal.Ref

private class DailyReportsDateChecker(
  private val liveData: MediatorLiveData<DailyReports>,
  private val sourceHolder: Ref.ObjectRef<LiveData<DailyReports?>?>
) : (Long) -> Unit {
  override fun invoke(time: Long) {
    val currentReports = liveData.value
    // When the mediator holds no reports, the time is compared against 0L instead.
    if (!DataTimeUtils.isSameDay(time, currentReports?.reportsTime ?: 0L)) {
      // Removing the old source first keeps two daily sources from feeding the mediator at once.
      sourceHolder.element?.let { liveData.removeSource(it) }
      val newSource = RoomTeam.INSTANCE.createFitnessReportsMember().queryTodayReportsLiveData()
      // Keeping the source in the shared holder lets the next day change remove it.
      sourceHolder.element = newSource
      val onChanged = ReportsObserver(liveData)
      liveData.addSource(newSource, onChanged::invoke)
    }
  }
}
