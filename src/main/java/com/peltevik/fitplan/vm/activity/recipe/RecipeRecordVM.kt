/*
 * Edits one day's report to record meal calories. initData loads the report passed in the intent
 * into recipeDataLiveData. updateTodayIntakeCalorie then mutates that same object, marks it
 * recorded and writes it to Room, as an update when its day already has a row and as an insert
 * otherwise. Without a prior initData the update does nothing.
 */
package com.peltevik.fitplan.vm.activity.recipe

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras

class RecipeRecordVM:ViewModel() {
    private val mRecipeDataMediatorLiveData = MediatorLiveData<DailyReports>()

    val recipeDataLiveData = mRecipeDataMediatorLiveData.liveData()

    fun initData(intent: Intent?) {
        if (intent == null) return

        // Reads the same extra key used by the other recipe screens; on both branches a missing
        // extra comes through as null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For Android 13 (API level 33) and higher
            SerializableExtras.getDailyReportsFromIntent(intent, StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")) as DailyReports?
        } else {
            // For lower versions
            intent.getSerializableExtra(
                StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")
            ) as? DailyReports
        }

        if (data != null) {
            mRecipeDataMediatorLiveData.value = data
        }
    }

    fun updateTodayIntakeCalorie(breakfast: Float?, lunch: Float?, dinner: Float?, more:Float?) {
        // The object held by the LiveData is changed in place, so these assignments do not notify
        // observers.
        val dailyReports = recipeDataLiveData.value
        if (dailyReports != null) {
            // Null arguments leave the existing meal value unchanged. For example, passing (300f,
            // null, null, null) overwrites only breakfast.
            breakfast?.let { dailyReports.breakfastIntakeCalorieCount = it }
            lunch?.let { dailyReports.lunchIntakeCalorieCount = it }
            dinner?.let { dailyReports.dinnerIntakeCalorieCount = it }
            more?.let { dailyReports.moreIntakeCalorieCount = it }
            // State 1 is what BaseRecipeVm's history filter selects, so saving makes this report
            // appear in the history list.
            dailyReports.intakeCalorieState = 1
            dailyReports.updateTime = System.currentTimeMillis()


            // The existence check uses the day bounds of reportsTime, not of the current time, so
            // editing an older report updates that day's row.
            val createDateTime = DataTimeUtils.getStartAndEndOfDayFromTimestamp(dailyReports.reportsTime)
            val queryIsHadUserReports = RoomTeam.INSTANCE.createFitnessReportsMember()
                .queryDailyReports( createDateTime.first, createDateTime.second)

            if (queryIsHadUserReports != null) {
                RoomTeam.INSTANCE.createFitnessReportsMember().updateDailyReports(dailyReports)
            } else {
                RoomTeam.INSTANCE.createFitnessReportsMember().insertDailyReports(dailyReports)
            }
        }
    }
}
