/*
 * A view model that turns Room-backed daily report and weight queries into state for a reports
 * screen. A date value drives a mediator that re-subscribes to that day's report query. The full
 * report list is padded to one entry per calendar day and fed to a calorie bar chart. A
 * today/total selector decides whether the summary figures come from the current day or from the
 * sum of all reports. Weight rows go to a coroutine loader for a line chart, and small setters
 * refresh the BMI, unlock, network and loading-time values.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.selectedWeightDatasetLoader
import app.coroutines.weightChartLoader
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.database.table.WeightData
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.widget.chart.manager.CalorieCharManager
import com.peltevik.fitplan.model.BmiType
import com.peltevik.fitplan.model.ReportWayData
import com.peltevik.fitplan.model.UserModel
import kotlinx.coroutines.launch

class ReportsViewModel : ViewModel() {

    private val mDateLiveDataMutableLiveData = MutableLiveData(System.currentTimeMillis())

    private val mTodayReportsMediatorLiveData = MediatorLiveData<DailyReports?>().apply {
        var mTodayReportsLiveData: LiveData<DailyReports?>? = null
        // Each new timestamp first drops the previous day's query as a source, so only the latest
        // day's rows can reach this mediator; without removeSource an older day's emissions could
        // overwrite the value.
        addSource(mDateLiveDataMutableLiveData) { msTime ->

            mTodayReportsLiveData?.let {
                removeSource(it)
            }

            // The start and end of the timestamp's day bound the query, so any time within the
            // same day selects the same rows.
            mTodayReportsLiveData = DataTimeUtils.getStartAndEndOfDayFromTimestamp(msTime).let { (start, end) ->
                RoomTeam.INSTANCE.createFitnessReportsMember().queryTodayReportsLD(start, end)
            }
            addSource(mTodayReportsLiveData!!) {
                this@apply.value = it
            }
        }
    }
    val todayReportsLiveData = mTodayReportsMediatorLiveData.liveData()

    val mTotalReportsLiveData =
        RoomTeam.INSTANCE.createFitnessReportsMember().queryTotalReportsLD()
    val totalFillReportsMediatorLiveData = MediatorLiveData<List<DailyReports>?>().apply {
        addSource(mTotalReportsLiveData) { list ->
            if (list.isNullOrEmpty()) {
                value = null
                return@addSource
            }
            // Slots start at the midnight of the first report's day and stop at the last value not beyond
            // today's midnight. If both are the same, the list holds one slot.
            val totalDays = generateSequence(DataTimeUtils.getTodayMidnightTimestamp(list.first().reportsTime)) {
                // The step is 86,400,000 ms; the sequence ends at the first step past today's
                // midnight.
                val tmpTime = it + 24 * 60 * 60 * 1000
                if (tmpTime > DataTimeUtils.getTodayMidnightTimestamp(System.currentTimeMillis())) {
                    null
                } else {
                    tmpTime
                }
            }.toMutableList()
            // Example: with the first report at 15:00 on day D, a report on D+2 and today being
            // D+2, the slots are the midnights of D, D+1 and D+2, and the result holds report D, a
            // blank D+1 and report D+2.
            val totalFillList = mutableListOf<DailyReports>()
            // Every slot yields exactly one entry: the first report whose day's midnight matches, or
            // else a blank DailyReports carrying only the slot time.
            totalDays.forEach { days ->
                val find = list.find { reports ->
                    DataTimeUtils.getTodayMidnightTimestamp(reports.reportsTime) == days
                }
                if (find != null) {
                    totalFillList.add(find)
                } else {
                    totalFillList.add(DailyReports(reportsTime = days))
                }
            }

            value = totalFillList
        }
    }

    /**
     * 0: today
     * 1: total
     */
    private val mReportWayMutableLiveData = MutableLiveData(0)
    val reportWayLiveData = mReportWayMutableLiveData.liveData()
    /**
     * Recomputes on a selector change, and on each data source only while that source's mode is
     * active. Total mode sums the raw report list, not the padded one.
     */
    private val mReportWayDataMediatorLiveData = MediatorLiveData<ReportWayData?>().apply {
        addSource(reportWayLiveData) { _ ->
            value = if (isTodayReportWay()) {
                createReportWayDataByToday(todayReportsLiveData.value)
            } else {
                createReportWayDataByTotal(mTotalReportsLiveData.value)
            }
        }
        addSource(todayReportsLiveData) { reports ->
            if (!isTodayReportWay()) {
                return@addSource
            }
            value = createReportWayDataByToday(reports)
        }
        addSource(mTotalReportsLiveData) { totalDays ->
            if (isTodayReportWay()) {
                return@addSource
            }
            value = createReportWayDataByTotal(totalDays)
        }
    }
    val reportWayDataLiveData = mReportWayDataMediatorLiveData.liveData()

    /**
     * A null report yields a default ReportWayData; calories are truncated by toInt.
     */
    fun createReportWayDataByToday(item: DailyReports?) = item?.let {
        ReportWayData(
            kcal = it.todaySummaryCalorie.toInt(),
            exercise = it.dailyExercises,
            duration = it.todaySummaryTrainingTime,
            steps = it.stepCount,
            water = it.waterCount
        )
    } ?: ReportWayData()

    /**
     * Calories are truncated per report before summing, so 10.7 and 20.6 give 10 + 20 = 30 rather
     * than 31.
     */
    fun createReportWayDataByTotal(list: List<DailyReports>?): ReportWayData {
        if (list.isNullOrEmpty()) return ReportWayData()
        var reportWayData = ReportWayData()
        list.forEach {
            reportWayData.kcal += it.todaySummaryCalorie.toInt()
            reportWayData.exercise += it.dailyExercises
            reportWayData.duration += it.todaySummaryTrainingTime
            reportWayData.steps += it.stepCount
            reportWayData.water += it.waterCount
        }
        return reportWayData
    }

    private val mCalorieChartMediatorLiveData: MediatorLiveData<List<BarDataSet>?> =
        MediatorLiveData<List<BarDataSet>?>().apply {
            addSource(totalFillReportsMediatorLiveData) { list ->
                if (list.isNullOrEmpty()) {
                    value = null
                    return@addSource
                }
                // Building the chart runs in viewModelScope, which uses the main dispatcher, so
                // setting value directly inside the coroutine is allowed.
                viewModelScope.launch { value = CalorieCharManager.createChartData(list) }
            }
        }
    val calorieChartLiveData = mCalorieChartMediatorLiveData.liveData()

    private val mIsUnlockCaloriesChartMutableLiveData =
        MutableLiveData(UserModel.isUnlockCaloriesChart)
    val isUnlockCaloriesChartLiveData = mIsUnlockCaloriesChartMutableLiveData.liveData()

    // <loadingTime, maxCountDownTime>
    var loadingData = System.currentTimeMillis() to 8

    private val bmiTypeMutableLiveData = MutableLiveData(BmiType.parseBmiData())
    val bmiTypeLiveData = bmiTypeMutableLiveData.liveData()
    fun updateBmiType() {
        bmiTypeMutableLiveData.value = BmiType.parseBmiData()
    }

    /**
     * The flag is written to UserModel before it is emitted, so later view models start unlocked
     * too.
     */
    fun updateUnlockKcalState() {
        UserModel.isUnlockCaloriesChart = true
        mIsUnlockCaloriesChartMutableLiveData.value = true
    }

    fun updateNetworkState() {
        NetworkManager.checkNetwork()
    }

    fun updateDateTime() {
        mDateLiveDataMutableLiveData.value = System.currentTimeMillis()
    }

    fun updateReportWay(todayOrTotal: Int) {
        // 0 ~ today
        // 1 ~ total
        val cur = mReportWayMutableLiveData.value
        // Writes only on a change, so a repeated tap on the same mode does not make the summary
        // mediator recompute.
        if ((cur == null) || (cur != todayOrTotal)) {
            mReportWayMutableLiveData.value = todayOrTotal
        }
    }

    fun updateLoadingTime() {
        // The current time is paired with the configured maximum, falling back to 8 when the
        // config row or its field is null.
        loadingData = System.currentTimeMillis() to (RoomTeam.INSTANCE.createConfigMember().queryAppConfigData()?.adLoadingMaxTime
            ?: 8)
    }

    /**
     * A null or 1 selector counts as total mode.
     */
    private fun isTodayReportWay() = reportWayLiveData.value == 0

    val mTotalWeightLiveData = RoomTeam.INSTANCE.createWeightMember().queryTotalWeightLiveData()
    val mWeightChartMediatorLiveData: MediatorLiveData<List<LineDataSet>?> =
        MediatorLiveData<List<LineDataSet>?>().apply {
            // An empty or null weight list clears the chart; otherwise the list and this mediator
            // are handed to weightChartLoader inside viewModelScope.
            addSource(mTotalWeightLiveData) { list ->
                if (list.isNullOrEmpty()) {
                    value = null
                    return@addSource
                }
                // x is the day index within WeightCharManager.dateList, plus the time of day.
                viewModelScope.launch { weightChartLoader(list, this@apply) }
            }
        }
    val weightChartLiveData = mWeightChartMediatorLiveData.liveData()

    fun weightChartSelected(e: Entry?) {
        viewModelScope.launch {
            // A null entry ends the coroutine without calling the loader.
            selectedWeightDatasetLoader(e ?: return@launch, this@ReportsViewModel)
        }
    }
}
