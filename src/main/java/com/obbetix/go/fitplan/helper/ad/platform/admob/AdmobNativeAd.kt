/*
 * Loads one AdMob native ad through a suspending call and later binds it into a caller-supplied
 * layout. load resumes true or false and keeps the received NativeAd in mNativeData. initAdView
 * must run after a successful load: it inflates a template and fills the template's native ad view
 * slots from the views in NativeBuildData. It then puts the result into the caller's container.
 * Click, close and paid events keep flowing to SmartNativeAd callbacks after load has returned.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.databinding.AdNativeAdmobBinding

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobNativeAd(
    data: SmartAdData,
    callback: NativeAdCallback?
) : SmartNativeAd(data, callback) {

    // the nativeAd data if load success
    private var mNativeData: NativeAd? = null


    /**
     * Create the view for native ad.
     */
    override fun initAdView(nativeBuildData: NativeBuildData): Boolean {
        // Nothing to show until load has stored an ad.
        if(mNativeData == null) return false

        // Any exception during binding makes this return false instead of propagating. This
        // includes a missing or non-TextView titleView, since the headline cast below is not
        // null-safe.
        try {

            //a template for the data
            val adView =
                AdNativeAdmobBinding.inflate(LayoutInflater.from(SmartBusiness.INSTANCE.requestContext()))

            // The caller's own content layout is placed inside the template's custom frame.
            adView.flCustom.addView(nativeBuildData.contentView)

            // root acts as the native ad view. Each slot assigned here is an asset view that
            // setNativeAd later registers.
            adView.root.apply {

                // The caller gives only a container for the icon. A new ImageView is created
                // inside it and used as the icon slot; MediaView below follows the same pattern.
                nativeBuildData.adIconView?.let {
                    this.iconView = ImageView(SmartBusiness.INSTANCE.requestContext()).also { iconView ->
                        it.addView(iconView)
                    }
                }

                nativeBuildData.titleView?.let {
                    this.headlineView = it
                }

                nativeBuildData.descriptionView?.let {
                    this.bodyView = it
                }

                nativeBuildData.mediaView?.let {
                    this.mediaView = MediaView(SmartBusiness.INSTANCE.requestContext()).also { mdv ->
                        it.addView(mdv)
                    }
                }

                nativeBuildData.callToActionView?.let {
                    this.callToActionView = it
                }


                mNativeData?.let { nativeAd ->
                    //icon
                    nativeAd.icon?.let { icon ->
                        (this.iconView as ImageView?)?.setImageDrawable(icon.drawable)
                    } ?: run {
                        // Without an icon the slot is GONE, freeing its space.
                        this.iconView?.visibility = View.GONE
                    }

                    //标题
                    (this.headlineView as TextView).text = nativeAd.headline

                    //描述
                    nativeAd.body?.let {
                        this.bodyView?.visibility = View.VISIBLE
                        (this.bodyView as TextView?)?.text = it
                    } ?: run {
                        // INVISIBLE rather than GONE keeps the body's space, so the layout does
                        // not shift.
                        this.bodyView?.visibility = View.INVISIBLE
                    }

                    //main image
                    nativeAd.mediaContent?.let {
                        this.mediaView?.apply {
                            // FIT_XY stretches the main image to fill the media view, ignoring its
                            // aspect ratio.
                            this.imageScaleType = ImageView.ScaleType.FIT_XY
                            this.mediaContent = it
                        }
                    }

                    //caption
                    nativeAd.callToAction?.let {
                        this.callToActionView?.visibility = View.VISIBLE
                        (this.callToActionView as Button?)?.text = it
                    } ?: run {
                        this.callToActionView?.visibility = View.INVISIBLE
                    }

                    //Set the data to show
                    this.setNativeAd(nativeAd)

                    //media view can not click
                    this.mediaView?.isClickable = false
                    // These assets are made non-clickable, so clicks come only from views left
                    // clickable, such as the call-to-action.
                    this.advertiserView?.isClickable = false
                    this.headlineView?.isClickable = false
                    this.iconView?.isClickable = false
                    this.bodyView?.isClickable = false
                }
            }

            // The container is cleared first, so repeated calls replace the ad instead of stacking
            // views. The return inside apply exits initAdView itself.
            nativeBuildData.containerView.apply {
                removeAllViews()
                addView(adView.root)
                return true
            }
        } catch (_: Exception) {
            return false
        }
    }

    /**
     * Resumes true or false through the same isActive guards as the banner. A fixed unit id is
     * used in debug mode. Unlike the other ad types, it uses the context from SmartBusiness rather
     * than an activity.
     */
    @SuppressLint("VisibleForTests")
    override suspend fun load() = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()
        //create loader
        val adLoader =
            AdLoader.Builder(
                SmartBusiness.INSTANCE.requestContext(),
                if (AdBusiness.INSTANCE.isDebugModel()) "ca-app-pub-3940256099942544/2247696110" else smartAdData.getAdId()
            )
                .withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        callbackAdClicked()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        callbackAdClosed()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        super.onAdFailedToLoad(loadAdError)
                        if (!continuation.isActive) return
                        callbackAdFailed(ErrorData(loadAdError.code.toString(), loadAdError.message))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (!continuation.isActive) return

                        callbackAdLoaded()
                        continuation.resume(true)
                    }

                })
                .forNativeAd {
                    // A newly delivered ad replaces the stored one. The previous ad is destroyed
                    // first, so only one NativeAd is held at a time.
                    it.onPaidEventListener = AdmobNativeAdPaidListener(this@AdmobNativeAd)
                    mNativeData?.destroy()
                    mNativeData = it
                }.build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

}
