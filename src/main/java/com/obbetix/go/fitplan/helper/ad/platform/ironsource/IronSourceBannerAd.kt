/*
 * Loads an IronSource banner for a SmartBannerAd. load initialises the SDK for the banner unit and
 * creates a smart-sized banner layout carrying a LevelPlay banner listener. It then starts loading
 * that layout under the ad id, hands it to setAdView, and suspends until the listener reports
 * loaded (true) or failed (false). Clicks are forwarded to the base callbacks, while
 * leave-application and screen events are ignored.
 */
package com.obbetix.go.fitplan.helper.ad.platform.ironsource

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

class IronSourceBannerAd(
    activity: FragmentActivity, data: SmartAdData,
    callback: BannerAdCallback?
) : SmartBannerAd(activity, data, callback) {
    /**
     * Replaced on each load; the same layout is passed to loadBanner and setAdView.
     */
    private var banner: IronSourceBannerLayout? = null
    override suspend fun load(adContainer: ViewGroup): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            IronSource.init(
                getAct(),
                SmartBusiness.INSTANCE.smartConfig?.irsAppKey,
                IronSource.AD_UNIT.BANNER
            )
            // apply attaches the listener before the layout is stored and before loadBanner, so no
            // load event is missed.
            banner = IronSource.createBanner(getAct(), ISBannerSize.SMART).apply {
                setLevelPlayBannerListener(object : LevelPlayBannerListener {
                    override fun onAdClicked(adInfo: AdInfo?) {
                        callbackAdClicked()
                    }

                    override fun onAdLeftApplication(adInfo: AdInfo?) {
                    }

                    override fun onAdLoadFailed(error: IronSourceError?) {
                        // Ignores the event once the coroutine was resumed or cancelled, avoiding
                        // a second resume, which would throw.
                        if (continuation.isActive.not()) return
                        callbackAdFailed(
                            ErrorData(
                                error?.errorCode.toString(), error?.errorMessage.toString()
                            )
                        )
                        continuation.resume(false)
                    }

                    // A successful load reports through the callback first and then resumes load
                    // with true.
                    override fun onAdLoaded(adInfo: AdInfo?) {
                        if (continuation.isActive.not()) return
                        callbackAdLoaded()
                        continuation.resume(true)
                    }

                    override fun onAdScreenDismissed(adInfo: AdInfo?) {
                    }

                    override fun onAdScreenPresented(adInfo: AdInfo?) {
                    }

                })
            }
            // Asynchronous; the outcome arrives through the listener, with the ad id as the
            // placement name.
            IronSource.loadBanner(banner, smartAdData.getAdId())
            // Runs right after starting the load, before the outcome is known, so the view is set
            // even when loading later fails.
            setAdView(banner)
        }
    }
}
