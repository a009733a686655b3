/*
 * Runs a custom ad bid for a placement and reports which bid was displayed. startCustomBidding
 * runs on the IO dispatcher: it gathers an Audience Network bidder token and an advertising id,
 * sends them through CustomBiddingClient, logs a success or failure event, and turns the reply
 * into CustomBiddingData. Later, uploadDisplayAd sends the winBidImpId stored in that data through
 * DisplayAdClient.
 */
package com.obbetix.go.fitplan.helper.cms

import com.facebook.ads.BidderTokenProvider
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.CustomBiddingData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.platform.AdPlatform
import com.obbetix.go.fitplan.helper.cms.client.CustomBiddingClient
import com.obbetix.go.fitplan.helper.cms.client.DisplayAdClient
import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.core.Preference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject

internal class CustomBiddingBusiness(private val okHttpClient: OkHttpClient) {

    /**
     * Stored advertising id, read through the Preference delegate; an empty string means none has
     * been stored yet.
     */
    private val googleAdId by Preference("spGoogleAdId", "")

    suspend fun startCustomBidding(placementId: String): CustomBiddingData? = withContext(Dispatchers.IO) {
        try {
            // The bidder token is the only field of the request JSON, under the key
            // "audienceNetwork".
            val bidderToken = BidderTokenProvider.getBidderToken(SmartBusiness.INSTANCE.requestContext())
            val reqData = JSONObject().apply {
                put("audienceNetwork", bidderToken)
            }

            val googleAdId = getGoogleAdId()

            val response = CustomBiddingClient(placementId, reqData, googleAdId, okHttpClient).execute()

            val result = response.data
            // A failed response and a successful one with empty data are handled the same way: one
            // failure event carrying "code=...,msg=..." is logged, then null is returned.
            if (!response.isResSuccessful() || result.isEmpty()) {
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                        "EVENT_C_BIDDING_FAIL",
                        EventCate.BACKGROUND_BE,
                        EventAction.LOG,
                        mutableMapOf<String, String>().apply {
                            put("errorMessage", "code=${response.code},msg=${response.msg}")
                        })

                return@withContext null
            }

            SmartBusiness.INSTANCE.cmsManager.logEvent(
                    "EVENT_C_BIDDING_SUCCESS",
                    EventCate.BACKGROUND_BE,
                    EventAction.LOG)

            // optString yields "" for missing keys, so a reply without some fields still parses.
            val resultJson = JSONObject(result)
            val bidPayload = resultJson.optString("bidPayload")
            val adPlatform = resultJson.optString("platformName")
            val adPlacementId = resultJson.optString("platformPlacementId")
            val winBidImpId = resultJson.optString("winBidImpId")

            // The whole call returns null when the bidding name is not a known AdPlatform, even
            // after the success event has been logged.
            AdPlatform.getPlatformByBiddingName(adPlatform)?.let {
                CustomBiddingData(
                        adPlacementId, it.platformName, bidPayload, winBidImpId)
            }

        } catch (ex: Exception) {
            // Any exception returns null without a failure event. This covers the bidder token,
            // the advertising id lookup, the network call and JSON parsing.
            null
        }
    }

    /**
     * Works only with data that came from startCustomBidding, because the impression id lives in
     * its customBiddingData.
     */
    fun uploadDisplayAd(data: SmartAdData) {
        val winBidImpId = data.customBiddingData?.winBidImpId
        // A null or empty id means there was no custom bid to report, so no request is made.
        if (winBidImpId.isNullOrEmpty()) {
            return
        }

        // Both callbacks are empty, so the report's outcome is never acted on.
        DisplayAdClient(winBidImpId, okHttpClient).enqueue(object : CmsListener {
            override fun onSucceed(result: String, response: CmsResponseData) {
            }

            override fun onFailed(response: CmsResponseData) {
            }
        })
    }

    // The advertising id is only requested when no stored value exists; otherwise the stored value is returned.
    private suspend fun getGoogleAdId(): String {
        return withContext(Dispatchers.IO) {
            if (googleAdId.isNotEmpty()) {
                return@withContext googleAdId
            }

            val clientInfo = AdvertisingIdClient.getAdvertisingIdInfo(SmartBusiness.INSTANCE.requestContext())
            // A null id from the advertising id client becomes "".
            clientInfo.id ?: ""
        }
    }
}
