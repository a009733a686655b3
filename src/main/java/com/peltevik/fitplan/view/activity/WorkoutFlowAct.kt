/*
 * Runs one workout session by reacting to each FitnessState that the view model emits: it swaps
 * between the process and complete fragments, shows preparation dialogs, drives the progress
 * animation and plays or pauses background music. At start it loads a full-screen ad and a banner.
 * Every way out of the flow goes through checkApiAdValid. That method may show a loading dialog;
 * when the dialog ends, loadFinish shows the ad, and closing the ad either advances the state or
 * finishes the activity. The ad-load callbacks set mApiAd and mExistApiAd, and the exit path reads
 * them, so an exit before loading completes waits on the loading dialog.
 */
package com.peltevik.fitplan.view.activity

import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.core.libs.ActStackBusiness
import com.peltevik.fitplan.databinding.ActivityWorkoutFlowBinding
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.manager.MusicManager
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.libs.permission.PermissionContract
import com.peltevik.fitplan.libs.permission.PermissionResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.FitnessState
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.FitnessPreparationDialog
import com.peltevik.fitplan.view.dialog.FitnessPreparationDialogType
import com.peltevik.fitplan.view.fragment.FitnessCompleteFragment
import com.peltevik.fitplan.view.fragment.FitnessProcessFragment
import com.peltevik.fitplan.vm.activity.FitnessFlowVm

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base class receives the layout id and supplies mViewDataBinding and the loading-dialog calls
 * used below.
 */
class WorkoutFlowAct : CoreLoadAdAct<ActivityWorkoutFlowBinding>(R.layout.activity_workout_flow) {

    /**
     * Assigned only in onAdLoaded. While it is null, the exit paths treat the ad as not yet
     * available.
     */
    private var mApiAd: SmartApiAd? = null

    internal val mViewModel: FitnessFlowVm by viewModels()

    /**
     * Starts true so exits keep waiting for the ad until onAdLoadFinished reports a failed load.
     * Once it is false, exits skip the loading dialog entirely.
     */
    private var mExistApiAd = true

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity is started. The result is only logged.
     */
    internal val mLauncherPermission: ActivityResultLauncher<PermissionType> =
        registerForActivityResult(PermissionContract()) { onPermissionResult(it) }

    /**
     * Chooses how leaving proceeds from the current state. For example, at End with mApiAd still
     * null it waits mMaxLoadingTime with TAG_COMPLETED_RETURN, giving the ad time to arrive. At
     * End with a valid ad it waits only mMinLoadingTime. At End with a loaded but invalid ad it
     * finishes at once.
     */
    internal fun checkApiAdValid() {
        val nextState = mViewModel.fitnessStateMutableLiveData.value
        // Without a state there is nothing to return to, so the activity simply finishes.
        if (nextState == null) {
            finishView()
            return
        }
        // The ad failed to load, so no loading dialog is shown. The completion animation moves on
        // to the next state, and every other state ends the activity.
        if (!mExistApiAd) {
            if (nextState is FitnessState.CompleteAnimation) {
                mViewModel.nextState()
            } else {
                finishView()
            }
            return
        }
        when (nextState) {
            is FitnessState.FitnessBase -> {
                // Toggles the session to paused while the loading dialog is up. It waits the short
                // time when an ad is ready and the long time otherwise.
                mViewModel.pauseOrResumeState()
                logEvent(StringBlur.decrypt("", ""))
                showLoadingDialog(
                    if (mApiAd?.isValidAd() == true && true) mMinLoadingTime else mMaxLoadingTime,
                    TAG_SUSPENSION_TRAINING
                )
            }

            is FitnessState.End -> {
                if (mApiAd == null) {
                    logEvent(StringBlur.decrypt("", ""))
                    showLoadingDialog(
                        mMaxLoadingTime,
                        TAG_COMPLETED_RETURN
                    )
                } else if (mApiAd?.isValidAd() == true && true) {
                    logEvent(StringBlur.decrypt("", ""))
                    showLoadingDialog(
                        mMinLoadingTime,
                        TAG_COMPLETED_RETURN
                    )
                } else {
                    finishView()
                }
            }

            is FitnessState.CompleteAnimation -> {
                // A completion animation without a usable ad advances directly. Otherwise the ad
                // is shown after loading, and its close callback advances the state.
                if (mApiAd == null || mApiAd?.isValidAd() == false) {
                    mViewModel.nextState()
                } else {
                    showLoadingDialog(
                        mMinLoadingTime,
                        TAG_COMPLETED_TRAINING
                    )
                }
            }

            else -> finishView()
        }
    }

    /**
     * The title back arrow opens the same exit confirmation as the hardware back key.
     */
    private fun initViews(mViewBinding: ActivityWorkoutFlowBinding) {
        mViewBinding.layoutTitle.ivTitleBack.setOnClickListener {
            onBack()
        }
    }

    /**
     * initData reads the intent before any observer is attached. Each change of the music toggle
     * reapplies the play state for the current workout state.
     */
    private fun initVm(mViewModel: FitnessFlowVm) {
        mViewModel.initData(intent)
        mViewModel.fitnessStateMutableLiveData.observe(this, ::onStateChanged)
        mViewModel.loadProcessLiveData.observe(this, ObserverFunctionAdapter(1, WorkoutFlowHandler(this, 1)))
        MusicManager.fitnessMusicToggleMutableLiveData.observe(this) {
            mViewModel.fitnessStateMutableLiveData.value?.let(::updateBGMPlayState)
        }
        GlobalRecipeBusiness.recipesLiveData.observe(this, ObserverFunctionAdapter(2, WorkoutFlowHandler(this, 2)))
        mViewModel.otherTrainingSelectedLiveData.observe(this, ObserverFunctionAdapter(3, WorkoutFlowHandler(this, 3)))
    }

    /**
     * Loaded at start so the ad can be ready by the time the user exits or completes.
     */
    private fun loadApiAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadApiAd(
            this,
            StringBlur.decrypt("", ""),
            object : ApiAdCallback() {

                override fun onAdLoaded(ad: SmartApiAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    mApiAd = ad
                }

                // Clears the content behind the ad so it is not visible after the ad closes.
                // During the completion animation only flFitness is cleared; otherwise the whole
                // clPage is cleared.
                override fun onAdShowed(data: SmartAdData) {
                    super.onAdShowed(data)
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    when (mViewModel.fitnessStateMutableLiveData.value) {
                        is FitnessState.CompleteAnimation -> {
                            mViewDataBinding.flFitness.removeAllViews()
                        }
                        else -> {
                            mViewDataBinding.clPage.removeAllViews()
                        }
                    }
                }

                // After the ad closes, the completion animation advances to the next state; in any
                // other state the activity finishes.
                override fun onAdClosed(data: SmartAdData) {
                    super.onAdClosed(data)
                    (if (mViewModel.fitnessStateMutableLiveData.value is FitnessState.CompleteAnimation) mViewModel.nextState() else null)
                        ?: finishView()
                }

                // Records whether loading succeeded and asks the base class to end a pending
                // loading dialog early.
                override fun onAdLoadFinished(isLoaded: Boolean, msg: String) {
                    super.onAdLoadFinished(isLoaded, msg)
                    mExistApiAd = isLoaded
                    tryFinishLoadingDialog()
                }
            }
        )
    }

    /**
     * The banner is shown into adBannerContainer as soon as it loads. The load result and the
     * container are then handed to AdDisplayBusiness.
     */
    private fun loadBannerAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadBannerAd(
            this,
            mViewDataBinding.adBannerContainer,
            StringBlur.decrypt("", ""),
            object : BannerAdCallback() {

                override fun onAdLoaded(banner: SmartBannerAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    banner.show(mViewDataBinding.adBannerContainer)
                }

                override fun onAdShowed(data: SmartAdData) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    super.onAdShowed(data)
                }

                override fun onAdLoadFinished(isLoaded: Boolean, msg: String) {
                    super.onAdLoadFinished(isLoaded, msg)
                    AdDisplayBusiness.observeHideNativeAd(isLoaded, mViewDataBinding.adBannerContainer)
                }

            }
        )
    }

    /**
     * Logs only when the plan, its daily plan and its plan enum are all present, adding a
     * parameter derived from that enum. Otherwise the event is dropped silently.
     */
    internal fun logEvent(event: String) {
        mViewModel.fitnessPlanLiveData.value?.dailyPlan?.fitnessPlanEnum?.let {
            LogEventAnalysis.logEvent(event, LogEventUtils.getEventFromByFitnessPlanEnum(it))
        }

    }

    /**
     * A null result is logged the same way as a denial.
     */
    private fun onPermissionResult(result: PermissionResult?) {
        if (result != null && result.isSuccessful) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        } else {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
    }

    /**
     * Runs in lifecycleScope, so the permission flow is cancelled if the activity is destroyed.
     */
    fun showPermissionDialog() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        lifecycleScope.launch { workoutFlowExactAlarmPermissionCoroutine() }
    }

    /**
     * Returns the launched Job. resumeCallback is passed to the exit dialog.
     */
    internal fun onBack(resumeCallback: (() -> Unit)? = null) =
        lifecycleScope.launch { exitFlowDialogJob(this@WorkoutFlowAct, resumeCallback) }

    /**
     * Confirms the submitted feedback with a toast, then leaves through the same ad-aware exit
     * path.
     */
    internal fun onDifficultBack() {
        Toast.makeText(this, R.string.text_feedback_submitted, Toast.LENGTH_SHORT).show()
        tryBack()
    }

    /**
     * Hides the banner before the complete fragment replaces the process fragment.
     */
    private fun onFitnessEnd() {
        mViewDataBinding.adBannerContainer.visibility = View.GONE
        updateCurrentFragment(
            FitnessCompleteFragment.builder().build()
        )
        logEvent(StringBlur.decrypt("", ""))
    }

    private fun onFitnessPreparatory() {
        showPreparationDialog(dialogType = FitnessPreparationDialogType.FirstPrepare)
    }

    private fun onFitnessRest() {
        showPreparationDialog(dialogType = FitnessPreparationDialogType.NextPrepare)
    }

    private fun onFitnessRestart() {
        showPreparationDialog(dialogType = FitnessPreparationDialogType.RestartPrepare)
    }

    /**
     * Tab position 0 corresponds to running and 1 to paused.
     */
    private fun onFitNessStart() {
        mViewModel.startOrResumeProgressAnimation()
        mViewModel.updateTabPosition(0)
        mViewModel.tryPlayFitnessVoice()
    }

    private fun onFitNessPause() {
        mViewModel.pauseProgressAnimation()
        mViewModel.updateTabPosition(1)
    }

    /**
     * Central dispatcher for every state change. Any prepare stage first stops the progress
     * animation before its dialog appears. Start installs the process fragment and immediately
     * advances, so it is never a resting state. The music is updated last, so it matches the new
     * state on every branch.
     */
    internal fun onStateChanged(state: FitnessState) {
        mViewModel.updateTitle(state)
        if (state is FitnessState.FitnessPrepareStage) {
            mViewModel.stopProgressAnimation()
        }
        when (state) {
            is FitnessState.Start ->{
                updateCurrentFragment(
                    FitnessProcessFragment.builder().build()
                )
                mViewModel.nextState()
            }
            is FitnessState.FitnessFirstPrepare -> onFitnessPreparatory()
            is FitnessState.FitnessNextPrepare -> onFitnessRest()
            is FitnessState.FitnessRestartPrepare -> onFitnessRestart()
            is FitnessState.FitnessContinue -> onFitNessStart()
            is FitnessState.FitnessPause -> onFitNessPause()
            is FitnessState.CompleteAnimation -> onCompleteAnimation()
            is FitnessState.End -> onFitnessEnd()
            else -> {
            }
        }
        updateBGMPlayState(state)
    }

    private fun onCompleteAnimation() =
        lifecycleScope.launch { showFitnessCompleted(this@WorkoutFlowAct) }

    /**
     * Shows nothing if the plan or the training action is missing; a missing title becomes an
     * empty string. The back action receives the same dialog type, so the prepare stage can be
     * shown again.
     */
    internal fun showPreparationDialog(dialogType: FitnessPreparationDialogType) {
        (mViewModel.fitnessPlanLiveData.value ?: return).dailyPlan?.let {
            showWaitingDialog(
                dialog = FitnessPreparationDialog.createDialog(
                    it.planId,
                    mViewModel.trainingActionMutableLiveData.value ?: return,
                    mViewModel.titleLiveData.value ?: "",
                    dialogType
                ), onBack = PreparationDialogAction(this, dialogType, 1)
            )
        }
    }

    // Waits for the dialog to finish; backing out of it opens the exit flow with onBack as resume callback
    private fun showWaitingDialog(dialog: CoreDialog<*>, onBack: (() -> Unit)? = null): Job =
        lifecycleScope.launch { showWorkoutFlowDialog(this@WorkoutFlowAct, dialog, onBack) }

    internal fun tryBack() = checkApiAdValid()

    /**
     * A toggle set to false pauses the music in any state, while a null toggle counts as on. Music
     * plays only during FitnessContinue and CompleteAnimation.
     */
    fun updateBGMPlayState(state: FitnessState) {
        if (MusicManager.fitnessMusicToggleMutableLiveData.value == false) {
            MusicManager.pauseFitnessMusic()
            return
        }
        if (state !is FitnessState.FitnessContinue && state !is FitnessState.CompleteAnimation) {
            MusicManager.pauseFitnessMusic()
        } else {
            MusicManager.playFitnessMusic()
        }
    }

    /**
     * commitAllowingStateLoss keeps state changes that arrive after onSaveInstanceState from
     * throwing. Such a replacement may be lost when the activity is restored.
     */
    private fun updateCurrentFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fl_fitness, fragment, null)
            .commitAllowingStateLoss()
    }

    /**
     * Finishes directly when no ad has loaded or the loaded ad is no longer valid.
     */
    private fun showApiAd() {
        mApiAd?.takeIf { it.isValidAd() }?.let {
            it.show(this)
        } ?: finishView()
    }

    /**
     * At End, any open plan activities are also closed, so the user does not land back on them. In
     * other states only this activity finishes.
     */
    fun finishView() {
        val singTone = mViewModel.fitnessStateMutableLiveData.value
        if (singTone is FitnessState.End) {
            if (ActStackBusiness.checkAct(WorkoutPlanAct::class.java)) {
                ActStackBusiness.finishAct(WorkoutPlanAct::class.java)
            }
            if (ActStackBusiness.checkAct(WorkoutTotalPlanAct::class.java)) {
                ActStackBusiness.finishAct(WorkoutTotalPlanAct::class.java)
            }
        }
        finish()
    }

    /**
     * Views and view-model observers are set up before the ad loads start, because both ad
     * callbacks touch the binding and read the state.
     */
    override fun initState() {
        logEvent(StringBlur.decrypt("", ""))
        setFullScreen()
        initViews(mViewDataBinding)
        initVm(mViewModel)
        loadApiAd()
        loadBannerAd()
    }

    /**
     * Called when the loading dialog ends. TAG_COMPLETED_TRAINING and null log nothing extra, but
     * every tag still proceeds to showApiAd.
     */
    override fun loadFinish(tag: Int?) {
        when (tag) {
            TAG_SUSPENSION_TRAINING -> {
                logEvent(StringBlur.decrypt("", ""))
            }
            TAG_COMPLETED_RETURN -> {
                logEvent(StringBlur.decrypt("", ""))
            }
        }
        showApiAd()
    }

    /**
     * Consumes the back key so that leaving always goes through the exit confirmation.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }

    /**
     * pauseOrResumeState toggles the session, so it is called only while the session is running,
     * to avoid resuming a paused one.
     */
    override fun onPause() {
        super.onPause()
        if(mViewModel.fitnessStateMutableLiveData.value is FitnessState.FitnessContinue){
            mViewModel.pauseOrResumeState()
        }
    }

    /**
     * Stops speech and music whenever the activity is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        TTSManager.stopSpeak()
        MusicManager.stopFitnessMusic()
    }

    override fun vmBinding(): Pair<Int, ViewModel> =
        11 to mViewModel

    override fun isLightStatusBars(): Boolean = true

    /**
     * Tags passed to showLoadingDialog and handed back to loadFinish.
     */
    companion object {
        const val TAG_SUSPENSION_TRAINING = 0
        const val TAG_COMPLETED_TRAINING = 1
        const val TAG_COMPLETED_RETURN = 2
    }
}
