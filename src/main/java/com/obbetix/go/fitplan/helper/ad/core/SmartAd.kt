/*
 * Base class for every ad type. A subclass reports lifecycle steps through the callbackX methods,
 * and all of them run through the private coreCallback. That object writes an ad record to the
 * database, logs a CMS event, updates the shared ad cache, and then forwards to the optional
 * external callback. This makes request, fill, show, click, close and failure handling the same
 * for every format. Per-instance state drives fillDuration and isValidAd: the request start, fill
 * time, shown flag and cache flag.
 */
package com.obbetix.go.fitplan.helper.ad.core

import android.content.Context
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.data.AdAction
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.CoreAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.FullScreenAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.SmartAdCallback
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import java.util.concurrent.TimeUnit

abstract class SmartAd(val smartAdData: SmartAdData, var callback: SmartAdCallback?) {

    /**
     * Stays -1 until the first loading callback, and fillDuration reports "x" while it is
     * negative.
     */
    private var startRequestTime: Long = -1L

    /**
     * Stays 0 until the first fill. It serves as the once-only guard in onAdLoaded and as the
     * start of the validity window in isValidAd.
     */
    private var fillTime: Long = 0

    /**
     * Changes only through updateCacheAdState. The show event reports it as the cache parameter.
     */
    var isCacheAd = false
        private set

    /**
     * Set by updateShowState. Once it is true, isValidAd returns false.
     */
    var isShown: Boolean = false

    private val coreCallback: CoreAdCallback = object : CoreAdCallback() {
        override fun onAdShowed(adData: SmartAdData) {
            adData.toString()
            SmartDbManager.INSTANCE.insertAdRecord(adData, AdAction.SHOW)
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                adData.eventName, EventCate.AD_IN_ADI, EventAction.AD_SHOW,
                mapOf(Pair("cache", isCacheAd.toString()))
            )
            // A shown ad is removed from the cache so it cannot be handed out again.
            AdBusiness.INSTANCE.getAdCacheManager().removeAdCache(adData)
            SmartBusiness.INSTANCE.cmsManager.customBiddingBusiness.uploadDisplayAd(adData)
            callback?.onAdShowed(adData)
        }

        override fun onAdLoading(adData: SmartAdData) {
            adData.toString()
            // Restarts the timing that fillDuration measures when the ad fills.
            updateRequestTime()
            SmartDbManager.INSTANCE.insertAdRecord(adData, AdAction.REQUEST)
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                adData.eventName, EventCate.AD_IN_ADI, EventAction.AD_LOAD
            )
            // adLoadingCalled lives on the callback object. A callback shared across retries or
            // across several ads therefore receives onAdLoading only once.
            if (callback?.adLoadingCalled == false) {
                callback?.adLoadingCalled = true
                callback?.onAdLoading(adData)
            }
        }

        override fun onAdLoaded(ad: SmartAd) {
            "load: onAdLoaded-$smartAdData"

            // The duration bucket is computed here, relative to the latest onAdLoading.
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                smartAdData.eventName, EventCate.AD_IN_ADI, EventAction.AD_FILL,
                mapOf(Pair("duration", fillDuration))
            )

            // Every load callback saves the ad to the cache, including repeated ones. The FILL
            // record and the external onAdLoaded below run only on the first fill.
            AdBusiness.INSTANCE.getAdCacheManager().saveAdCache(smartAdData, this@SmartAd)

            if (fillTime == 0L) {
                updateFillTime()
                SmartDbManager.INSTANCE.insertAdRecord(smartAdData, AdAction.FILL)
                // The external callback is notified only when its type matches the ad subclass,
                // such as a NativeAdCallback with a SmartNativeAd. A mismatched pairing, or a
                // callback of any other type, gets no load notification.
                when (callback) {
                    is ApiAdCallback -> {
                        if (ad is SmartApiAd) {
                            (callback as ApiAdCallback).onAdLoaded(ad)
                        }
                    }

                    is NativeAdCallback -> {
                        if (ad is SmartNativeAd) {
                            (callback as NativeAdCallback).onAdLoaded(ad)
                        }
                    }

                    is BannerAdCallback -> {
                        if (ad is SmartBannerAd) {
                            (callback as BannerAdCallback).onAdLoaded(ad)
                        }
                    }

                    is AppOpenAdCallback -> {
                        if (ad is SmartAppOpenAd) {
                            (callback as AppOpenAdCallback).onAdLoaded(ad)
                        }
                    }

                    is RewardedAdCallback -> {
                        if (ad is SmartRewardedAd) {
                            (callback as RewardedAdCallback).onAdLoaded(ad)
                        }
                    }
                }
            }
        }

        override fun onAdFailed(errorData: ErrorData) {
            errorData.toString()
            smartAdData.toString()

            SmartDbManager.INSTANCE.insertAdRecord(smartAdData, AdAction.FAIL)

            // The error code and message are passed as two separate maps.
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                smartAdData.eventName, EventCate.AD_IN_ADI, EventAction.AD_FAIL,
                mapOf(Pair("errorCode", errorData.code)),
                mapOf(Pair("errorMessage", errorData.msg))
            )

            callback?.onAdFailed(errorData)
        }

        override fun onAdClicked(adData: SmartAdData) {
            adData.toString()

            SmartDbManager.INSTANCE.insertAdRecord(adData, AdAction.CLICK)
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                adData.eventName, EventCate.AD_IN_ADI, EventAction.AD_CLICK
            )
            this@SmartAd.callback?.onAdClicked(adData)
        }

        override fun onAdClosed(adData: SmartAdData) {
            adData.toString()
            SmartBusiness.INSTANCE.cmsManager.logEvent(
                adData.eventName, EventCate.AD_IN_ADI, EventAction.AD_CLOSE
            )
            callback?.onAdClosed(adData)
        }

        override fun onAdShowFailed(errorData: ErrorData) {
            super.onAdShowFailed(errorData)
            "load: onAdShowFailed-$smartAdData-$errorData"
            // After a show failure, a full-screen callback first receives onAdShowFailed. Then
            // every callback receives onAdClosed, so callers can handle the failure like a
            // dismissed ad.
            if (callback is FullScreenAdCallback) {
                (callback as FullScreenAdCallback).onAdShowFailed(errorData)
            }
            callback?.onAdClosed(smartAdData)
        }

    }

    /**
     * Each of these entry points passes this ad's own data, or the ad itself, into coreCallback.
     * Callers therefore never supply the SmartAdData themselves.
     */
    fun callAdShowFailed(errorData: ErrorData) {
        coreCallback.onAdShowFailed(errorData)
    }

    fun callbackAdLoading() {
        coreCallback.onAdLoading(smartAdData)
    }

    fun callbackAdShowed() {
        coreCallback.onAdShowed(smartAdData)
    }

    fun callbackAdLoaded() {
        coreCallback.onAdLoaded(this)
    }

    fun callbackAdClosed() {
        coreCallback.onAdClosed(smartAdData)
    }

    fun callbackAdFailed(errorData: ErrorData) {
        coreCallback.onAdFailed(errorData)
    }

    fun callbackAdClicked() {
        coreCallback.onAdClicked(smartAdData)
    }


    fun updateRequestTime() {
        startRequestTime = System.currentTimeMillis()
    }

    val fillDuration: String
        get() {
            // Buckets the seconds since the latest request. Examples: 3 s gives "0-5", 9 s gives
            // "9", and 20 s gives "15+". Seconds are truncated, so 5.9 s still counts as 5.
            val duration: String = if (startRequestTime < 0) {
                "x"
            } else {
                val time = TimeUnit.MILLISECONDS.toSeconds(
                    (System.currentTimeMillis() - startRequestTime)
                )
                // 0-5秒，6-15秒返回具体秒数，15秒以上
                if (time <= 5) {
                    "0-5"
                } else if (time > 15) {
                    "15+"
                } else {
                    time.toString()
                }
            }
            return duration
        }

    fun updateShowState() {
        isShown = true
    }

    /**
     * Open so that subclasses can add work when an ad is marked as served from cache.
     */
    open fun updateCacheAdState() {
        isCacheAd = true
    }

    fun updateFillTime() {
        fillTime = System.currentTimeMillis()
    }

    fun isValidAd(): Boolean {
        val now = System.currentTimeMillis()
        val validTime = smartAdData.validTime.toLong()
        // validTime is in minutes: with 30, the ad stays valid for 1,800,000 ms after fill. Before
        // any fill, fillTime is 0, so the elapsed time equals the whole epoch millis and the check
        // fails for any practical validTime.
        return now - fillTime < validTime * 60 * 1000 && !isShown
    }

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28
        // px.
        return (dpValue * scale + 0.5f).toInt()
    }

}
