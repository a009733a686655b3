/*
 * On each time tick, switches the mediator's source to today's reports query when the held report
 * belongs to another day.
 */
package app.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils

import kotlin.jvm.internal.Ref

private class ReportsDayChangeObserver(
    private val reportsMediatorLiveData: MediatorLiveData<DailyReports?>,
    private val reportsLiveData: Ref.ObjectRef<LiveData<DailyReports?>?>
) : Function1<Long, Unit> {
    override fun invoke(time: Long) {
        // When no report is held, the tick is compared against time 0L.
        if (!DataTimeUtils.isSameDay(time, reportsMediatorLiveData.value?.reportsTime ?: 0L)) {
            // Removing the previous source first keeps a single reports query feeding the
            // mediator. The Ref carries that source across calls.
            reportsLiveData.element?.also { reportsMediatorLiveData.removeSource(it) }
            val todayReportsLiveData = RoomTeam.INSTANCE.createFitnessReportsMember().queryTodayReportsLiveData()
            reportsLiveData.element = todayReportsLiveData
            reportsMediatorLiveData.addSource(todayReportsLiveData, ReportLiveDataObserver(reportsMediatorLiveData))
        }
    }
}
