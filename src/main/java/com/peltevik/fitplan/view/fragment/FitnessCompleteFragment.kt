/*
 * Runs the screen shown after a workout is finished. On page init it marks the current daily plan
 * as completed, adds the workout's exercise count, calories and time to today's report, and
 * requests a native ad. The view model is shared with the host activity, which supplies the
 * finished plan and the next alarm. Clicks go through static companion functions that take the
 * fragment as host, and both reminder paths pass an exact-alarm permission check before touching
 * alarm data. An ad that loads while the page is resumed is shown at once; otherwise it is kept
 * and shown in onResume.
 */
package com.peltevik.fitplan.view.fragment

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.FragmentFitnessCompleteBinding
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.SwitchMainPageEvent
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.AppFeedbackAct
import com.peltevik.fitplan.view.activity.DailyPlanBundleWriter
import com.peltevik.fitplan.view.activity.WorkoutFlowAct
import com.peltevik.fitplan.view.activity.recipe.RecipeBundleWriter
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeDetailsAct
import com.peltevik.fitplan.vm.activity.FitnessFlowVm
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FitnessCompleteFragment : CoreFragment<FragmentFitnessCompleteBinding>(R.layout.fragment_fitness_complete) {
    /**
     * Scoped to the host activity, so fitnessPlanLiveData and alarmLiveData hold whatever the
     * activity set before this fragment appeared.
     */
    private val mViewModel: FitnessFlowVm by activityViewModels()

    /**
     * Set only when an ad loads while the page is not resumed. It is never cleared, so every later
     * onResume shows it again while it stays valid.
     */
    private var mNativeAd: SmartNativeAd? = null

    /**
     * initVm writes to the database each time this runs, and does so before the ad request starts.
     */
    override fun initPageState() {
        initView(mViewDataBinding)
        initVm(mViewModel)
        loadNativeAd()
    }

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel
    private fun initView(mViewDataBinding: FragmentFitnessCompleteBinding) {
        mViewDataBinding.apply {
            btnRate.setOnClickListener(FitnessCompleteClickListener(this@FitnessCompleteFragment, 0))
            clReminders.setOnClickListener(FitnessCompleteClickListener(this@FitnessCompleteFragment, 1))

            // Passes true, so once the permission check lets it through, the next alarm is
            // switched on directly instead of opening the update dialog.
            ivStartReminders.setOnClickListener {
                determineExecutedClickEvent(true)
            }
            btnRestart.setOnClickListener(FitnessCompleteClickListener(this@FitnessCompleteFragment, 3))
            rvOtherTraining.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = OtherTrainingRvAdapter(mViewModel)
            }
            rvRecommendedRecipes.apply {
                layoutManager = LinearLayoutManager(context)
                // The adapter receives a function reference, so a recipe tap calls
                // startRecipeDetailsAct with that item.
                adapter = RecommendedRecipesRvAdapter(::startRecipeDetailsAct)
            }
        }
    }

    fun startRecipeDetailsAct(recipeData: RecipeData) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.Home)
        // Subscribers get a page switch with value 2 before the details screen opens on top.
        EventBus.getDefault().post(SwitchMainPageEvent(2))
        activity?.startAct(
            WorkoutRecipeDetailsAct::class.java, false, null,
            RecipeBundleWriter(recipeData, 1)
        )
    }

    // Returns true when the exact-alarm permission dialog was shown instead of handling the click.
    private fun checkIsNeedPermissionRemind(): Boolean {
        // Both conditions must hold: the exact-alarm permission is missing and the dialog flag is
        // unset. Because the flag is set after showing, later clicks get false here and go on to
        // the alarm code.
        val isNeedShowPermissionDialog = !PermissionUtils.checkScheduleExactAlarm() && !UserModel.hasShownFitnessCompletePermissionDialog
        if (isNeedShowPermissionDialog) {
            val fitnessFlow = activity
            if (fitnessFlow is WorkoutFlowAct) {
                fitnessFlow.showPermissionDialog()
                UserModel.hasShownFitnessCompletePermissionDialog =true
            } else {
                // With a host other than WorkoutFlowAct no dialog can be shown, so the click
                // proceeds without the permission and the flag stays unset.
                return false
            }
        }
        return isNeedShowPermissionDialog
    }

    private fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(requireActivity(), StringBlur.decrypt("", ""), object : NativeAdCallback() {
            override fun onAdLoaded(ad: SmartNativeAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                // isResume comes from CoreFragment; a hidden or paused page defers display to
                // onResume.
                if (isResume)
                    showNativeAd(ad)
                else
                    mNativeAd = ad
            }

            override fun onAdShowed(data: SmartAdData) {
                super.onAdShowed(data)
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            }

            override fun onAdLoadFinished(isLoaded: Boolean, error: String) {
                super.onAdLoadFinished(isLoaded, error)
                // Runs on both success and failure, handing the load result and the ad container
                // to AdDisplayBusiness.
                AdDisplayBusiness.observeHideNativeAd(isLoaded, mViewDataBinding.viewAdNative.flAd)
            }
        })
    }

    private fun showNativeAd(ad: SmartNativeAd?) {
        // Skips null and invalid ads, so an onResume before any ad has loaded does nothing.
        if (ad != null && ad.isValidAd()) {
            AdDisplayBusiness.displayNativeAd(ad, mViewDataBinding.viewAdNative.flAd)
        }
    }

    private fun initVm(mViewModel: FitnessFlowVm) {
        // Without a finished plan, neither the plan nor today's report is written.
        val dailyPlanWithTrainingAction = mViewModel.fitnessPlanLiveData.value ?: return

        dailyPlanWithTrainingAction.apply {
            updateDailyPlanData(dailyPlan)
            updateDailyReportsData(this)
        }
    }

    private fun updateDailyReportsData(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction) {
        // A null report skips the whole update.
        val fitnessReports = RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()
        fitnessReports?.apply {

            // Counts are added, not replaced. For example, a report at 10 exercises and 200
            // calories plus a plan with 6 actions and 150 calories becomes 16 and 350.
            dailyExercises += dailyPlanWithTrainingAction.actions.size
            dailyCalorie += dailyPlanWithTrainingAction.dailyPlan.calorie
            dailyTrainingTime += dailyPlanWithTrainingAction.getTotalTime()
            fitnessState = 1

            updateTime = System.currentTimeMillis()
            RoomTeam.INSTANCE.createFitnessReportsMember().updateDailyReports(this)
        }
    }

    private fun updateDailyPlanData(dailyPlan: DailyPlan) {
        // The completed state is set before saving, so the stored row carries it.
        dailyPlan.updateCompletedState()
        RoomTeam.INSTANCE.createFitnessPlanMember().updateDailyPlan(dailyPlan)
    }

    private fun determineExecutedClickEvent(isSwitch: Boolean) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        if (checkIsNeedPermissionRemind()) {
            return
        }
        if (isSwitch) {
            updateAlarmData()
        } else {
            showUpdateAlarmDialog()
        }
    }

    private fun showUpdateAlarmDialog() {
        // The pair's second element is the next alarm. If it is missing, no dialog is shown.
        val nextAlarmData = mViewModel.alarmLiveData?.value?.second ?: return
        // Runs in viewModelScope, so the update is tied to the activity-scoped view model rather
        // than to this fragment's lifecycle.
        mViewModel.viewModelScope.launch {
            AlarmUpdateCoroutine(nextAlarmData, this@FitnessCompleteFragment).update()
        }
    }

    private fun updateAlarmData() {
        val nextAlarmData = mViewModel.alarmLiveData?.value?.second ?: return
        // The switch path sets alarmState to 1 and saves at once, with no user confirmation.
        nextAlarmData.alarmState = 1
        RoomTeam.INSTANCE.createAlarmMember().updateData(nextAlarmData)
    }

    override fun onResume() {
        super.onResume()
        showNativeAd(mNativeAd)
    }

    private fun startFeedbackAct() {
        activity?.startAct(
            AppFeedbackAct::class.java
        )
    }

    companion object {
        @JvmStatic
        fun onRateClick(host: FitnessCompleteFragment, view: View?) = with(host) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            // Only ratings above 4 open the web page. A rating of 4.5 or 5 goes there, while a
            // rating of 4 opens the feedback screen.
            if (mViewDataBinding.rbReta.rating > 4) {
                AppUtils.openWeb(StringBlur.decrypt("", ""))
            } else {
                startFeedbackAct()
            }
            // Set on both branches, so any rate tap counts as rated.
            mViewModel.setHasRateLiveData(true)
        }

        @JvmStatic
        fun onRemindersClick(host: FitnessCompleteFragment, view: View?) = host.determineExecutedClickEvent(false)

        // back to the plans: closes the flow together with the plan screens
        @JvmStatic
        fun onHomeClick(host: FitnessCompleteFragment, view: View?) {
            (host.activity as? WorkoutFlowAct)?.finishView()
        }

        @JvmStatic
        fun onRestartClick(host: FitnessCompleteFragment, view: View?) = with(host) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            // Restarts the flow with the same plan object that was just completed. With no plan,
            // nothing happens.
            mViewModel.fitnessPlanLiveData.value?.apply {
                activity?.startAct(
                    WorkoutFlowAct::class.java, true, null,
                    DailyPlanBundleWriter(this, 1)
                )
            }
        }

        fun builder(): Builder = Builder

        /**
         * A singleton builder whose createFragment returns a new instance on each call.
         */
        object Builder : CoreFragmentBuilder<FitnessCompleteFragment>() {
            override fun createFragment(): FitnessCompleteFragment {
                return FitnessCompleteFragment()
            }
        }
    }
}
