/*
 * Runs a custom bidding step before creating api, banner and native ads. Each of these calls asks
 * the CMS custom bidding business for a result keyed by the ad id and stores that result on the
 * SmartAdData. It then hands the request to whichever factory AdFactoryManager picks for that
 * result. A missing bidding result or a missing factory makes the call return null, and app open
 * and rewarded requests return null without bidding.
 */
package com.obbetix.go.fitplan.helper.ad.platform.bidding

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.core.SmartRewardedAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback
import com.obbetix.go.fitplan.helper.ad.platform.AdFactory
import com.obbetix.go.fitplan.helper.ad.platform.AdFactoryManager
import com.obbetix.go.fitplan.helper.cms.CustomBiddingBusiness

class CustomBiddingFactory : AdFactory() {


    /**
     * Read once from the AdBusiness singleton when this factory is constructed, not on each create
     * call; the bidding business below is read the same way from SmartBusiness.
     */
    private val adFactoryManager: AdFactoryManager =
        AdBusiness.INSTANCE.getAdFactoryManager()

    private val customBiddingBusiness: CustomBiddingBusiness =
        SmartBusiness.INSTANCE.cmsManager.customBiddingBusiness


    override fun init(
        context: Context, config: SmartConfig
    ) {
//       not implemented
    }


    override suspend fun createApiAd(
        activity: FragmentActivity,
        adData: SmartAdData, callback: ApiAdCallback?
    ): SmartApiAd? {
        // The bidding result for this ad id decides which platform serves the ad; a null result
        // ends the request with null before adData is changed.
        val customBiddingData =
            customBiddingBusiness.startCustomBidding(adData.getAdId())
                ?: return null
        // Set before delegating, so the chosen factory receives adData already carrying the
        // bidding result.
        adData.customBiddingData = customBiddingData
        val factory = adFactoryManager.getCustomAdFactory(customBiddingData)
        // No factory for this result gives null; otherwise the delegated factory's result, which
        // may itself be null, is returned unchanged.
        return factory?.createApiAd(activity, adData, callback)
    }

    override suspend fun createBannerAd(
        activity: FragmentActivity,
        adData: SmartAdData, callback: BannerAdCallback?
    ): SmartBannerAd? {
        val customBiddingData =
            customBiddingBusiness.startCustomBidding(adData.getAdId())
                ?: return null
        adData.customBiddingData = customBiddingData
        val factory = adFactoryManager.getCustomAdFactory(customBiddingData)
        return factory?.createBannerAd(activity, adData, callback)
    }

    override suspend fun createNativeAd(
        adData: SmartAdData, callback: NativeAdCallback?
    ): SmartNativeAd? {
        val customBiddingData =
            customBiddingBusiness.startCustomBidding(adData.getAdId())
                ?: return null
        adData.customBiddingData = customBiddingData
        // Native ads take the same bidding and delegation path, without an activity.
        val factory = adFactoryManager.getCustomAdFactory(customBiddingData)
        return factory?.createNativeAd(adData, callback)
    }

    /**
     * App open ads are not routed through bidding and always yield null.
     */
    override suspend fun createAppOpenAd(
        activity: FragmentActivity, data: SmartAdData,
        callback: AppOpenAdCallback?
    ): SmartAppOpenAd? {
        return null
    }


    /**
     * Reports this class itself as the platform class.
     */
    override fun getPlatformClass(): Class<*> {
        return CustomBiddingFactory::class.java
    }

    /**
     * Rewarded ads are not routed through bidding and always yield null.
     */
    override suspend fun createRewardedAd(
        activity: FragmentActivity,
        data: SmartAdData,
        callback: RewardedAdCallback?
    ): SmartRewardedAd? {
        return null
    }


}
