/*
 * Wraps a MAX app-open ad with the same suspend-until-result load used for the interstitial. Load
 * success or failure resumes the caller with true or false, unless the coroutine is no longer
 * active. Display, hide, click and show-failure events map to the base-class callbacks, and
 * revenue goes to AdValueUtils. The ad object is kept in a field so showAppOpenAd can use it after
 * loading.
 */
package com.obbetix.go.fitplan.helper.ad.platform.max

import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.obbetix.go.fitplan.helper.ad.AdValueUtils
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppLovinAppOpenAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: AppOpenAdCallback?
) : SmartAppOpenAd(activity, data, callback) {

    /**
     * Set on each load; stays null if load was never called.
     */
    private var appOpenAd: MaxAppOpenAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { cont ->
        callbackAdLoading()

        appOpenAd = MaxAppOpenAd(smartAdData.getAdId(), act).apply {
            setListener(object : MaxAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    // A cancelled load ignores late results, so neither a callback nor a resume
                    // happens.
                    if (cont.isActive.not()) return
                    callbackAdLoaded()
                    cont.resume(true)
                }

                override fun onAdLoadFailed(adUnit: String, error: MaxError) {
                    if (cont.isActive.not()) return
                    // Load failure reports through callbackAdFailed. A later show failure uses
                    // callAdShowFailed instead.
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
            loadAd()
        }
    }

    override fun showAppOpenAd(activity: FragmentActivity) {
        // Calls showAd without a readiness check. When no load has run, appOpenAd is null, so
        // nothing happens and no callback fires.
        appOpenAd?.showAd()
    }
}
