/*
 * Loads and shows a Meta Audience Network interstitial. load builds an InterstitialAd with a
 * listener, starts the request and suspends until the ad loads or fails, resuming with true or
 * false. The ad object is stored so that showApiAd can display it later. Display, dismissal and
 * click events are relayed to the base class callbacks as they occur.
 */
package com.obbetix.go.fitplan.helper.ad.platform.meta

import androidx.fragment.app.FragmentActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MetaApiAd(activity: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?) :
    SmartApiAd(activity, data, callback) {

    private var interstitialAd: InterstitialAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        val interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
                callbackAdShowed()
            }

            override fun onAdLoaded(ad: Ad?) {
                // Guards against resuming twice or after cancellation, so later load events are
                // ignored.
                if (!continuation.isActive) return

                callbackAdLoaded()
                continuation.resume(true)
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                if (!continuation.isActive) return

                callbackAdFailed(ErrorData(adError?.errorCode.toString(), adError?.errorMessage.toString()))
                continuation.resume(false)
            }

            override fun onAdClicked(ad: Ad?) {
                callbackAdClicked()
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                callbackAdClosed()
            }

            override fun onLoggingImpression(ad: Ad?) {}
        }

        // In debug mode, and only when no bidding data is attached, the ad id gets a fixed tag
        // followed by '#'; for example, id 123 becomes the tagged form ending in '#123'.
        val adId = if (AdBusiness.INSTANCE.isDebugModel() && smartAdData.customBiddingData == null) {
            "CAROUSEL_IMG_SQUARE_APP_INSTALL#${smartAdData.getAdId()}"
        } else smartAdData.getAdId()

        val localInterstitialAd = InterstitialAd(act, adId)
        // The bid payload falls back to an empty string when there is no bidding data.
        val loadAdConfig = localInterstitialAd.buildLoadAdConfig()
            .withAdListener(interstitialAdListener).withBid(smartAdData.customBiddingData?.payLoad ?: "")
            .build()
        localInterstitialAd.loadAd(loadAdConfig)

        interstitialAd = localInterstitialAd
    }

    override fun showApiAd(activity: FragmentActivity) {
        // Does nothing if load was never called, because interstitialAd is still null.
        this.interstitialAd?.show()
    }
}
