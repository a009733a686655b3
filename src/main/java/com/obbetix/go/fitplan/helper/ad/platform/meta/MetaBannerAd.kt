/*
 * Loads a Meta Audience Network banner that is 50 dp high and suspends until it reports a load
 * result. The listener maps an error to false and a success to true, and forwards each outcome and
 * any later clicks to the base class callbacks. The AdView is handed to the base class through
 * setAdView right after the request starts, before any result arrives.
 */
package com.obbetix.go.fitplan.helper.ad.platform.meta

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MetaBannerAd(activity: FragmentActivity, data: SmartAdData, callback: BannerAdCallback?) :
    SmartBannerAd(activity, data, callback) {

    override suspend fun load(group: ViewGroup): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        val adListener = object : AdListener {
            override fun onError(ad: Ad?, adError: AdError?) {
                // Once the coroutine is no longer active, a late error or success is dropped
                // instead of resuming a second time.
                if (!continuation.isActive) return
                callbackAdFailed(ErrorData(adError?.errorCode.toString(), adError?.errorMessage.toString()))
                continuation.resume(false)
            }

            override fun onAdLoaded(ad: Ad?) {
                if (!continuation.isActive) return
                callbackAdLoaded()
                continuation.resume(true)
            }

            override fun onAdClicked(ad: Ad?) {
                callbackAdClicked()
            }

            override fun onLoggingImpression(ad: Ad?) {}
        }

        // Debug builds without bidding data prefix the id with a fixed tag and '#'; otherwise the
        // id is used as is.
        val adId = if (AdBusiness.INSTANCE.isDebugModel() && smartAdData.customBiddingData == null) {
            "IMG_16_9_APP_INSTALL#${smartAdData.getAdId()}"
        } else smartAdData.getAdId()

        val localAdView = AdView(act, adId, AdSize.BANNER_HEIGHT_50)
        val loadAdConfig = localAdView.buildLoadAdConfig()
            .withAdListener(adListener).withBid(smartAdData.customBiddingData?.payLoad ?: "")
            .build()
        localAdView.loadAd(loadAdConfig)

        setAdView(localAdView)
    }
}
