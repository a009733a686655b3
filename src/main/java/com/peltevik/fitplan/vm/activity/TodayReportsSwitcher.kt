/*
 * Runs on each observed timestamp. When that timestamp falls on a different day from the currently
 * published report, it swaps reportsLiveData's source to a fresh query for today's reports. The
 * active query is kept in the shared sourceRef, so the old one is removed before the new one is
 * added.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import kotlin.jvm.internal.Ref

class TodayReportsSwitcher(
    private val reportsLiveData: MediatorLiveData<com.peltevik.fitplan.libs.database.table.DailyReports?>,
    private val sourceRef: Ref.ObjectRef<LiveData<com.peltevik.fitplan.libs.database.table.DailyReports?>?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val dateMillis = p1 as Long
        val current = reportsLiveData.value
        // When no report has been published yet, the timestamp is compared against 0L instead.
        val isSameDay = DataTimeUtils.isSameDay(dateMillis, current?.reportsTime ?: 0L)
        // on a new day, switch the source to today's reports
        if (!isSameDay) {
            sourceRef.element?.let { reportsLiveData.removeSource(it) }
            val newSource = RoomTeam.INSTANCE.createFitnessReportsMember().queryTodayReportsLiveData()
            sourceRef.element = newSource
            // Each switch adds a new TodayReportsObserver bound to the same reportsLiveData.
            reportsLiveData.addSource(newSource, TodayReportsObserver(reportsLiveData)::invoke)
        }
    }
}
