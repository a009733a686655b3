/*
 * Passes each emitted list of daily reports through DailyReports.fillMissingDates and puts the
 * result into a mediator.
 */
package com.peltevik.fitplan.vm.activity

import androidx.lifecycle.MediatorLiveData
import com.peltevik.fitplan.libs.database.table.DailyReports

class FillMissingDatesObserver(
    private val target: MediatorLiveData<List<DailyReports>?>
) : (List<DailyReports>?) -> Unit {
    override fun invoke(list: List<DailyReports>?) {
        // A null list is forwarded as null.
        target.value = list?.let { DailyReports.fillMissingDates(it) }
    }
}
