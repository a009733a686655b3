/*
 * Acts as a process-wide singleton that sets up the app's helper services once at startup and then
 * reacts to the activity lifecycle. init stores the Application, which requestContext later
 * returns. It then runs a one-time environment check and starts the database, ads, a screen on/off
 * receiver, Firebase Remote Config, lifecycle callbacks, a first-install event, attribution and
 * the observer, in that order. The lifecycle callbacks share appActivityCount to tell when the app
 * enters or leaves the foreground. updateRemoteData can be called after init to refresh Remote
 * Config and then the ad config.
 */
package com.obbetix.go.fitplan.helper

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.exa.anf.fliter.ShellUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig
import com.obbetix.go.fitplan.helper.cms.AttributionBusiness
import com.obbetix.go.fitplan.helper.cms.CmsManager
import com.obbetix.go.fitplan.helper.cms.DeviceInfoTools
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.cms.data.LogEvent
import com.obbetix.go.fitplan.helper.core.Preference
import com.obbetix.go.fitplan.helper.core.ReceiverRegistration
import com.obbetix.go.fitplan.helper.core.SmartTools
import com.obbetix.go.fitplan.helper.database.SmartDbManager

class SmartBusiness private constructor() {
    companion object {
        /**
         * Because the constructor is private, INSTANCE is the only way to get the object, and
         * SYNCHRONIZED lazy creates it once even if several threads ask first at the same time.
         */
        @JvmStatic
        val INSTANCE: SmartBusiness by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = { SmartBusiness() }
        )
    }

    private var application: Application? = null
    var smartConfig: SmartConfig? = null
    private var appActivityCount = 0
    private var screenReceiver: ScreenReceiver? = null

    var cmsManager = CmsManager()
    var attributionBusiness = AttributionBusiness()
    private var smartObserver = SmartObserver()

    /**
     * A second call would register another set of lifecycle callbacks, so each activity start and
     * stop would change appActivityCount twice.
     */
    fun init(application: Application, smartConfig: SmartConfig) {
        this.application = application
        // This runs before smartConfig is assigned, so code reached from it sees the previous
        // smartConfig, which is null on the first call.
        checkEnvironment(application)
        this.smartConfig = smartConfig
        // 初始化数据库
        SmartDbManager.INSTANCE.init()
        // init ad
        AdBusiness.INSTANCE.initAd(application)
        // receiver
        initReceiver(application)
        initFirebaseConfig(application, smartConfig)
        // activity 监听初始化
        registerActivityLifecycleCallbacks(application)
        logNewInstallerEvent()
        // 归因
        attributionBusiness.startAttribution()
        attributionBusiness.initAdjust()
        // 数据观察者
        smartObserver.startObserver(smartConfig)
    }

    /**
     * Returns the Application saved by init. Before init has run it throws instead of returning
     * null.
     */
    fun requestContext(): Context {
        if (application != null) {
            return application!!
        } else {
            throw NullPointerException("business context is null")
        }
    }

    /**
     * spEnvironmentCheck is set to true before any probe runs, so the check happens at most once,
     * even if a probe throws.
     */
    private fun checkEnvironment(application: Application) {
        var spEnvironmentCheck: Boolean by Preference(
            name = "spEnvironmentCheck",
            default = false
        )
        if (spEnvironmentCheck) {
            return
        }

        spEnvironmentCheck = true

        var environmentModel: Int by Preference(
            name = "spEnvironmentModel",
            default = -1
        )

        // Bit flags: 1 VPN, 2 no SIM card, 4 emulator, 8 root
        var environment = 0
        // Each probe adds a different power of two, so the sum encodes every combination. For
        // example, a VPN and root with a SIM and no emulator gives 1 + 8 = 9.
        try {
            if (ShellUtils.hasVPN(application)) {
                environment += 1
            }
            if (!ShellUtils.hasSimCard(application)) {
                environment += 2
            }
            if (ShellUtils.hasSimulator(application)) {
                environment += 4
            }
            if (ShellUtils.isRoot(application)) {
                environment += 8
            }

            // The sum is stored only if all four probes finish. If one throws, spEnvironmentModel
            // keeps its earlier value, which starts as -1.
            environmentModel = environment

            // A value of 0 means no flag was raised, so only a non-zero result is reported.
            if (environmentModel != 0) {
                SmartTools.logEventWithFirebase(
                    "EVENT_ENVIRONMENT_FAIL",
                    Bundle().apply {
                        putInt("environment", environmentModel)
                    }
                )
                cmsManager.logEvent(
                    LogEvent(
                        "EVENT_ENVIRONMENT_FAIL",
                        EventCate.BACKGROUND_BE.text,
                        EventAction.LOG.text,
                        System.currentTimeMillis()
                    ).apply { eventExtra1 = environmentModel.toString() }
                )
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            // Here environment holds only the bits from probes that finished before the exception,
            // e.g. 1 if hasSimCard threw after a VPN was found. A null message is sent as an empty
            // string.
            val message = e.localizedMessage ?: ""
            SmartTools.logEventWithFirebase(
                "EVENT_ENVIRONMENT_ERROR",
                Bundle().apply {
                    putString("environment", environment.toString())
                    putString("errorMessage", message)
                }
            )
            cmsManager.logEvent(
                LogEvent(
                    "EVENT_ENVIRONMENT_ERROR",
                    EventCate.BACKGROUND_BE.text,
                    EventAction.LOG.text,
                    System.currentTimeMillis()
                ).apply {
                    eventExtra1 = environment.toString()
                    eventExtra2 = message
                }
            )
        }
    }

    /**
     * Errors are printed and swallowed, so a Firebase setup failure does not stop the rest of
     * init. Fetches are throttled to once per 60 s in debug mode and once per hour otherwise.
     */
    private fun initFirebaseConfig(application: Application, config: SmartConfig) {
        try {
            FirebaseAnalytics.getInstance(application).setUserId(DeviceInfoTools.getUid())
            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val configSetting = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (config.debugModel) 60L else 3600L)
                .build()
            mFirebaseRemoteConfig.setConfigSettingsAsync(configSetting)
            // A configResId of 0 means no defaults resource, so in-app defaults are set only for a
            // non-zero id.
            if (config.configResId != 0) {
                mFirebaseRemoteConfig.setDefaultsAsync(config.configResId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initReceiver(context: Context) {
        // The null check limits registration to one receiver per SmartBusiness instance.
        if (screenReceiver == null) {
            screenReceiver = ScreenReceiver()
            // From API 33 (TIRAMISU) the registration goes through
            // ReceiverRegistration.registerExported. Older versions use the plain registerReceiver
            // with the same screen on/off filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ReceiverRegistration.registerExported(
                    context,
                    screenReceiver!!,
                    IntentFilter().apply {
                        addAction(Intent.ACTION_SCREEN_OFF)
                        addAction(Intent.ACTION_SCREEN_ON)
                    }
                )
            } else {
                context.registerReceiver(
                    screenReceiver,
                    IntentFilter().apply {
                        addAction(Intent.ACTION_SCREEN_OFF)
                        addAction(Intent.ACTION_SCREEN_ON)
                    }
                )
            }

        }
    }

    private fun logNewInstallerEvent() {
        var spNewInstaller: Boolean by Preference(
            name = "spNewInstaller",
            default = true,
        )
        // spNewInstaller defaults to true, so the event is logged only while no false has been
        // stored. The upload is requested immediately instead of waiting for the app to go to the
        // background.
        if (spNewInstaller) {
            cmsManager.logEvent(
                "EVENT_NEW_INSTALLER_SDK",
                EventCate.BACKGROUND_BE,
                EventAction.LOG
            )
            cmsManager.uploadEventData()
            // The flag is cleared only after the log and upload calls return. An exception before
            // this line leaves it true for the next init.
            spNewInstaller = false
        }
    }

    private fun registerActivityLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                override fun onActivityStarted(activity: Activity) {
                    // The count is started minus stopped activities. A change from 0 to 1 means
                    // the app just became visible, so the FCM token is checked then.
                    appActivityCount++
                    if (appActivityCount == 1) {
                        cmsManager.checkFcmToken()
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    Adjust.onResume()
                }

                override fun onActivityPaused(activity: Activity) {
                    Adjust.onPause()
                }

                override fun onActivityStopped(activity: Activity) {
                    // Reaching 0 means no activity is started, so queued events are uploaded and
                    // the token is checked again.
                    appActivityCount--
                    if (appActivityCount == 0) {
                        cmsManager.uploadEventData()
                        cmsManager.checkFcmToken()
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            }
        )
    }

    // 更新远程数据
    fun updateRemoteData() {
        // fetchAndActivate runs asynchronously. The try catches only errors thrown while starting
        // the fetch, not errors inside the listener.
        try {
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The ad config is refreshed only after a successful fetch. A failed fetch
                        // leaves the current ad config unchanged.
                        AdBusiness.INSTANCE.updateAdConfig()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
