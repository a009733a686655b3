/*
 * Loads a Pangle interstitial ad inside a suspending call and shows it later on request. load()
 * reports loading, asks the SDK for an ad and suspends until the load listener answers. It resumes
 * true when an ad arrives and false on an error or a null ad, and the base-class callbacks report
 * each step. The loaded ad is kept in pagInterstitialAd, so showApiAd only has an effect after a
 * successful load.
 */
package com.obbetix.go.fitplan.helper.ad.platform.pangle

import androidx.fragment.app.FragmentActivity

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pangle Api ad
 */
class PangleApiAd(activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?) : SmartApiAd(activity, data, callback) {

    /**
     * Set only when a load succeeds and stays null after a failure, so showApiAd does nothing
     * until then.
     */
    private var pagInterstitialAd: PAGInterstitialAd? = null

    override suspend fun load(): Boolean {
        // Bridges the SDK's listener-based load into the coroutine; callbackAdLoading fires before
        // the request, so listeners always see loading before loaded or failed.
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // In debug mode a fixed id replaces the ad id from smartAdData.
            PAGInterstitialAd.loadAd(
                if (AdBusiness.INSTANCE.isDebugModel()) "980088188" else smartAdData.getAdId(),
                PAGInterstitialRequest(),
                object : PAGInterstitialAdLoadListener {
                    override fun onError(i: Int, s: String?) {
                        // Once the coroutine is cancelled it is no longer active, so a late answer
                        // is dropped without firing a callback or resuming a second time.
                        if (!continuation.isActive) return
                        callbackAdFailed(ErrorData(i.toString(), s.toString()))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded(ad: PAGInterstitialAd?) {
                        if (!continuation.isActive) return
                        if (ad != null) {
                            pagInterstitialAd = ad
                            // Events that happen after loading are forwarded to the matching
                            // base-class callbacks; a show failure goes to callAdShowFailed rather
                            // than callbackAdFailed.
                            ad.setAdInteractionCallback(object : PAGInterstitialAdInteractionCallback() {
                                override fun onAdClicked() {
                                    super.onAdClicked()
                                    callbackAdClicked()
                                }

                                override fun onAdDismissed() {
                                    super.onAdDismissed()
                                    callbackAdClosed()
                                }

                                override fun onAdShowFailed(model: PAGErrorModel) {
                                    super.onAdShowFailed(model)
                                    callAdShowFailed(ErrorData(model.errorCode.toString(), model.errorMessage))
                                }

                                override fun onAdShowed() {
                                    super.onAdShowed()
                                    callbackAdShowed()
                                }
                            })
                            callbackAdLoaded()
                            continuation.resume(true)
                        } else {
                            // A null ad counts as a load failure with code -99, so the caller
                            // still gets false.
                            callbackAdFailed(ErrorData("-99", "PAGInterstitialAd is empty"))
                            continuation.resume(false)
                        }
                    }
                }
            )
        }
    }

    override fun showApiAd(activity: FragmentActivity) {
        pagInterstitialAd?.show(activity)
    }
}
