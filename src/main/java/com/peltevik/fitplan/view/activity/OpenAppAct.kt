/*
 * Runs the launch screen and decides where the app goes next. Creation calls StepManager init,
 * goes full screen and attaches the view model's two LiveData observers. Each resume may first
 * launch a notification-permission request. If none was launched, it either starts the view
 * model's UMP task or, once the stored ad reports it was shown, navigates on. A loaded app-open or
 * API ad is kept in mSmartAd for the handler callback. That callback shows the ad if it is still
 * valid, or else moves to LanguageAct on a first open and to MasterAct otherwise.
 */
package com.peltevik.fitplan.view.activity

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartAd
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.core.MessageDispatcher
import com.peltevik.fitplan.databinding.ActivityOpenAppBinding
import com.peltevik.fitplan.libs.event.DotCate
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.permission.PermissionContract
import com.peltevik.fitplan.libs.permission.PermissionResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.popup.PopupManager
import com.peltevik.fitplan.libs.sensors.StepManager
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.OpenAppViewModel

class OpenAppAct : CoreActivity<ActivityOpenAppBinding>(R.layout.activity_open_app) {
    internal val mViewModel: OpenAppViewModel by viewModels()

    /**
     * The launcher is registered as a property initializer because activity-result registration
     * must happen before the activity reaches the STARTED state.
     */
    private val launcherPermission =
        registerForActivityResult(PermissionContract()) { result ->
            onPermissionResult(result)
        }

    /**
     * A null result is treated the same as a denial. Only a successful result also runs
     * PopupManager.checkAndShowAlivePopup, and neither branch navigates.
     */
    private fun onPermissionResult(result: PermissionResult?) {
        if (result?.isSuccessful() == true) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            PopupManager.checkAndShowAlivePopup()
        } else {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
    }

    /**
     * Returns true only when a request was actually launched. That needs three things:
     * notification posting is not yet allowed, UserModel.firstRequestNotificationPermission is
     * set, and the device runs Android 13 or newer. onResume uses the result to skip the rest of
     * its work.
     */
    private fun checkAndRequestPermission(): Boolean {
        var isRequest = false
        if (!PermissionUtils.checkPostNotification() && UserModel.firstRequestNotificationPermission) {
            // Notification permission can only be requested on Android 13+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // If launching with POST_NOTIFICATION throws, the request is retried once with
                // POST_NOTIFICATION_BACKUP. An exception from that second launch is not caught
                // here.
                try {
                    launcherPermission.launch(PermissionType.POST_NOTIFICATION)
                } catch (e: Exception) {
                    launcherPermission.launch(PermissionType.POST_NOTIFICATION_BACKUP)
                }
                isRequest = true
            }
        }

        return isRequest
    }

    /**
     * Holds the most recently loaded ad, set by either load callback. It stays null until a load
     * succeeds and is read by the handler callback and by onResume.
     */
    var mSmartAd: SmartAd? = null

    /**
     * onPause removes every pending callback and message from this main-looper handler, so nothing
     * queued on it is handled while the screen is paused.
     */
    internal val mHandler = Handler(Looper.getMainLooper(), MessageDispatcher(this, 2))

    companion object {
        // The message contents are not inspected. The ad is shown only when mSmartAd is non-null,
        // passes isValidAd(), and is a SmartApiAd or SmartAppOpenAd; every other case navigates at
        // once. Each ad is shown on its own act rather than on this activity, and true is always
        // returned.
        @JvmStatic
        fun onHandlerMessage(act: OpenAppAct, msg: Message): Boolean {
            // Show the loaded ad if it is still valid, otherwise move on
            val validAd = act.mSmartAd?.takeIf { it.isValidAd() }
            if (validAd != null) {
                when (validAd) {
                    is SmartApiAd -> {
                        validAd.show(validAd.act)
                    }

                    is SmartAppOpenAd -> {
                        validAd.show(validAd.act)
                    }

                    else -> {
                        act.startNextView()
                    }
                }
            } else {
                act.startNextView()
            }
            return true
        }
    }

    /**
     * The view model's isOpenAd flag chooses between an app-open ad and an API ad for the same
     * scene. In both branches a successful load only stores the ad and calls
     * checkProgressLoadState; showing does not happen here. A show failure navigates on
     * immediately.
     */
    fun loadAd() {
        val adScene = mViewModel.getAdScene()
        if (mViewModel.isOpenAd) {
            mViewModel.logEvent(StringBlur.decrypt("", ""), true)
            AdBusiness.INSTANCE.loadAppOpenAd(
                this@OpenAppAct,
                adScene,
                object : AppOpenAdCallback() {
                    override fun onAdLoaded(ad: SmartAppOpenAd) {
                        mViewModel.logEvent(StringBlur.decrypt("", ""), true)

                        mSmartAd = ad
                        mViewModel.checkProgressLoadState()
                    }

                    override fun onAdShowFailed(error: ErrorData) {
                        super.onAdShowFailed(error)

                        startNextView()
                    }

                    override fun onAdShowed(adData: SmartAdData) {
                        super.onAdShowed(adData)
                        mViewModel.logEvent(StringBlur.decrypt("", ""), true)
                    }
                },
            )
        } else {
            mViewModel.logEvent(StringBlur.decrypt("", ""), true)
            AdBusiness.INSTANCE.loadApiAd(
                this@OpenAppAct,
                adScene,
                object : ApiAdCallback() {
                    override fun onAdLoaded(ad: SmartApiAd) {
                        mViewModel.logEvent(
                            StringBlur.decrypt("", ""),
                            true,
                        )

                        mSmartAd = ad
                        mViewModel.checkProgressLoadState()
                    }

                    override fun onAdShowFailed(error: ErrorData) {
                        super.onAdShowFailed(error)

                        startNextView()
                    }

                    override fun onAdShowed(adData: SmartAdData) {
                        super.onAdShowed(adData)
                        mViewModel.logEvent(StringBlur.decrypt("", ""), true)
                        // Only the API-ad path empties the page container once the ad has been
                        // shown.
                        mViewDataBinding.clPage.removeAllViews()
                    }
                },
            )
        }
    }

    private fun initVm(viewModel: OpenAppViewModel) {
        // Intent data is handed to the view model before either observer is attached.
        viewModel.initData(intent)

        if (UserModel.firstOpen) {
            // UserModel.firstOpen is still true here on a first launch, because only startNextView
            // clears it.
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), dotCate = DotCate.APP_IN_DI)
        }

        // Both observers are tied to this activity's lifecycle, so they receive updates only while
        // it is at least started.
        viewModel.loadProcessLiveData.observe(this, OpenAppLambda(this, 0))

        viewModel.loadShowLiveData.observe(this, OpenAppLambda(this, 1))
    }

    /**
     * On a first open the flag is cleared and the launch time recorded before leaving. For
     * example, the first call picks LanguageAct, and a later call with the flag still false picks
     * MasterAct.
     */
    private fun startNextView() {
        val cls = if (UserModel.firstOpen) {
            UserModel.firstOpen = false
            UserModel.firstLaunchTime = System.currentTimeMillis()

            LanguageAct::class.java
        } else {
            MasterAct::class.java
        }

        startAct(cls, true, objectData = OpenAppLambda(this, 2))
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onResume() {
        super.onResume()

        // When a request was launched, this resume does no UMP or navigation work.
        if (checkAndRequestPermission()) return

        // 检查是否需要重新加载 UMP
        if (mViewModel.checkReloadUMP(mSmartAd)) {
            mViewModel.startUMPTask(this@OpenAppAct)
        } else if (mSmartAd?.isShown == true) {
            // Reached only when no UMP reload is needed and the stored ad reports it has been
            // shown, so coming back to this screen after the ad moves on.
            startNextView()
        }
    }

    override fun initState() {
        StepManager.INSTANCE.init()

        setFullScreen()
        initVm(mViewModel)
    }

    override fun vmBinding(): Pair<Int, ViewModel> {
        return 11 to mViewModel
    }

    override fun onPause() {
        super.onPause()

        // Progress loading is cancelled and all queued handler messages are dropped, so neither
        // can act while the screen is not in front.
        mViewModel.cancelProgressLoadTask()
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is consumed so the launch screen cannot be left with it. Other keys get the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }
}
