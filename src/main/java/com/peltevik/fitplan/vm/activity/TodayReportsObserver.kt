/*
 * Publishes today's report when it exists. When the report is null it asks the database to fetch
 * or create today's report and publishes nothing, so the previous value stays.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports

class TodayReportsObserver(private val mReports: MediatorLiveData<DailyReports?>) : (DailyReports?) -> Unit{
    override fun invoke(p1: DailyReports?) {
        run {
            if (p1 != null){
                mReports.value = p1
            } else {
                // no report for today yet, create it
                RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
            }
        }
    }
}
