/*
 * Checks StepViewModel's figures for today after the @Before step stores a report for yesterday
 * and records 1500 steps for today. The test waits for today's progress and the formatted summary.
 * It then sets a new target and checks that the target reaches UserModel, the progress LiveData
 * and today's stored report.
 */
package com.peltevik.fitplan.vm.activity

import android.Manifest
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.sensors.StepManager
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StepViewModelTest {

    private val reports get() = RoomTeam.INSTANCE.createFitnessReportsMember()

    @Before
    fun appStartedWithStepsOnTwoDays() {
        // The database must finish its initial data before any report is inserted.
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
        // Yesterday's report, 24 hours back, has more steps and its own target, so today's figures
        // show whether they leak across days.
        reports.insertDailyReports(DailyReports(stepCount = 4000, targetStepCount = 3000, reportsTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000L))
        StepManager.INSTANCE.updateStepData(1500)
    }

    @Test
    fun todaysFiguresAndANewTarget() {
        val vm = StepViewModel()
        val progress = vm.todayStepProgressLiveData.apply { observeForever {} }
        val summary = vm.transformationStepCountMutableLiveData.apply { observeForever {} }
        idleUntil { progress.value?.first == 1500 }
        assertEquals(3000 to "", progress.value!!.second to progress.value!!.third)
        idleUntil { summary.value?.first?.startsWith("1.1") == true }
        // Only the leading digits and dots of each figure are compared, so any unit text after the
        // number does not matter.
        assertEquals(listOf("67.5", "18.8"), listOf(summary.value!!.second, summary.value!!.third).map { it.takeWhile { c -> c.isDigit() || c == '.' } })

        vm.updateTargetData(6000)
        assertEquals(6000, UserModel.targetStep)
        idleUntil { progress.value?.second == 6000 }
        // The new target is written to today's stored report as well as to UserModel.
        assertEquals(6000, reports.fetchOrCreateTodayReports()!!.targetStepCount)
    }

}
