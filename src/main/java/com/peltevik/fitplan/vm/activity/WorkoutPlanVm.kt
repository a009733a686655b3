/*
 * Holds the daily plan and the overall fitness plan handed to a workout screen, and exposes each
 * as read-only LiveData backed by a private MutableLiveData. initData is the only writer. It reads
 * two serializable extras from the intent and publishes whichever ones are present.
 */
package com.peltevik.fitplan.vm.activity

import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.SerializableExtras

class WorkoutPlanVm:ViewModel() {
    private val mDailyPlanMutableLiveData:MutableLiveData<DailyPlanWithTrainingAction> = MutableLiveData()
    val dailyPlanLiveData:LiveData<DailyPlanWithTrainingAction> = mDailyPlanMutableLiveData.liveData()

    private val mTotalPlanMutableLiveData:MutableLiveData<FitnessPlanData> = MutableLiveData()
    val totalPlanLiveData:LiveData<FitnessPlanData> = mTotalPlanMutableLiveData.liveData()


    fun initData(intent: Intent?){
        if(intent == null)return

        // From Android 13 (TIRAMISU) the extra is read through SerializableExtras. Older releases
        // use the untyped getSerializableExtra with a safe cast, so an extra of the wrong type
        // yields null.
        val dailyActionData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            SerializableExtras.getDailyPlanFromIntent(intent, StringBlur.decrypt("mManwg==","4e3ab3785aec0156ec")) as DailyPlanWithTrainingAction?
        }else{
            intent.getSerializableExtra(StringBlur.decrypt("mManwg==","4e3ab3785aec0156ec")) as? DailyPlanWithTrainingAction
        }
        // An absent extra leaves any earlier value in place instead of posting null.
        if(dailyActionData != null){
            mDailyPlanMutableLiveData.value = dailyActionData
        }

        val fitnessPlanData = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            SerializableExtras.getFitnessPlanFromIntent(intent, StringBlur.decrypt("mManwpQ=","4e3ab3785aec0156ec")) as FitnessPlanData?
        }else{
            intent.getSerializableExtra(StringBlur.decrypt("mManwpQ=","4e3ab3785aec0156ec")) as? FitnessPlanData
        }
        // The fitness plan follows the same rule: it is only published when present.
        fitnessPlanData?.let {
            mTotalPlanMutableLiveData.value = it
        }
    }
}
