/*
 * Follows today's water intake across the water reminder, record, result and history view models
 * and checks that they agree after each change. day collects the total, the newest chart report,
 * the pie chart values and colour, and the history list into one Day value. expected builds the
 * matching Day for a total against the target of 500. settle waits for the two to match and then
 * asserts, so a mismatch reports both values. record opens the record screen with the given
 * extras, loads the cup sizes and applies a choice, and the caller saves the result.
 */
package com.peltevik.fitplan.vm.activity.water

import android.os.Bundle
import androidx.datastore.core.DispatchLambda
import androidx.paging.LoadState
import com.github.mikephil.charting.data.PieEntry
import com.peltevik.fitplan.R
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.ext.putArgument
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.sentExtras
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaterRemindersViewModelTest {

    /**
     * Every field is nullable, so a missing LiveData value shows up in the comparison instead of
     * throwing.
     */
    private data class Day(val count: Pair<Int, Int>?, val chartDay: Pair<Int, Int>?, val pie: Pair<List<Float>, Int>?, val history: List<Int>?)

    private fun day(reminders: WaterRemindersViewModel, history: WaterRecordHistoryViewModel?) = Day(
        reminders.todayWaterCountLiveData.value,
        reminders.totalFillReportsLiveData.value?.lastOrNull()?.let { it.waterCount to it.targetWaterCount },
        reminders.pieChartLiveData.value?.first?.single()?.let { set -> set.values.map { (it as PieEntry).value } to set.getColor(0) },
        history?.historyPageAdapter?.snapshot()?.items?.map { it.singleWater },
    )

    private fun expected(total: Int, history: List<Int>?): Day {
        // Reaching the target of 500 changes the pie colour: 550 gives the finished colour, 400
        // the unfinished one.
        val reached = total >= 500
        return Day(
            total to 500,
            total to 500,
            listOf(1f) to AppLibs.getColor(if (reached) R.color.step_progress_finished else R.color.step_progress_unfinished),
            history,
        )
    }

    private fun settle(want: Day, got: () -> Day) {
        // A timeout is swallowed so that the assert below reports both the expected and the actual
        // Day.
        runCatching { idleUntil(30) { got() == want } }
        assertEquals(want, got())
    }

    /** Opens the record screen as the app does (extras from the caller) and picks a size. */
    private fun record(extras: (Bundle) -> Unit, pick: (WaterRecordViewModel) -> Unit): WaterRecordViewModel {
        val vm = WaterRecordViewModel()
        vm.initData(sentExtras(extras))
        // The cup list is loaded for the record being created or edited before pick chooses a
        // size.
        vm.loadCapacityData(vm.waterLiveData.value!!.first)
        pick(vm)
        return vm
    }

    @Test
    fun targetTwoDrinksEditAndDeleteFollowTotalChartAndHistory() {
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
        val reminders = WaterRemindersViewModel()
        reminders.todayWaterCountLiveData.observeForever {}
        reminders.totalFillReportsLiveData.observeForever {}
        reminders.pieChartLiveData.observeForever {}

        reminders.changeTargetData(500)
        assertEquals(500, UserModel.targetWater)
        settle(expected(0, null)) { day(reminders, null) }
        // the history opens before any record is stored
        val history = WaterRecordHistoryViewModel()
        var loaded = false
        // The refresh state turning NotLoading marks the first, empty page as loaded.
        history.historyPageAdapter.addLoadStateListener { loaded = it.refresh is LoadState.NotLoading }
        history.loadData()
        idleUntil { loaded }

        // Entry 2 of the cup sizes holds 300, as the next expected total shows.
        val first = record({}) { it.chooseWater(it.waterCapacityLiveData.value!![2]) }
        first.insertOrUpdateData()
        // The history is left out of this check; the next check includes it once the stored record
        // has reached it.
        settle(expected(300, null)) { day(reminders, null) }
        val result = WaterRecordResultViewModel()
        result.initData(sentExtras { it.putArgument(StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec"), first.waterLiveData.value!!.first) })
        // The result screen, given the saved record under the key the app uses, reports 300 of the
        // target 500.
        assertEquals(300 to 500, result.singleWaterLiveData.value)

        settle(expected(300, listOf(300))) { day(reminders, history) }

        // A custom size of 250 adds a second record, which appears first in the history, before
        // 300.
        record({}) { it.changeTargetData(250) }.insertOrUpdateData()
        settle(expected(550, listOf(250, 300))) { day(reminders, history) }

        fun openFromHistory(ml: Int): WaterRecordViewModel {
            // itemClickEdit posts the tapped record, and the record screen then receives that
            // record as its extras.
            history.itemClickEdit(history.historyPageAdapter.snapshot().items.first { it.singleWater == ml })
            return record({ DispatchLambda(history.singleWaterDataLiveData.value, 9).invoke(it) }) {}
        }
        // Changing the 250 record to the first cup size, 100, edits it in place: the total becomes
        // 100 + 300 = 400.
        openFromHistory(250).apply { chooseWater(waterCapacityLiveData.value!![0]) }.insertOrUpdateData()
        settle(expected(400, listOf(100, 300))) { day(reminders, history) }

        // Deleting the 300 record leaves only the 100 record, for a total of 100.
        openFromHistory(300).deleteData()
        settle(expected(100, listOf(100))) { day(reminders, history) }
        // The rows stored under the group of a new SingleWaterData's date match the history.
        assertEquals(listOf(100), RoomTeam.INSTANCE.createWaterMember()
            .querySingleWaterDataListByGroup(SingleWaterData().singleDateTime).map { it.singleWater })
    }

    @Test
    fun zeroOrNegativeInputsFallBackToDefaultTargetAndCup() {
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
        val reminders = WaterRemindersViewModel()
        reminders.changeTargetData(500)
        // -1 is rejected and the target becomes 2000, which is also written to today's report.
        reminders.changeTargetData(-1)
        assertEquals(2000, UserModel.targetWater)
        assertEquals(2000, RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()!!.targetWaterCount)

        // A custom size of 0 falls back to 100 and selects the first cup.
        val cup = record({}) { it.changeTargetData(0) }
        assertEquals(100, cup.waterLiveData.value!!.first.singleWater)
        assertEquals(listOf(true, false, false, false, false, false), cup.waterCapacityLiveData.value!!.map { it.isSelected })
        cup.changeTargetData(250)
        assertEquals(250, cup.waterLiveData.value!!.first.singleWater)
        // 250 selects the sixth entry rather than any of the first five.
        assertEquals(listOf(false, false, false, false, false, true), cup.waterCapacityLiveData.value!!.map { it.isSelected })
    }
}
