/*
 * Wraps an AppLovin MAX interstitial as the shared layer's API ad. load suspends until MAX reports
 * success or failure and resumes with true or false. The same listener later forwards show, close,
 * click and show-failure events to the base-class callbacks. Paid revenue goes to AdValueUtils.
 * showApiAd must follow a load, because it uses the interstitial stored by load.
 */
package com.obbetix.go.fitplan.helper.ad.platform.max

import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.obbetix.go.fitplan.helper.ad.AdValueUtils
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppLovinApiAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: ApiAdCallback?
) : SmartApiAd(activity, data, callback) {

    /**
     * Null until load runs; each load replaces it with a new interstitial.
     */
    private var interstitialAd: MaxInterstitialAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { cont ->
        callbackAdLoading()

        interstitialAd = MaxInterstitialAd(smartAdData.getAdId(), act).apply {
            setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    // After the coroutine is cancelled, a late load result fires neither the
                    // loaded callback nor a resume. The failure path below has the same guard.
                    if (cont.isActive.not()) return
                    callbackAdLoaded()
                    cont.resume(true)
                }

                override fun onAdLoadFailed(adUnit: String, error: MaxError) {
                    if (cont.isActive.not()) return
                    // MAX's numeric error code is turned into a string for ErrorData.
                    callbackAdFailed(ErrorData(error.code.toString(), error.message))
                    cont.resume(false)
                }

                override fun onAdDisplayed(ad: MaxAd) {
                    callbackAdShowed()
                }

                override fun onAdHidden(ad: MaxAd) {
                    callbackAdClosed()
                }

                override fun onAdClicked(ad: MaxAd) {
                    callbackAdClicked()
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    callAdShowFailed(ErrorData(error.code.toString(), error.message))
                }
            })
            setRevenueListener(object : MaxAdRevenueListener {
                override fun onAdRevenuePaid(ad: MaxAd) {
                    AdValueUtils.recordMaxAdData(smartAdData, ad)
                }
            })
            // Starts the request; the result arrives only through the listener above.
            loadAd()
        }
    }


    override fun showApiAd(activity: FragmentActivity) {
        // Shows only when load has created the ad and MAX reports it ready. showAd returns Unit,
        // which is non-null, so the elvis branch runs only when the ad is null or not ready. That
        // branch reports failure code "-99".
        interstitialAd?.takeIf { it.isReady }?.showAd() ?: callAdShowFailed(
            ErrorData(
                "-99", "ad display failed"
            )
        )
    }

}
