/*
 * Loads and shows an AdMob app-open ad for one SmartAdData slot. It follows the same suspend
 * pattern as the interstitial: resume true once the ad is stored, or false after reporting the
 * error. showAppOpenAd displays the last stored ad. Paid events go to AdmobAppOpenAdPaidListener,
 * and full-screen events go to the SmartAppOpenAd callbacks.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AdmobAppOpenAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: AppOpenAdCallback?
) : SmartAppOpenAd(activity, data, callback) {
    private var appOpenAd: AppOpenAd? = null

    /**
     * Emits the loading callback and then waits for exactly one SDK answer.
     */
    override suspend fun load(): Boolean = suspendCancellableCoroutine { context ->
        callbackAdLoading()
        // Debug builds use a fixed unit id in place of the slot or bidding id.
        val adUnitId = if (AdBusiness.INSTANCE.isDebugModel()) "ca-app-pub-3940256099942544/3419835294" else smartAdData.getAdId()
        val request = AdRequest.Builder().build()
        AppOpenAd.load(act, adUnitId, request, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // A cancelled load sends no failure callback and does not resume.
                if (!context.isActive) return
                callbackAdFailed(ErrorData(error.code.toString(), error.message))
                context.resume(false)
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                // Results arriving after cancellation are discarded without storing the ad.
                if (!context.isActive) return
                ad.onPaidEventListener = AdmobAppOpenAdPaidListener(this@AdmobAppOpenAd)
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        callbackAdClicked()
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        callbackAdClosed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        callAdShowFailed(ErrorData(adError.code.toString(), adError.message))
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        callbackAdShowed()
                    }
                }
                // Replaces any earlier loaded ad. Only the latest one can be shown.
                appOpenAd = ad
                callbackAdLoaded()
                context.resume(true)
            }
        })
    }

    override fun showAppOpenAd(act: FragmentActivity) {
        // A null appOpenAd means nothing loaded, so the call is a no-op.
        appOpenAd?.show(act)
    }
}
