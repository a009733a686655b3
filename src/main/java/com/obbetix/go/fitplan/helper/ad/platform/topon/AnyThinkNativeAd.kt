/*
 * Loads a native ad through ATNative and renders its material into views supplied by the caller.
 * load() starts the request with a size hint and resumes with true after storing the result in
 * mNativeData, or with false on failure. initAdView() must come after a true load. It fills the
 * caller's title, description, call-to-action, icon and media views from the ad material, wraps
 * the caller's content view in the inflated AdNativeTopOnBinding layout, registers the views with
 * the SDK and puts the result into the container. It returns false when no ad is stored or when
 * any step throws.
 */
package com.obbetix.go.fitplan.helper.ad.platform.topon

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.VideoView
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeEventListener
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.databinding.AdNativeTopOnBinding
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AnyThinkNativeAd : SmartNativeAd {

    /**
     * Set only by a successful load. While it is null, initAdView builds nothing and returns
     * false.
     */
    var mNativeData: NativeAd? = null
    /**
     * Read once at construction and then used for the request and for every view this class
     * creates.
     */
    private val mContext: Context = SmartBusiness.INSTANCE.requestContext()

    constructor(data: SmartAdData, callback: NativeAdCallback?) : super(data, callback)

    override suspend fun load() = suspendCancellableCoroutine<Boolean> {
        callbackAdLoading()
        var mATNative: ATNative? = null
        // Declared before it is assigned so that the listener can reach the same instance. By the
        // time the listener fires, the variable holds it.
        mATNative = ATNative(mContext, smartAdData.getAdId(), object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                // Events after cancellation or after a resume are dropped, since resuming twice
                // would throw.
                if (!it.isActive) return
                mNativeData = mATNative?.getNativeAd()
                callbackAdLoaded()
                it.resume(true)
            }

            override fun onNativeAdLoadFail(adError: AdError?) {
                if (!it.isActive) return
                callbackAdFailed(ErrorData(adError?.getCode().toString(), adError?.getDesc().toString()))
                it.resume(false)
            }
        })

        val anyThinkSize = dip2px(mContext, 10F)
        val width = mContext.resources.displayMetrics.widthPixels
        val height = mContext.resources.displayMetrics.heightPixels
        val map: MutableMap<String, Any> = HashMap()
        // Each side is reduced by twice the margin. With a 1080-pixel width and a 30-pixel margin,
        // the hint is 1080 - 60 = 1020.
        map["key_width"] = width - anyThinkSize * 2  //The adaptive width of ad.
        map["key_height"] = height - anyThinkSize * 2 //The adaptive height of ad.
        mATNative.setLocalExtra(map)

        mATNative.makeAdRequest()
    }

    override fun initAdView(data: NativeBuildData): Boolean {
        mNativeData?.let {
            try {
                val adView = ATNativeAdView(mContext)
                adView.removeAllViews()

                // Only clicks are forwarded; impressions and video events are ignored here.
                it.setNativeEventListener(object : ATNativeEventListener {
                    override fun onAdImpressed(view: ATNativeAdView?, adInfo: ATAdInfo?) {

                    }

                    override fun onAdClicked(view: ATNativeAdView?, adInfo: ATAdInfo?) {
                        callbackAdClicked()
                    }

                    override fun onAdVideoStart(view: ATNativeAdView?) {
                    }

                    override fun onAdVideoEnd(view: ATNativeAdView?) {
                    }

                    override fun onAdVideoProgress(view: ATNativeAdView?, progress: Int) {
                    }

                })

                val adInfo = ATNativePrepareInfo()
                val layoutHelper =
                    AdNativeTopOnBinding.inflate(LayoutInflater.from(SmartBusiness.INSTANCE.requestContext()))
                // The caller's content view goes into flCustom, and the views filled below are
                // then registered with adInfo.
                layoutHelper.flCustom.addView(data.contentView)
                // Only the call-to-action view is added below, so it is the only view passed as
                // clickable.
                val clickViews: MutableList<View> = ArrayList()

                data.titleView?.let { adTitle ->
                    adTitle.text = it.adMaterial.title
                    adInfo.setTitleView(adTitle)
                }

                data.descriptionView?.let { adDescription ->
                    adDescription.text = it.adMaterial.descriptionText
                    adInfo.setDescView(adDescription)
                }

                data.callToActionView?.let { adCallToAction ->
                    clickViews.add(adCallToAction)
                    // A null or empty call-to-action text hides the button, but it stays
                    // registered as clickable and as the CTA view.
                    if (!it.adMaterial.callToActionText.isNullOrEmpty()) {
                        adCallToAction.visibility = View.VISIBLE
                        adCallToAction.text = it.adMaterial.callToActionText
                    } else {
                        adCallToAction.visibility = View.GONE
                    }
                    adInfo.setCtaView(adCallToAction)
                }

                data.adIconView?.let { adAppIcon ->
                    if (it.adMaterial.adIconView == null) {
                        val appIcon = ATNativeImageView(mContext)
                        appIcon.setImage(it.adMaterial.iconImageUrl)
                        adAppIcon.addView(appIcon, FrameLayout.LayoutParams(-1, -1))
                        adInfo.setIconView(appIcon)
                    } else {
                        adInfo.setIconView(it.adMaterial.adIconView)
                        adAppIcon.addView(it.adMaterial.adIconView, FrameLayout.LayoutParams(-1, -1))
                    }
                }

                data.mediaView?.let { adMedia ->
                    val layoutParams = FrameLayout.LayoutParams(-1, -1)
                    // Media falls back in this order: the ad's own media view, then a VideoView
                    // started on the video URL, then the main image. Only the image branch
                    // registers a main image view.
                    val mediaView = it.adMaterial.getAdMediaView(adMedia)
                    if (mediaView != null) {
                        // The media view is first detached from any earlier parent, because adding
                        // a view that already has one throws.
                        if (mediaView.parent != null) (mediaView.parent as? ViewGroup)?.removeView(
                            mediaView
                        )
                        mediaView.layoutParams = layoutParams
                        adMedia.addView(mediaView, layoutParams)
                    } else if (!it.adMaterial.videoUrl.isNullOrEmpty()) {
                        val videoView = VideoView(mContext)
                        videoView.setVideoURI(Uri.parse(it.adMaterial.videoUrl))
                        videoView.start()
                        videoView.layoutParams = layoutParams
                        adMedia.addView(videoView, layoutParams)
                    } else {
                        val mainImageView = ATNativeImageView(mContext)
                        mainImageView.setImage(it.adMaterial.mainImageUrl)
                        mainImageView.layoutParams = layoutParams
                        adMedia.addView(mainImageView, layoutParams)
                        adInfo.setMainImageView(mainImageView)
                    }
                }

                // An AdChoices icon URL takes precedence over the ad's logo view. With neither, no
                // logo is added and flLogo is left as it was inflated.
                if (
                !it.adMaterial.adChoiceIconUrl.isNullOrEmpty()
                ) {
                    val adChoice = ATNativeImageView(SmartBusiness.INSTANCE.requestContext())
                    adChoice.setImage(it.adMaterial.adChoiceIconUrl)
                    adChoice.visibility = View.VISIBLE
                    layoutHelper.flLogo.addView(adChoice)
                    adInfo.setAdLogoView(adChoice)

                } else if (it.adMaterial.adLogoView != null) {
                    layoutHelper.flLogo.apply {
                        visibility = View.VISIBLE
                        addView(it.adMaterial.adLogoView)
                    }
                    adInfo.setAdLogoView(layoutHelper.flLogo)
                }

                adInfo.setClickViewList(clickViews)
                // The layout root is rendered into adView before prepare, which then binds the
                // views registered in adInfo.
                it.renderAdContainer(adView, layoutHelper.root)
                it.prepare(adView, adInfo)


                // The container is cleared so that it holds only this ad view.
                data.containerView.apply {
                    removeAllViews()
                    addView(adView)
                }
                return true
            } catch (e: Exception) {
                return false
            }
        }

        return false
    }

}
