/*
 * Builds IronSource-backed ad objects for the shared ad layer. Only API and banner ads are
 * created; app-open, native and rewarded requests return null, and init does no setup. The map of
 * lifecycle observers is the only state kept across calls. createApiAd fills it once per activity
 * so that activity's resume and pause reach IronSource, and the entry is dropped when the activity
 * is destroyed.
 */
package com.obbetix.go.fitplan.helper.ad.platform.ironsource

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ironsource.mediationsdk.IronSource
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.core.SmartRewardedAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback
import com.obbetix.go.fitplan.helper.ad.platform.AdFactory

class IronSourceFactory : AdFactory() {
    /**
     * Keyed by activity.hashCode(), so it holds at most one observer per key; entries leave only
     * through onDestroy.
     */
    private val actLifecycleObservers = HashMap<Int, DefaultLifecycleObserver>()

    /**
     * Empty: no IronSource setup happens here, whatever the config holds.
     */
    override fun init(context: Context, config: SmartConfig) {
    }

    override suspend fun createApiAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: ApiAdCallback?
    ): SmartApiAd {
        // One observer per activity forwards its resume/pause to IronSource
        if (actLifecycleObservers[activity.hashCode()] == null) {
            // The observer captures this activity, so IronSource always receives the activity that
            // was passed in, not the lifecycle owner.
            val observer = object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    IronSource.onResume(activity)
                }

                override fun onPause(owner: LifecycleOwner) {
                    IronSource.onPause(activity)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Removing the entry lets a later activity with the same hash code register a
                    // new observer. It also stops the map from keeping the destroyed activity
                    // reachable through the observer.
                    actLifecycleObservers.remove(activity.hashCode())
                }
            }
            // The entry is stored before addObserver. If the activity is already resumed, the
            // lifecycle replays onResume at once, which calls IronSource.onResume right away.
            actLifecycleObservers[activity.hashCode()] = observer
            activity.lifecycle.addObserver(observer)
        }
        // A new ad object is returned on every call, whether or not an observer was just added.
        return IronSourceApiAd(activity, data, callback)
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: BannerAdCallback?
    ): SmartBannerAd {
        // Banner creation registers no lifecycle observer.
        return IronSourceBannerAd(activity, data, callback)
    }

    override fun getPlatformClass(): Class<*> {
        return IronSource::class.java
    }

    override suspend fun createAppOpenAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: AppOpenAdCallback?
    ): SmartAppOpenAd? {
        // Null tells callers this platform offers no app-open ad. Native and rewarded ads below
        // work the same way.
        return null
    }

    override suspend fun createNativeAd(
        data: SmartAdData,
        callback: NativeAdCallback?
    ): SmartNativeAd? {
        return null
    }

    override suspend fun createRewardedAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: RewardedAdCallback?
    ): SmartRewardedAd? {
        return null
    }
}
