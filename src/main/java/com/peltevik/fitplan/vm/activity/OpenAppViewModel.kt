/*
 * Drives the launch screen: it records where the app was opened from, runs the consent request and
 * animates a 0–100 loading progress that the screen observes. initData sets the first-launch flag
 * and calls disposeSource, which picks the event source and types that logEvent attaches to later
 * events and handles popup-specific side effects. startUMPTask marks consent as pending and hides
 * loading until a consent callback reaches finishUMPTask. finishUMPTask then marks consent done,
 * and shows loading only if isPause is false. startProgressLoadTask builds the animator,
 * checkProgressLoadState shortens it when the screen resumes, and cancelProgressLoadTask drops it
 * and sets isPause back to true.
 */
package com.peltevik.fitplan.vm.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentDebugSettings.DebugGeography
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartAd
import com.peltevik.fitplan.BuildConfig
import com.peltevik.fitplan.core.CoreLaunchViewModel
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AlarmBusiness
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.event.DotAction
import com.peltevik.fitplan.libs.event.DotCate
import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.EventType
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.LaunchSource
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

class OpenAppViewModel : CoreLaunchViewModel() {

    companion object {

        @JvmField
        val tag = StringBlur.decrypt("", "")

        /**
         * Fallback loading length in milliseconds, used when the stored config has no splash
         * maximum time.
         */
        const val MAX_LOADING_TIME = 8000L

        /**
         * Shortest loading length in milliseconds; it is the duration used when offline and the
         * window in which a resumed progress bar is pushed to 100.
         */
        const val MIN_LOADING_TIME = 2000L

        /**
         * Publishes the animator's current integer (0–100) with the finished flag false; only
         * onAnimationEnd publishes true.
         */
        private fun onProgressUpdate(model: OpenAppViewModel, animator: ValueAnimator) {
            model.mLoadProcessMutableLiveData.value = Pair(
                animator.animatedValue as Int,
                false
            )
        }

        private fun onConsentInfoUpdateSuccess(
            activity: Activity, model: OpenAppViewModel, information: ConsentInformation
        ) {
            loadConsentForm(activity, model, information)
        }

        /**
         * Logs, then lets UMP show its form only if consent is required; the callback fires either
         * way, with a null error when nothing failed.
         */
        private fun loadConsentForm(
            activity: Activity, model: OpenAppViewModel, information: ConsentInformation
        ) {
            LogEventAnalysis.logEvent(
                StringBlur.decrypt("", ""), DotAction.LOG, DotCate.BACKGROUND_BE
            )
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                handleConsentFormResult(model, information, formError)
            }
        }

        /**
         * Both outcomes end in finishUMPTask; the error only adds its message to the log, so a
         * failing form does not block loading.
         */
        private fun handleConsentFormResult(
            model: OpenAppViewModel, information: ConsentInformation, formError: FormError?
        ) {
            formError?.let {
                // 记录日志
                LogEventAnalysis.logEvent(
                    StringBlur.decrypt("", ""),
                    reason = it.message, dotAction = DotAction.LOG, dotCate = DotCate.BACKGROUND_BE
                )
                model.finishUMPTask()
            } ?: run {
                // 记录日志
                LogEventAnalysis.logEvent(
                    StringBlur.decrypt("", ""),
                    dotAction = DotAction.LOG, dotCate = DotCate.BACKGROUND_BE
                )
                model.finishUMPTask()
            }
        }

        /**
         * Failure of the consent info request itself; like a form error, it still finishes the
         * task so launch continues.
         */
        private fun handleUMPFormError(model: OpenAppViewModel, formError: FormError) {
            // 记录日志
            LogEventAnalysis.logEvent(
                StringBlur.decrypt("", ""),
                reason = formError.message, dotAction = DotAction.LOG, dotCate = DotCate.BACKGROUND_BE
            )
            model.finishUMPTask()
        }
    }

    /**
     * First is the progress percent; second becomes true only when the animator ends.
     */
    private val mLoadProcessMutableLiveData = MutableLiveData<Pair<Int, Boolean>>(Pair(0, false))

    val loadProcessLiveData: LiveData<Pair<Int, Boolean>> = mLoadProcessMutableLiveData.liveData()

    /**
     * Tells the screen whether loading may proceed; it stays false while consent is pending.
     */
    private val mLoadShowMutableLiveData = MutableLiveData<Boolean>(false)

    var loadShowLiveData: LiveData<Boolean> = mLoadShowMutableLiveData.liveData()

    /**
     * 是否打开广告
     */
    var isOpenAd = AdBusiness.INSTANCE.adRuleData?.adRuleSwitch?.isOpenAppOpenAd ?: true
        private set

    /**
     * 是否暂停
     */
    private var isPause = true

    /**
     * UMP是否完成加载
     */
    private var isFinishUMP = true

    /**
     * The config value is multiplied by 1000 into milliseconds, e.g. 6 gives 6000; a missing
     * config or field gives 8000.
     */
    private var progressLoadingDuration = (
            RoomTeam.INSTANCE
                .createConfigMember()
                .queryAppConfigData()?.splashLoadingMaxTime?.times(
                    1000L
                ) ?: MAX_LOADING_TIME
            )

    private var mProgressValueAnimator: ValueAnimator? = null

    /**
     * These three fields are set only in disposeSource, so calling logEvent before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sourceEventFrom: EventFrom

    private lateinit var sourceEventType1: EventType

    private lateinit var sourceEventType2: EventType

    /**
     * With the defaults, a bare call marks consent as pending and hides loading.
     */
    private fun changeUMPState(
        isFinishUMP: Boolean = false, isCanLoading: Boolean = false
    ) {
        this.isFinishUMP = isFinishUMP
        mLoadShowMutableLiveData.value = isCanLoading
    }

    private fun disposeSource() {
        // Clears any recipe left from an earlier popup before a popup source may set a new one.
        GlobalRecipeBusiness.popTopRecipe = null
        val type1 = if (AppLibs.isFirstLaunch) EventType.First else EventType.More
        // The when has no else branch, so every LaunchSource subtype must map here; e.g. a
        // NormalPopup on a repeat launch gives from Pop with types More and UnActive.
        val pair = when (val launchSource = mLaunchSource) {
            is LaunchSource.Desk -> Pair(EventFrom.Open, EventType.Active)
            is LaunchSource.Language -> Pair(EventFrom.SETTINGS, EventType.Active)
            is LaunchSource.NormalPopup -> {
                onSourceLaunch(launchSource)
                Pair(EventFrom.Pop, EventType.UnActive)
            }

            is LaunchSource.AlivePopup -> {
                onSourceLaunch(launchSource)
                Pair(EventFrom.Bar, EventType.UnActive)
            }
        }
        sourceEventFrom = pair.first
        sourceEventType1 = type1
        sourceEventType2 = pair.second
        logEvent(StringBlur.decrypt("", ""))
    }

    private fun finishUMPTask() {
        // 记录日志
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", ""), dotAction = DotAction.LOG, dotCate = DotCate.BACKGROUND_BE
        )
        // If the screen is paused when consent finishes, loading stays hidden; checkReloadUMP
        // reports readiness on resume instead.
        changeUMPState(true, !isPause)
    }

    /**
     * Marks the tapped popup event as clicked and saves it; an unknown id skips the save.
     */
    private fun onSourceLaunch(source: LaunchSource.NormalPopup) {
        val popupEventsMember = RoomTeam.INSTANCE.createPopupEventsMember()
        val popupEvent = popupEventsMember.getPopupEventById(source.popupEventId)
        popupEvent?.popupClicked = true
        popupEvent?.let {
            popupEventsMember.insertOrUpdatePopupEvent(it)
        }
        // A failure to get the service or cancel the notification only prints the stack trace, so
        // launch continues.
        try {
            val notificationManager: NotificationManager =
                AppLibs.mCtx.getSystemService(StringBlur.decrypt("", "")) as NotificationManager
            // 取消通知
            notificationManager.cancel(4097)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A popupType with no matching entry skips the alarm, recipe and logging steps.
        PopupTypeEnum.entries.firstOrNull { it.id == source.popupType }?.let {
            if (PopupTypeEnum.isAlarmTypePopup(it)) {
                AlarmBusiness.INSTANCE.stopSoundAndVibrate()
            }

            if (it == PopupTypeEnum.Recipe) {
                // Extra data of any other type gives null, leaving popTopRecipe as cleared by
                // disposeSource.
                val recipeData = when (val data = source.popupExtraData) {
                    is RecipeData -> data
                    else -> null
                }
                recipeData?.let { speBusinessData ->
                    GlobalRecipeBusiness.popTopRecipe = speBusinessData
                }
            }

            // Popup types without a mapped event type are not logged.
            LogEventUtils.getEventTypeByPopupType(it)?.let { eventType ->
                LogEventAnalysis.logEvent(
                    StringBlur.decrypt("", ""), eventType, dotCate = DotCate.APP_OUT_DO
                )
            }
        }
    }

    private fun onSourceLaunch(source: LaunchSource.AlivePopup) {
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", ""), dotCate = DotCate.APP_OUT_DO
        )
    }

    override fun initData(intent: Intent) {
        super.initData(intent)

        // Must run before disposeSource, which reads isFirstLaunch to choose First or More.
        AppLibs.isFirstLaunch = UserModel.firstOpen

        disposeSource()
    }

    /**
     * typeOnly sends only the first-or-more type; otherwise both types go with the source.
     */
    fun logEvent(eventName: String, typeOnly: Boolean = false) {
        if (typeOnly) {
            LogEventAnalysis.logEvent(
                eventName = eventName, eventType = sourceEventType1, eventFrom = sourceEventFrom
            )
        } else {
            LogEventAnalysis.logEvent(
                eventName = eventName, eventTypes = listOf(sourceEventType1, sourceEventType2), eventFrom = sourceEventFrom
            )
        }
    }

    /**
     * 检测并重加载UMP
     */
    fun checkReloadUMP(smartAd: SmartAd?): Boolean {
        // Only the first call after a pause can return true: it clears isPause, so repeat calls
        // return false until cancelProgressLoadTask sets it again. True needs consent to be done
        // and no ad already shown.
        if (isPause) {
            isPause = false
            return isFinishUMP && (smartAd == null || !smartAd.isShown)
        }

        return false
    }

    fun cancelProgressLoadTask() {
        isPause = true
        // Listeners are removed before cancel so that cancel does not run onAnimationEnd and post
        // (100, true).
        mProgressValueAnimator?.removeAllListeners()
        mProgressValueAnimator?.cancel()
        mProgressValueAnimator = null
    }

    /**
     * 检测加载进度是否展示且比例多少
     */
    fun checkProgressLoadState() {
        if (isPause) return

        // Only a running animator is adjusted; an absent or finished one is left alone.
        mProgressValueAnimator?.let { animator ->
            if (animator.isRunning) animator else null
        }?.let {
            if (isOpenAd) {
                // 当前有广告展示需要将进度条置为100%且快速移动使得展示广告
                it.pause()
                it.setIntValues(
                    it.animatedValue as Int, 100
                )
                // A zero duration restarting from the current value reaches 100 at once, so
                // onAnimationEnd publishes the finished state promptly.
                it.duration = 0
                it.start()
            } else if (progressLoadingDuration - it.currentPlayTime < MIN_LOADING_TIME) {
                // 剩余加载时间不足最小loading时间，不改变
            } else {
                // 剩余加载时间超过最小loading时间，将进度条在最小loading时间内推进到100%
                it.pause()
                it.setIntValues(
                    it.animatedValue as Int, 100
                )
                // E.g. with 8000 ms total and 3000 played, 5000 remain, which is at least 2000, so
                // the bar restarts from its current value and reaches 100 in 2000 ms; with 7000
                // played, only 1000 remain and it is left unchanged.
                it.duration = MIN_LOADING_TIME
                it.start()
            }

        }
    }

    /**
     * 开始进度加载任务，会根据网络状态改变[progressLoadingDuration]
     */
    fun startProgressLoadTask() {
        // A running animator is stopped without creating a new one; only when none is running is a
        // fresh animator built.
        mProgressValueAnimator?.run {
            if (this.isRunning) {
                this
            } else {
                null
            }
        }.let { mValueAnimator ->
            if (mValueAnimator != null) {
                mValueAnimator.removeAllListeners()
                mValueAnimator.cancel()
            } else {
                // When offline, the field itself is overwritten, so this start and any later one
                // use 2000 ms.
                if (!NetworkManager.checkNetwork()) {
                    progressLoadingDuration = MIN_LOADING_TIME
                }
                this@OpenAppViewModel.mProgressValueAnimator = ValueAnimator.ofInt(
                    0, 100
                ).apply {
                    duration = progressLoadingDuration
                    addUpdateListener { animator ->
                        onProgressUpdate(this@OpenAppViewModel, animator)
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // This also fires when checkProgressLoadState restarts the animator,
                            // posting 0 before the next update posts the resumed value.
                            mLoadProcessMutableLiveData.value = Pair(0, false)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            mLoadProcessMutableLiveData.value = Pair(
                                100, true
                            )
                        }
                    })
                    start()
                }
            }
        }
    }

    fun getAdScene(): String {
        // Desk and Language launches get one pair of scenes and popup launches another, each
        // chosen by isOpenAd.
        return when (mLaunchSource) {
            is LaunchSource.Desk, is LaunchSource.Language -> StringBlur.decrypt(if (isOpenAd) "" else "", "")
            is LaunchSource.AlivePopup, is LaunchSource.NormalPopup -> StringBlur.decrypt(if (isOpenAd) "" else "", "")
        }
    }

    /**
     * 开始UMP的加载任务
     */
    fun startUMPTask(activity: Activity) {
        // 记录日志
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", ""), dotAction = DotAction.LOG, dotCate = DotCate.BACKGROUND_BE
        )
        // Marks consent as pending before the request, so checkReloadUMP returns false until a
        // callback finishes the task.
        changeUMPState()
        // Test builds force the EEA geography and register this device as a test device, so the
        // consent form can appear.
        val debugSettings = if (BuildConfig.testModel) {
            ConsentDebugSettings.Builder(activity)
                .setDebugGeography(DebugGeography.DEBUG_GEOGRAPHY_EEA) // UMP 测试区域广告，仅测试模式生效
                .addTestDeviceHashedId(AppUtils.getDeviceId(activity)).build()
        } else null
        val params = ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings)
            .build()
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        // Both listeners end in finishUMPTask, either after the form step or directly on failure.
        consentInformation.requestConsentInfoUpdate(
            activity, params, ConsentInformation.OnConsentInfoUpdateSuccessListener {
                onConsentInfoUpdateSuccess(activity, this, consentInformation)
            }, ConsentInformation.OnConsentInfoUpdateFailureListener { formError ->
                handleUMPFormError(this, formError)
            })
    }
}
