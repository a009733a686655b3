/*
 * Loads one AppLovin MAX native ad through a suspending call and then binds it into views supplied
 * by the caller. load creates a MaxNativeAdLoader and turns its load-success and load-failure
 * callbacks into a Boolean result. It keeps both the loader and the returned MaxAd in fields.
 * initAdView depends on that state: it maps the caller's views to a binder by id, asks the same
 * loader to render the stored ad, and swaps the rendered view into the container only when
 * rendering succeeds. Clicks and revenue events keep arriving through the listeners after load has
 * returned.
 */
package com.obbetix.go.fitplan.helper.ad.platform.max

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdValueUtils
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class AppLovinNativeAd(data: SmartAdData, callback: NativeAdCallback?) :
    SmartNativeAd(data, callback) {
    /**
     * Set at the end of load and reused by initAdView for rendering; null until load has run.
     */
    private var maxNativeAdLoader: MaxNativeAdLoader? = null

    private var maxAd: MaxAd? = null

    override suspend fun load(): Boolean = suspendCancellableCoroutine { continuation ->
        callbackAdLoading()

        //创建加载器
        val loader = MaxNativeAdLoader(smartAdData.getAdId(), SmartBusiness.INSTANCE.requestContext())
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                super.onNativeAdLoaded(nativeAdView, ad)
                // Skips the callback once the coroutine is cancelled or already resumed, since
                // resuming a finished continuation throws.
                if (!continuation.isActive) return

                maxAd = ad
                callbackAdLoaded()
                continuation.resume(true)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                super.onNativeAdLoadFailed(adUnitId, error)
                if (!continuation.isActive) return

                callbackAdFailed(ErrorData(error.toString(), error.toString()))
                continuation.resume(false)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                super.onNativeAdClicked(ad)
                callbackAdClicked()
            }
        })
        // Each paid event is forwarded to AdValueUtils together with this ad's configuration data.
        loader.setRevenueListener { ad ->
            AdValueUtils.recordMaxAdData(smartAdData, ad)
        }
        loader.loadAd()

        maxNativeAdLoader = loader
    }

    override fun initAdView(data: NativeBuildData): Boolean {
        val builder = MaxNativeAdViewBinder.Builder(data.contentView)
        data.titleView?.run {
            builder.setTitleTextViewId(id)
        }
        data.mediaView?.run {
            builder.setMediaContentViewGroupId(id)
        }
        data.callToActionView?.run {
            builder.setCallToActionButtonId(id)
        }
        // The icon container is cleared and filled with a new full-size ImageView, and that view's
        // generated id is given to the binder, so any earlier children of the container are
        // dropped.
        data.adIconView?.run {
            val iconView = ImageView(SmartBusiness.INSTANCE.requestContext()).apply {
                id = View.generateViewId()
            }
            removeAllViews()
            addView(iconView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            builder.setIconImageViewId(iconView.id)

        }
        data.descriptionView?.run {
            builder.setBodyTextViewId(id)
        }
        val viewBinder = builder.build()
        val maxNativeAdView = MaxNativeAdView(viewBinder, SmartBusiness.INSTANCE.requestContext())

        // Returns false without rendering when load has never created a loader.
        val render = maxNativeAdLoader?.render(maxNativeAdView, maxAd) ?: false
        if (render) {
            data.containerView.run {
                removeAllViews()
                addView(maxNativeAdView)
            }
        }

        return render
    }
}
