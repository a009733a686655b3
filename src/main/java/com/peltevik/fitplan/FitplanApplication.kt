/*
 * Sets up the app's shared services once per process and tracks how many activities are started.
 * onCreate configures SmartBusiness first, from the app_config XML resource, the ad_config key and
 * the build's debug flag and version. It then runs AppLibs, AliveJobManager with PopupManager, and
 * a remote config update, in that order, and registers callbacks that keep
 * CommonCondition.activityCount.
 */
package com.peltevik.fitplan

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig
import com.obbetix.go.fitplan.job.AliveJobManager
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.ConfigBusiness
import com.peltevik.fitplan.libs.popup.CommonCondition
import com.peltevik.fitplan.libs.popup.PopupManager

class FitplanApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        SmartBusiness.INSTANCE.init(
            this,
            SmartConfig.newBuilder()
                .setConfigResId(AppResources.xml.app_config)
                .setConfigAdKey("ad_config")
                .setDebugModel(BuildConfig.DEBUG)
                .setVersionName(BuildConfig.VERSION_NAME)
                .setVersionCode(BuildConfig.VERSION_CODE)
                .build()
        )
        AppLibs.init(this)
        AliveJobManager.init(this, PopupManager)
        ConfigBusiness.updateRemoteConfig()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                // The count goes up on start and down on stop. When one activity opens another,
                // Android starts the new one before stopping the old, so the count goes 1, 2, 1
                // and reaches 0 only when no activity is started.
                CommonCondition.activityCount++
            }

            override fun onActivityStopped(activity: Activity) {
                CommonCondition.activityCount--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
