/*
 * Loads an AdMob banner into a suspending call that returns whether the load succeeded, and
 * reports each stage through the callbacks inherited from SmartBannerAd. load builds an AdView,
 * wires its load, click and paid-event listeners, registers it with the base class through
 * setAdView, sizes it from the container width, then starts the request. The coroutine stays
 * suspended until the SDK reports success or failure.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import android.annotation.SuppressLint
import android.util.DisplayMetrics
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.AdValueUtils
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobBannerAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: BannerAdCallback?
) : SmartBannerAd(activity, data, callback) {

    /**
     * Resumes true on onAdLoaded and false on onAdFailedToLoad. Any later load event from the same
     * AdView, or one arriving after cancellation, is ignored by the isActive checks, because
     * resuming a continuation twice throws.
     */
    @SuppressLint("VisibleForTests")
    override suspend fun load(adContainerView: ViewGroup): Boolean =
        suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // In debug mode a fixed unit id replaces the one from smartAdData.
            val adId =
                if (AdBusiness.INSTANCE.isDebugModel()) "ca-app-pub-3940256099942544/6300978111" else smartAdData.getAdId()
            val adView = AdView(act)
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    if (!continuation.isActive) return
                    callbackAdLoaded()
                    continuation.resume(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (!continuation.isActive) return
                    callbackAdFailed(ErrorData(loadAdError.code.toString(), loadAdError.message))
                    continuation.resume(false)
                }

                override fun onAdOpened() {}

                override fun onAdClicked() {
                    callbackAdClicked()
                }

                override fun onAdClosed() {}

                override fun onAdImpression() {}
            }
            // Paid events can arrive after load has returned, so revenue is recorded independently
            // of the continuation.
            adView.onPaidEventListener = OnPaidEventListener { adValue ->
                AdValueUtils.recordAdmobAdData(smartAdData, adValue)
            }
            adView.adUnitId = adId
            setAdView(adView)
            val adSize: AdSize = getAdSize(adContainerView)
            adView.adSize = adSize
            val adRequest = AdRequest.Builder().build()
            adView.loadAd(adRequest)
        }

    /**
     * Container width in pixels, falling back to the full screen width when the container is not
     * laid out yet (width 0), divided by density to get dp. For example, 1080 px at density 2.75
     * gives 392.7, truncated to 392 dp. The result is an anchored adaptive size for the current
     * orientation.
     */
    private fun getAdSize(adContainerView: ViewGroup): AdSize {
        val display = act.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = adContainerView.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(act, adWidth)
    }

}
