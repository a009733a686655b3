/*
 * Loads a Pangle 320x50 banner inside a suspending call and hands its view to the base class.
 * load() reports loading and suspends until the SDK's load listener answers. It resumes true after
 * setAdView has received the banner view, or false on an error. Of the banner's interaction
 * events, only clicks are forwarded.
 */
package com.obbetix.go.fitplan.helper.ad.platform.pangle

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pangle banner ad
 */
class PangleBannerAd(activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?) : SmartBannerAd(activity, data, callback) {

    override suspend fun load(group: ViewGroup): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // In debug mode a fixed id replaces the ad id from smartAdData.
            PAGBannerAd.loadAd(
                if (AdBusiness.INSTANCE.isDebugModel()) "980099802" else smartAdData.getAdId(),
                PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                object : PAGBannerAdLoadListener {
                    override fun onError(i: Int, s: String) {
                        // Drops an answer that arrives after the coroutine was cancelled, so it
                        // never fires a callback or resumes twice.
                        if (!continuation.isActive) return
                        callbackAdFailed(ErrorData(i.toString(), s))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded(ad: PAGBannerAd) {
                        if (!continuation.isActive) return
                        ad.setAdInteractionListener(object : PAGBannerAdInteractionListener {
                            override fun onAdClicked() {
                                callbackAdClicked()
                            }

                            override fun onAdDismissed() {
                            }

                            override fun onAdShowed() {
                            }
                        })
                        // The view is stored before callbackAdLoaded runs, so it is already set
                        // when the load is reported.
                        setAdView(ad.bannerView)
                        callbackAdLoaded()
                        continuation.resume(true)
                    }
                }
            )
        }
    }
}
