/*
 * Shared view-model base that exposes the report for the currently selected day, every stored
 * report whose intake state is 1, and whether that filtered list is empty. A timestamp LiveData
 * drives the daily query. Calling updateDateTime re-stamps it, and the mediator swaps its Room
 * source only when the day changes.
 */
package com.peltevik.fitplan.vm.activity.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.utils.DataTimeUtils

abstract class BaseRecipeVm: ViewModel() {


    /**
     * Seeded with the construction time, so the mediator below queries today's report as soon as
     * it is observed.
     */
    private val mDateLiveDataMutableLiveData = MutableLiveData<Long>(System.currentTimeMillis())

    private val mTodayReportsMediatorLiveData = MediatorLiveData<DailyReports>().apply {
        // These locals are captured by the source lambda and keep the last queried day start and
        // its LiveData; both start null, so the first timestamp always triggers a query.
        var oldTime: Long? = null
        var oldSource: LiveData<DailyReports?>? = null
        addSource(mDateLiveDataMutableLiveData) { time ->
            // Only query again when the day of the selected time changes
            val startAndEnd = DataTimeUtils.getStartAndEndOfDayFromTimestamp(time)
            // Compares start-of-day values, so repeated updateDateTime calls within the same day
            // keep the day's live source, which follows the report as it is created and saved.
            if (oldTime != startAndEnd.first) {
                oldTime = startAndEnd.first
                // Dropping the previous day's source first stops a stale day's report from
                // overwriting the value after the switch.
                oldSource?.let { removeSource(it) }
                oldSource = RoomTeam.INSTANCE.createFitnessReportsMember()
                    .queryTodayReportsLD(startAndEnd.first, startAndEnd.second)
                    .also { addSource(it) { report -> this.value = report } }
            }
        }
    }

    val todayReportsLiveData = mTodayReportsMediatorLiveData.liveData()


    private val mTotalFillRecipeMediatorLiveData = MediatorLiveData<List<DailyReports>>().apply {
        // The total-reports query is attached once, at construction; a null list passes through as
        // null because of the safe call.
        val liveData = RoomTeam.INSTANCE.createFitnessReportsMember().queryTotalReportsLD()
        addSource(liveData) { reports ->
            this.value = reports?.filter { it.intakeCalorieState == 1 }
        }
    }

    val totalFillRecipesLiveData = mTotalFillRecipeMediatorLiveData.liveData()

    private val mRecipeHistoryIsEmptyMediatorLiveData = MediatorLiveData<Boolean>().apply {
        addSource(totalFillRecipesLiveData) {
            // A null list and an empty filtered list both count as no history, so the flag stays
            // true until a report with state 1 exists.
            this.value = it.isNullOrEmpty()
        }
    }

    val recipeHistoryIsEmptyLiveData = mRecipeHistoryIsEmptyMediatorLiveData.liveData()



    /**
     * Only the day of this timestamp matters downstream: two calls on the same day keep the
     * current source, while a call on a later day switches the query to that day.
     */
    fun updateDateTime() {
        mDateLiveDataMutableLiveData.value = System.currentTimeMillis()
    }
}
