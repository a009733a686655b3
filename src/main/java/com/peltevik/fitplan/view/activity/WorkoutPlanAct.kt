/*
 * Drives the workout plan screen. The intent goes to the view model, a recycler lists the daily
 * plans, and a start button opens the workout flow for the current daily plan. A native ad loads
 * in the background and is held in mNativeAd until the screen is resumed, so it can be shown from
 * the load callback or from onResume. Analytics events go through logEvent, which tags them with
 * the plan's source.
 */
package com.peltevik.fitplan.view.activity

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityWorkoutPlanBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.NativeAdDisplayType
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.WorkoutPlanVm
import kotlinx.coroutines.launch

class WorkoutPlanAct : CoreActivity<ActivityWorkoutPlanBinding>(AppResources.layout.activity_workout_plan) {

    /**
     * The last ad that loaded. It is kept so that onResume can show it if it arrived while the
     * screen was not resumed.
     */
    internal var mNativeAd: SmartNativeAd? = null
    internal var mNativeAdView: ViewGroup? = null
    private val mViewModel: WorkoutPlanVm by viewModels()

    private fun initViews(binding: ActivityWorkoutPlanBinding) {
        binding.titleBack.ivTitleBack.setOnClickListener(WorkoutPlanClickListener(this, 0))

        binding.btnStart.setOnClickListener(WorkoutPlanClickListener(this, 1))

        binding.rvDailyPlanList.run {
            layoutManager = LinearLayoutManager(AppLibs.mCtx)
            adapter = FitnessDailyPlanAdapter(
                WorkoutPlanCallback(this@WorkoutPlanAct, 0),
                WorkoutPlanCallback(this@WorkoutPlanAct, 1)
            )
        }
    }

    private fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(this@WorkoutPlanAct, StringBlur.decrypt("", ""),
            object : NativeAdCallback() {
                override fun onAdLoadFinished(isSuccess: Boolean, errorMsg: String) {
                    super.onAdLoadFinished(isSuccess, errorMsg)
                    // Passes the load outcome and the ad container on, whether the load succeeded
                    // or not.
                    AdDisplayBusiness.observeHideNativeAd(isSuccess, mNativeAdView)
                }

                override fun onAdLoaded(nativeAd: SmartNativeAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    mNativeAd = nativeAd
                    // Shown now only if resumed; otherwise onResume displays the stored ad later.
                    if (isResume) showNativeAd(nativeAd)
                }

                override fun onAdShowed(adData: SmartAdData) {
                    super.onAdShowed(adData)
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                }
            })
    }

    /**
     * Does nothing until totalPlanLiveData holds a value, so events fired before the plan data is
     * set are dropped. The event source is derived from the plan's fitnessPlanEnum.
     */
    internal fun logEvent(eventName: String) {
        mViewModel.totalPlanLiveData.value?.let { totalPlanData ->
            LogEventAnalysis.logEvent(
                eventName,
                LogEventUtils.getEventFromByFitnessPlanEnum(totalPlanData.fitnessPlanEnum)
            )
        }
    }

    private fun onBack() {
        logEvent(StringBlur.decrypt("", ""))
        finish()
    }

    internal fun showFitnessActionDialog(trainingAction: TrainingAction?) {
        // A null action is ignored. The details are shown in a coroutine on the view model's scope
        // because showActionDetailsSuspend suspends.
        trainingAction?.let {
            mViewModel.viewModelScope.launch {
                this@WorkoutPlanAct.showActionDetailsSuspend(it)
            }
        }
    }

    internal fun showNativeAd(nativeAd: SmartNativeAd?) {
        // Null or invalid ads are skipped, so calling this from both onAdLoaded and onResume needs
        // no extra checks.
        if (nativeAd != null && nativeAd.isValidAd) {
            AdDisplayBusiness.displayNativeAd(nativeAd, mNativeAdView, NativeAdDisplayType.S)
        }
    }

    /**
     * Opens the workout flow for the current daily plan, or closes this screen when there is none.
     */
    private fun startFitnessFlowAct() {
        logEvent(StringBlur.decrypt("", ""))
        val dailyPlanDetails = mViewModel.dailyPlanLiveData.value
        if (dailyPlanDetails != null) {
            startAct(
                WorkoutFlowAct::class.java, false, null,
                DailyPlanBundleWriter(dailyPlanDetails, 0)
            )
        } else {
            finish()
        }
    }

    override fun initState() {
        setFullScreen()
        initViews(mViewDataBinding)
        mViewModel.initData(intent)
        loadNativeAd()
        // Logged through logEvent, so this event is recorded only if initData has already filled
        // totalPlanLiveData.
        logEvent(StringBlur.decrypt("", ""))
    }

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed here and routed through onBack, so the event is logged before finish().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        showNativeAd(mNativeAd)
    }

    /**
     * Static entry points that take the activity as an argument and forward to its private back
     * and start handlers.
     */
    companion object {
        @JvmStatic
        fun onBackClick(act: WorkoutPlanAct, view: View?) = act.onBack()

        @JvmStatic
        fun onStartClick(act: WorkoutPlanAct, view: View?) = act.startFitnessFlowAct()
    }
}
