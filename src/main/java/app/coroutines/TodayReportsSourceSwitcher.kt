/*
 * Swaps the mediator's source to a new today-reports query when a timestamp falls on another day
 * than the current report. It keeps the active source in the shared sourceRef so the next swap can
 * remove it.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import kotlin.jvm.internal.Ref

class TodayReportsSourceSwitcher(
    private val liveData: MediatorLiveData<DailyReports?>,
    private val sourceRef: Ref.ObjectRef<LiveData<DailyReports?>?>
) : (Long) -> Unit {

    override fun invoke(updates: Long) {
        // With no report the time counts as 0, so a first timestamp on any later day triggers a
        // swap.
        if (!DataTimeUtils.isSameDay(updates, liveData.value?.reportsTime ?: 0)) {
            val oldSource = sourceRef.element
            oldSource?.let { liveData.removeSource(it) }
            val newSource = RoomTeam.INSTANCE.createFitnessReportsMember().queryTodayReportsLiveData()
            sourceRef.element = newSource
            liveData.addSource(newSource, ReportLiveDataObserver(liveData))
        }
    }

}
