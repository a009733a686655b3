/*
 * Loads a MAX banner view for the shared banner layer. load builds a new view, sizes it to full
 * width and the standard banner height, registers it through setAdView, then starts loading. It
 * suspends until the first load result and resumes true or false. Clicks are reported and revenue
 * goes to AdValueUtils. Display, expand, collapse and hide events are ignored.
 */
package com.obbetix.go.fitplan.helper.ad.platform.max

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.sdk.AppLovinSdkUtils
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdValueUtils
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppLovinBannerAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: BannerAdCallback?
) : SmartBannerAd(activity, data, callback) {

    override suspend fun load(group: ViewGroup): Boolean = suspendCancellableCoroutine { cont ->
        callbackAdLoading()

        // The view is local; this class keeps no field for it, and setAdView is the only place it
        // is handed on.
        val adView = MaxAdView(smartAdData.getAdId(), act).apply {
            setListener(object : MaxAdViewAdListener {
                override fun onAdLoaded(ad: MaxAd) {
                    // Once the coroutine is cancelled, a late load result is dropped with no
                    // callback.
                    if (cont.isActive.not()) return
                    callbackAdLoaded()
                    cont.resume(true)
                }

                // This and the expand, collapse and hide events below trigger no callbacks.
                override fun onAdDisplayed(ad: MaxAd) {}

                override fun onAdExpanded(ad: MaxAd) {
                }

                override fun onAdCollapsed(ad: MaxAd) {
                }

                override fun onAdLoadFailed(adUnit: String, error: MaxError) {
                    if (cont.isActive.not()) return
                    callbackAdFailed(ErrorData(error.code.toString(), error.message))
                    cont.resume(false)
                }

                override fun onAdClicked(ad: MaxAd) {
                    callbackAdClicked()
                }

                override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                    // A display failure is reported through the same callbackAdFailed used for
                    // load failures, without resuming the coroutine.
                    callbackAdFailed(ErrorData(error.code.toString(), error.message))
                }

                override fun onAdHidden(ad: MaxAd) {
                }
            })
            setRevenueListener(object : MaxAdRevenueListener {
                override fun onAdRevenuePaid(ad: MaxAd) {
                    AdValueUtils.recordMaxAdData(smartAdData, ad)
                }
            })
            // The height converts the banner format's dp height to pixels. For example, 50 dp on a
            // screen of density 3.0 gives 150 px.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                AppLovinSdkUtils.dpToPx(SmartBusiness.INSTANCE.requestContext(), MaxAdFormat.BANNER.size.height)
            )
            // The view is handed over before loadAd, so it is registered whether or not the load
            // succeeds.
            setAdView(this)
            loadAd()
        }

    }
}
