/*
 * Loads and shows an interstitial through the ATInterstitial SDK, turning its listener into a
 * suspend call. load() reports loading, registers a listener and starts the request. The coroutine
 * resumes with true on a load and false on a failure, and only a successful load stores the
 * instance in ad. showApiAd() uses that stored instance, so it must follow a true result from
 * load(). Click, show and close events keep reaching the callbacks for as long as the instance
 * lives.
 */
package com.obbetix.go.fitplan.helper.ad.platform.topon

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AnyThinkApiAd : SmartApiAd {

    /**
     * Stays null until the listener reports a load, so after a failed or pending load showApiAd
     * has nothing to show.
     */
    var ad: ATInterstitial? = null

    constructor(act: FragmentActivity, data: SmartAdData, callback: ApiAdCallback?)
            : super(act, data, callback)

    override suspend fun load() = suspendCancellableCoroutine<Boolean> {
        callbackAdLoading()
        val interstitial = ATInterstitial(act, smartAdData.getAdId())
        interstitial.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                // The continuation is no longer active once it has been cancelled or resumed, and
                // resuming it again would throw, so late events are dropped.
                if (!it.isActive) return
                ad = interstitial
                callbackAdLoaded()
                it.resume(true)
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                if (!it.isActive) return
                callbackAdFailed(ErrorData(adError?.getCode().toString(), adError?.getDesc().toString()))
                it.resume(false)
            }

            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
                callbackAdClicked()
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                callbackAdShowed()
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                callbackAdClosed()
            }

            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {
            }

            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {
            }

            override fun onInterstitialAdVideoError(adError: AdError?) {
            }

        })

        interstitial.load()
    }

    override fun showApiAd(activity: FragmentActivity) {
        ad?.let {
            ATInterstitial.entryAdScenario(
                smartAdData.getAdId(),
                SmartBusiness.INSTANCE.smartConfig?.topOnAppId
            )

            // If the instance is not ready, a failure with a fixed code is reported instead of
            // showing it. A null ad reports nothing at all.
            if (it.isAdReady()) {
                it.show(activity)
            } else {
                callAdShowFailed(ErrorData("-99", "ad display failed"))
            }
        }
    }

}
