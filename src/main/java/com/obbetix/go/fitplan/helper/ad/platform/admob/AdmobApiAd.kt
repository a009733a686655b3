/*
 * Loads and shows an AdMob interstitial for one SmartAdData slot. It reports each lifecycle step
 * through the SmartApiAd callback helpers. load suspends until the SDK answers: it resumes true
 * after storing the ad, or false after a failure callback. showApiAd then displays the stored ad.
 * Paid events go to AdmobApiAdPaidListener, and show-stage events are relayed to the base class's
 * clicked, closed, show-failed and showed callbacks.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

private const val TEST_AD_ID = "ca-app-pub-3940256099942544/1033173712"

class AdmobApiAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: ApiAdCallback?
) : SmartApiAd(activity, data, callback) {
    private var ad: InterstitialAd? = null
    /**
     * Call before showApiAd. Until a load succeeds, ad stays null and showing does nothing. The
     * loading callback fires first on every call.
     */
    @SuppressLint("VisibleForTests")
    override suspend fun load(): Boolean = suspendCancellableCoroutine { context ->
        callbackAdLoading()
        // In debug mode TEST_AD_ID replaces the slot id, and any bidding override is ignored.
        val adUnitId = if (AdBusiness.INSTANCE.isDebugModel()) TEST_AD_ID else smartAdData.getAdId()
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(act, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // If the coroutine is no longer active, the result is dropped: no failure callback
                // is sent and it is not resumed again.
                if (!context.isActive) return
                callbackAdFailed(ErrorData(adError.code.toString(), adError.message))
                context.resume(false)
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                // A late ad arriving after cancellation is neither stored nor reported as loaded.
                if (!context.isActive) return
                interstitialAd.onPaidEventListener = AdmobApiAdPaidListener(this@AdmobApiAd)
                // These callbacks fire while the stored ad is being shown.
                interstitialAd.fullScreenContentCallback = object :
                    FullScreenContentCallback() {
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
                // Stored before resuming, so a caller that gets true can call showApiAd right
                // away.
                ad = interstitialAd
                callbackAdLoaded()
                context.resume(true)
            }
        })
    }

    override fun showApiAd(act: FragmentActivity) {
        // Does nothing if no ad has been loaded.
        ad?.show(act)
    }
}
