/*
 * Robolectric tests of ReportsViewModel and the report and weight members of RoomTeam it reads
 * from. Before every test the app's initial data must be in place. Each test then writes rows,
 * step counts or user BMI records, builds a view model and waits, or for BMI reads at once, until
 * its LiveData shows the expected figures.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.LiveData
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.database.table.WeightData
import com.peltevik.fitplan.libs.sensors.StepManager
import com.peltevik.fitplan.model.BmiType
import com.peltevik.fitplan.model.UserModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportsViewModelTest {

    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000, used to date rows in the past.
     */
    private val day = 24 * 60 * 60 * 1000L
    /**
     * A getter, so each use calls createFitnessReportsMember again instead of keeping one member.
     */
    private val reports get() = RoomTeam.INSTANCE.createFitnessReportsMember()

    @Before
    fun appStarted() {
        // Waits until RoomTeam reports its data init as successful, so no test touches the
        // database before then.
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
    }

    /**
     * Adds an empty observer that is never removed so the LiveData stays active and updates its
     * value; returns the same LiveData.
     */
    private fun <T> LiveData<T>.watch(): LiveData<T> = apply { observeForever {} }

    @Test
    fun todayAndTotalFiguresComeFromTheDatabase() {
        // Dated two days back, so this report counts toward totals but not toward today's figures.
        reports.insertDailyReports(DailyReports(dailyExercises = 4, dailyCalorie = 50.0, dailyTrainingTime = 600, waterCount = 3, reportsTime = System.currentTimeMillis() - 2 * day))
        StepManager.INSTANCE.updateStepData(1000)
        val vm = ReportsViewModel()
        val way = vm.reportWayDataLiveData.watch()
        idleUntil { way.value?.steps == 1000 }
        assertEquals(0, way.value!!.exercise)
        // Today has no exercise, yet kcal is 45.
        assertEquals(45, way.value!!.kcal)
        // Way 1 shows totals: exercise 4 and water 3 come from the older report, and kcal 95 is
        // today's 45 plus its 50.
        vm.updateReportWay(1)
        idleUntil { way.value?.exercise == 4 }
        assertEquals(1000, way.value!!.steps)
        assertEquals(95, way.value!!.kcal)
        assertEquals(3, way.value!!.water)
        val days = vm.totalFillReportsMediatorLiveData.watch()
        idleUntil { days.value != null }
        // Three days: two days back, yesterday and today.
        assertEquals(3, days.value!!.size)
    }

    @Test
    fun trainedDaysForTheCalendar() {
        // Marks today's report, created if absent, as trained with fitnessState 1.
        reports.fetchOrCreateTodayReports()!!.apply { fitnessState = 1 }.also { reports.updateDailyReports(it) }
        reports.insertDailyReports(DailyReports(reportsTime = System.currentTimeMillis() - 3 * day))
        val filled = runBlocking { reports.queryFillTotalReports() }!!
        // Today plus a report three days back give four days, so the gaps are filled in; only
        // today, last, is trained.
        assertEquals(4, filled.size)
        assertEquals(listOf(false, false, false, true), filled.map { it.fitnessState == 1 })
    }

    @Test
    fun twoWeightsOnTwoDaysGiveAWeightLine() {
        val weights = RoomTeam.INSTANCE.createWeightMember()
        weights.insertWeightData(WeightData(weightValue = 72f, recordTime = System.currentTimeMillis() - day))
        weights.addOrUpdateData(71f)
        weights.addOrUpdateData(70.5f)
        val chart = ReportsViewModel().weightChartLiveData.watch()
        idleUntil { chart.value != null }
        // Index 2 holds the weight line; today's two saves leave one point, 70.5, after
        // yesterday's 72.
        val line = chart.value!![2]
        assertEquals(listOf(72f, 70.5f), (0 until line.entryCount).map { line.getEntryForIndex(it).y })
        assertTrue(line.getEntryForIndex(0).x + 1 <= line.getEntryForIndex(1).x)
    }

    @Test
    fun weightAndHeightGiveTheirBmiType() {
        val vm = ReportsViewModel()
        assertNull(vm.bmiTypeLiveData.value)
        UserModel.bmiWeightRecord = 70f
        UserModel.bmiHeightRecord = 175f
        vm.updateBmiType()
        // 70 / 1.75² = 70 / 3.0625 ≈ 22.86, shown rounded to 22.9.
        assertEquals(BmiType.NORMAL to 22.9f, vm.bmiTypeLiveData.value)
        UserModel.bmiWeightRecord = 56.7f
        vm.updateBmiType()
        // 56.7 / 3.0625 ≈ 18.51, just above the 18.5 lower bound of normal.
        assertEquals(BmiType.NORMAL, vm.bmiTypeLiveData.value!!.first)
        UserModel.bmiWeightRecord = 130f
        vm.updateBmiType()
        // 130 / 3.0625 ≈ 42.4, above 40.
        assertEquals(BmiType.OBESE_CLASS_3, vm.bmiTypeLiveData.value!!.first)
    }
}
