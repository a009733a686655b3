/*
 * Backs a screen for a whole fitness plan. It observes all daily plans from the database, takes
 * the fitness plan from the launching intent, and keeps a triple of two ints plus a list of daily
 * plans with their actions. resetDailyPlanData clears the completed state of every plan in that
 * list and writes them back. updateData calls fetchDailyPlan inside viewModelScope.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkoutTotalPlanVm:ViewModel() {

    /**
     * This query is created once, when the view model is built, and is shared by every observer of
     * dailyPlanLiveData.
     */
    val dailyPlanLiveData:LiveData<List<DailyPlan>> = RoomTeam.INSTANCE.createFitnessPlanMember().queryDailyPlanLD()

    /**
     * The field is internal, not private, so code elsewhere in the module can write it; readers go
     * through totalPlanLiveData.
     */
    internal val mTotalPlanMutableLiveData:MutableLiveData<FitnessPlanData> = MutableLiveData()
    val totalPlanLiveData:LiveData<FitnessPlanData> = mTotalPlanMutableLiveData.liveData()

    internal val mDailyPlanWithTrainingActionMutableLiveData
            :MutableLiveData<Triple<Int,Int,List<DailyPlanWithTrainingAction>?>> = MutableLiveData()
    val dailyPlanWithTrainingActionLiveData:LiveData<Triple<Int,Int,List<DailyPlanWithTrainingAction>?>>
            = mDailyPlanWithTrainingActionMutableLiveData.liveData()

    fun initData(intent: Intent?){
        intent?.let {
            val fitnessPlanData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                // Uses the same API-level split as the daily plan: a typed lookup from TIRAMISU,
                // and an untyped lookup with a safe cast below it.
                SerializableExtras.getFitnessPlanFromIntent(it, StringBlur.decrypt("mManwg==","4e3ab3785aec0156ec")) as FitnessPlanData?
            }else{
                it.getSerializableExtra(StringBlur.decrypt("mManwg==","4e3ab3785aec0156ec")) as? FitnessPlanData
            }
            fitnessPlanData?.let {
                mTotalPlanMutableLiveData.value = it
            }
        }
    }

    suspend fun resetDailyPlanData() {
        withContext(Dispatchers.IO){
            val dailyPlanList= mutableListOf<DailyPlan>()
            // A null triple or list writes an empty list. The dailyPlan objects are changed in
            // place, so the entries held in the LiveData also read as not completed afterwards.
            mDailyPlanWithTrainingActionMutableLiveData.value?.third?.forEach{item ->
                val data = item.dailyPlan.apply {
                    updateCompletedState(false)
                }
                dailyPlanList.add(data)
            }
            RoomTeam.INSTANCE.createFitnessPlanMember().updateDailyPlanList(dailyPlanList)
        }
    }

    fun updateData(){
        viewModelScope.launch { fetchDailyPlan() }
    }


}
