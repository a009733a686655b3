/*
 * Fills the reports calendar from saved fitness reports. It marks every day whose report has
 * fitnessState 1. It then limits the calendar range to the span from the earlier of the first
 * report and the first launch up to the last report, scrolls to today and disables selection. If
 * the query gives null or an empty list, the calendar is left unchanged.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.calendar.Calendar
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.model.UserModel

class ReportsCalendarLoader(private val reportsFragment: ReportsFragment) {

    suspend fun load() {
        val fitnessReportsMember = RoomTeam.INSTANCE.createFitnessReportsMember()
        val reportsList = fitnessReportsMember.queryFillTotalReports()?.takeIf { it.isNotEmpty() } ?: return
        val calendarView = reportsFragment.mViewDataBinding.calendarViewReports
        val scheme = HashMap<String, Calendar>()
        repeat(reportsList.size) { i ->
            val dailyReports = reportsList[i]
            if (dailyReports.fitnessState == 1){
                // Keyed by the calendar's string form, so reports with the same string add only
                // one mark.
                scheme[dailyReports.calendar.toString()] = dailyReports.calendar
            }

        }

        calendarView.setSchemeDate(scheme)

        val currentTime = System.currentTimeMillis()
        val launchTime = UserModel.firstLaunchTime
        // Example: with the first launch at time 100 and the first report at 250, minTime is 100,
        // so the range starts at the first launch.
        val minTime = (reportsList.firstOrNull()?.reportsTime ?: launchTime).coerceAtMost(launchTime)
        val maxTime = reportsList.lastOrNull()?.reportsTime ?: launchTime

        calendarView.setRange(
            DataTimeUtils.formatYear(minTime).toDouble().toInt(),
            DataTimeUtils.formatMonth(minTime).toDouble().toInt(),
            DataTimeUtils.formatDay(minTime).toDouble().toInt(),
            DataTimeUtils.formatYear(maxTime).toDouble().toInt(),
            DataTimeUtils.formatMonth(maxTime).toDouble().toInt(),
            DataTimeUtils.formatDay(maxTime).toDouble().toInt(),
        )
        calendarView.scrollToCalendar(
            DataTimeUtils.formatYear(currentTime).toDouble().toInt(),
            DataTimeUtils.formatMonth(currentTime).toDouble().toInt(),
            DataTimeUtils.formatDay(currentTime).toDouble().toInt()
        )

        calendarView.setSelectDisableMode()

    }

}
