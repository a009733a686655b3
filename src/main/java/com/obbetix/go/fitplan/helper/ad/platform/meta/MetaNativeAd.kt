/*
 * Loads one Meta Audience Network native ad and binds its assets into views supplied by the
 * caller. load starts the request, stores the NativeAd immediately and suspends until the listener
 * reports success or failure. initAdView then wraps the caller's content view in an inflated
 * layout and adds the AdOptionsView. It also fills the text and media views, registers the
 * clickable views with the ad and replaces the container's content with the result. It returns
 * false when no ad object exists or when any step throws.
 */
package com.obbetix.go.fitplan.helper.ad.platform.meta

import android.view.LayoutInflater
import android.view.View
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.databinding.AdNativeMetaBinding
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class MetaNativeAd(data: SmartAdData, callback: NativeAdCallback?) :
    SmartNativeAd(data, callback) {

    /**
     * Assigned as soon as the request is started, not only after a successful load; initAdView
     * reads it.
     */
    private var mNativeData: NativeAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        val nativeAdListener = object : NativeAdListener {
            override fun onError(ad: Ad?, adError: AdError?) {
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

            override fun onMediaDownloaded(ad: Ad?) {}
        }

        val adId = if (AdBusiness.INSTANCE.isDebugModel() && smartAdData.customBiddingData == null) {
            "CAROUSEL_IMG_SQUARE_LINK#${smartAdData.getAdId()}"
        } else smartAdData.getAdId()

        val localNativeAd = NativeAd(SmartBusiness.INSTANCE.requestContext(), adId)
        val loadAdConfig = localNativeAd.buildLoadAdConfig()
            .withAdListener(nativeAdListener).withBid(smartAdData.customBiddingData?.payLoad ?: "")
            .build()
        localNativeAd.loadAd(loadAdConfig)

        mNativeData = localNativeAd
    }

    override fun initAdView(data: NativeBuildData): Boolean {
        val localNativeData = mNativeData ?: return false
        val context = SmartBusiness.INSTANCE.requestContext()
        // unregisterView clears any earlier registration so the same ad can be registered again on
        // new views.
        localNativeData.unregisterView()
        return try {
            val inflate = AdNativeMetaBinding.inflate(LayoutInflater.from(context))
            // addView throws if contentView already has a parent; the catch below then turns that
            // into false.
            inflate.nativeAdContainer.addView(data.contentView)
            // Add the AdOptionsView
            val adChoicesContainer = inflate.adChoicesContainer
            val adOptionsView =
                AdOptionsView(context, localNativeData, inflate.nativeAdContainer)
            // The choices container is emptied first so that repeated binds leave a single options
            // view, placed at index 0.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adOptionsView, 0)

            // Two separate MediaView instances are made, one for the icon and one for the main
            // media, matching the icon and media arguments of registerViewForInteraction.
            val iconMediaView = MediaView(context)
            data.adIconView?.addView(iconMediaView)
            data.titleView?.text = localNativeData.advertiserName
            val mediaContactView = MediaView(context)
            data.mediaView?.run {
                addView(mediaContactView)
            }
            data.descriptionView?.text = localNativeData.adBodyText
            val callToActionView = data.callToActionView?.apply {
                // The call-to-action view is hidden when the ad has no call to action, but its
                // text is still assigned.
                visibility = if (localNativeData.hasCallToAction()) View.VISIBLE else View.GONE
                text = localNativeData.adCallToAction
            }

            // Only the main media view and, if one is supplied, the call-to-action view are
            // registered as clickable.
            val clickableViews: MutableList<View> = ArrayList()
            clickableViews.add(mediaContactView)
            callToActionView?.run {
                clickableViews.add(this)
            }

            // 注册原生广告视图进行交互
            localNativeData.registerViewForInteraction(data.contentView, mediaContactView, iconMediaView, clickableViews)
            data.containerView.run {
                removeAllViews()
                addView(inflate.root)
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
