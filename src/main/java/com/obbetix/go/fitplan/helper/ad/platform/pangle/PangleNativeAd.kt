/*
 * Loads a Pangle native ad and then fills an app-supplied layout with its content. load() suspends
 * until the SDK answers and keeps the ad in mNativeData. initAdView must run after a successful
 * load, because it returns false while mNativeData is null. It wraps the caller's content view in
 * an inflated Pangle layout, copies the ad's title, description, icon, media view and button text
 * into the optional views from NativeBuildData, then registers the container so the SDK reports
 * clicks and dismissals.
 */
package com.obbetix.go.fitplan.helper.ad.platform.pangle

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.databinding.AdNativePangleBinding

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Pangle Native ad
 */
class PangleNativeAd(data: SmartAdData, callback: NativeAdCallback?) : SmartNativeAd(data, callback) {

    /**
     * Null until load succeeds; initAdView reads its nativeAdData.
     */
    private var mNativeData: PAGNativeAd? = null

    override fun initAdView(data: NativeBuildData): Boolean {
        val nativeAdData = mNativeData?.nativeAdData ?: return false
        // Any exception while building or registering the views makes initAdView return false
        // instead of propagating.
        return try {
            // creativeViews collects the content views and clickViews holds only the
            // call-to-action view; both lists are passed to registerViewForInteraction.
            val creativeViews = ArrayList<View>()
            val clickViews = ArrayList<View>()

            // 适配 Pangle SDK xml
            val adBinding = AdNativePangleBinding.inflate(LayoutInflater.from(SmartBusiness.INSTANCE.requestContext()))
            // The caller's contentView goes inside the inflated layout's custom frame, and the
            // SDK's logo view goes in the logo frame.
            adBinding.flCustom.addView(data.contentView)
            adBinding.flLogo.addView(nativeAdData.adLogoView)
            data.adIconView?.let {
                creativeViews.add(it)
                // The icon image is loaded only when the ad has a non-empty URL. Glide fetches it
                // asynchronously into a new ImageView that fills the icon frame (-1 is
                // MATCH_PARENT).
                if (!nativeAdData.icon.imageUrl.isNullOrEmpty()) {
                    val imageView = ImageView(SmartBusiness.INSTANCE.requestContext())
                    Glide.with(SmartBusiness.INSTANCE.requestContext()).load(nativeAdData.icon.imageUrl).into(imageView)
                    it.addView(imageView, FrameLayout.LayoutParams(-1, -1))
                }
            }
            data.titleView?.let {
                creativeViews.add(it)
                it.text = nativeAdData.title
            }
            data.descriptionView?.let {
                creativeViews.add(it)
                it.text = nativeAdData.description
            }
            data.mediaView?.let {
                creativeViews.add(it)
                it.addView(nativeAdData.mediaView)
            }
            data.callToActionView?.let {
                clickViews.add(it)
                it.text = nativeAdData.buttonText
            }

            // Clears the container before adding the inflated root, so a repeated call replaces
            // the previous ad layout instead of stacking it.
            data.containerView.removeAllViews()
            data.containerView.addView(adBinding.root)

            mNativeData?.registerViewForInteraction(data.containerView, creativeViews, clickViews, null, object : PAGNativeAdInteractionListener {
                override fun onAdClicked() {
                    callbackAdClicked()
                }

                override fun onAdDismissed() {
                    callbackAdClosed()
                }

                override fun onAdShowed() {
                }
            })
            return true
        } catch (e: Exception) {
            return false
        }
    }

    override suspend fun load(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // Follows the same suspend pattern as the other formats: debug mode uses a fixed id,
            // answers after cancellation are ignored, and a null ad resumes false with code -99.
            PAGNativeAd.loadAd(
                if (AdBusiness.INSTANCE.isDebugModel()) "980088216" else smartAdData.getAdId(),
                PAGNativeRequest(),
                object : PAGNativeAdLoadListener {
                    override fun onError(i: Int, s: String?) {
                        if (!continuation.isActive) return
                        callbackAdFailed(ErrorData(i.toString(), s.toString()))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded(ad: PAGNativeAd?) {
                        if (!continuation.isActive) return
                        if (ad != null) {
                            mNativeData = ad
                            callbackAdLoaded()
                            continuation.resume(true)
                        } else {
                            callbackAdFailed(ErrorData("-99", "PAGInterstitialAd is empty"))
                            continuation.resume(false)
                        }
                    }
                }
            )
        }
    }
}
