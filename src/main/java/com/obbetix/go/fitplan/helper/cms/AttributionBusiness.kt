/*
 * Reports this install's attribution data to the CMS backend: the advertising id, the Play install
 * referrer and, when Adjust is configured, the Adjust network and ad group. startAttribution
 * fetches the id on a worker thread and the referrer through an asynchronous client callback. Each
 * source, once found, calls attribution, which sends whatever values are stored at that moment.
 * State is shared through Preference-delegated properties: the fetched values, per-source success
 * flags that stop repeat reports, and the channel parsed from the first successful reply.
 * initAdjust registers a listener that feeds Adjust networks into the same attribution path.
 */
package com.obbetix.go.fitplan.helper.cms

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.core.Preference
import com.obbetix.go.fitplan.helper.core.SmartTools
import org.json.JSONObject

class AttributionBusiness {

    /**
     * Cached advertising id; it stays empty until fetchGaId stores the first non-null id, and
     * after that loadGaId reuses it instead of querying again.
     */
    private var googleAdId by Preference("spGoogleAdId", "")
    private var limitAdTracking by Preference("spLimitAdTracking", false)
    internal var installReferrer by Preference("spInstallReferrer", "")
    /**
     * Success flags are set only in onSucceed, and only for a source whose value was non-empty in
     * that report; together they decide isAttributionSuccess.
     */
    internal var spAttributionGaId by Preference("spAttributionGaId", false)
    /**
     * Stays true until the first failed report, so only that first failure triggers an event
     * upload.
     */
    internal var spAttributionFailedFirst by Preference("spAttributionFailedFirst", true)
    internal var spAttributionInstallReferer by Preference("spAttributionReferer", false)
    private var channel by Preference("spChannel", "")
    private var channelSub by Preference("spChannelSub", "")

    /**
     * The listener saves the Adjust network and ad group as soon as it sees a non-organic network.
     * spAdjustAttribution becomes true only after the CMS accepts a report carrying that network.
     */
    internal var spAdjustAttribution by Preference("spAdjustAttribution", false)
    private var spAdjustChannel by Preference("spAdjustChannel", "")
    private var spAdjustChannelSub by Preference("spAdjustChannelSub", "")


    /**
     * Each call retries only what is unconfirmed. For example, if the id was reported but the
     * referrer was not, both loaders run, and loadGaId finds the stored id with its flag set and
     * returns without a call.
     */
    fun startAttribution() {
        if (!isAttributionSuccess()) {
            loadGaId()
            loadInstallReferrerClient()
        }

        // Resends an Adjust network that the listener saved but whose report has not yet
        // succeeded.
        if (spAdjustChannel.isNotEmpty() && !spAdjustAttribution) {
            attribution(spAdjustChannel, spAdjustChannelSub)
        }
    }


    private fun isAttributionSuccess() = spAttributionGaId && spAttributionInstallReferer

    private fun loadGaId() {
        if (googleAdId.isNotEmpty()) {
            if (!spAttributionGaId) {
                attribution()
            }
            return
        }
        // The lookup blocks, so it runs off the calling thread, and its result reaches attribution
        // from that worker thread.
        Thread { fetchGaId() }.start()
    }

    private fun loadInstallReferrerClient() {
        try {
            // A stored referrer skips the client connection; it is re-sent only while its success
            // flag is still false.
            if (installReferrer.isNotEmpty()) {
                if (!spAttributionInstallReferer) {
                    attribution()
                }
                return
            }
            val client = InstallReferrerClient.newBuilder(SmartBusiness.INSTANCE.requestContext()).build()
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(code: Int) {
                    when (code) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val response: ReferrerDetails = client.installReferrer
                                response.installReferrer?.let { referrer ->
                                    if (referrer.isNotEmpty() && installReferrer.isEmpty()) {
                                        installReferrer = response.installReferrer
                                        attribution()
                                    }
                                }
                                // The connection is closed in every branch, including exceptions
                                // and non-OK response codes.
                                client.endConnection()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                client.endConnection()
                            }
                        }
                        else -> client.endConnection()
                    }

                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        } catch (e: Throwable) {
            e.printStackTrace()
            e.localizedMessage
        }

    }

    private fun attribution(network: String = "", adGroup: String = "") {
        // Values are captured once, so the success flags describe exactly what was sent. A report
        // made before the referrer arrived has an empty referer and sets only the id flag.
        val gaid = googleAdId
        val isLAT = limitAdTracking
        val referer = installReferrer
        SmartBusiness.INSTANCE.cmsManager.attribution(gaid, isLAT, referer, network, adGroup, object : CmsListener {
            override fun onFailed(cmsResponseData: CmsResponseData) {
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    "EVENT_ATTRIBUTION_FAIL",
                    EventCate.BACKGROUND_BE,
                    EventAction.LOG,
                    mutableMapOf("reason" to "${cmsResponseData.code}:${cmsResponseData.msg}")
                )
                SmartTools.logEventWithFirebase(
                    "EVENT_ATTRIBUTION_FAIL_CMS",
                    Bundle().apply {
                        putString("gaid", gaid)
                        putString("referer", referer)
                        putString("appVersion", SmartBusiness.INSTANCE.smartConfig?.versionName ?: "")
                        putString("reason", "${cmsResponseData.code}:${cmsResponseData.msg}")
                    })
                // Only the first failure uploads queued events; later failures just log.
                if (spAttributionFailedFirst) {
                    spAttributionFailedFirst = false
                    SmartBusiness.INSTANCE.cmsManager.uploadEventData()
                }
            }

            override fun onSucceed(message: String, cmsResponseData: CmsResponseData) {
                SmartBusiness.INSTANCE.cmsManager.logEvent(
                    "EVENT_ATTRIBUTION_SUCCESS",
                    EventCate.BACKGROUND_BE,
                    EventAction.LOG
                )
                SmartBusiness.INSTANCE.cmsManager.uploadEventData()
                SmartTools.logEventWithFirebase(
                    "EVENT_ATTRIBUTION_SUCCESS_CMS",
                    Bundle().apply {
                        putString("gaid", gaid)
                        putString("referer", referer)
                        putString("appVersion", SmartBusiness.INSTANCE.smartConfig?.versionName ?: "")
                    })
                // A default call has an empty network, so only an Adjust-driven report can set
                // spAdjustAttribution.
                if (gaid.isNotEmpty()) {
                    spAttributionGaId = true
                }
                if (referer.isNotEmpty()) {
                    spAttributionInstallReferer = true
                }
                if (network.isNotEmpty()) {
                    spAdjustAttribution = true
                }
                // The success message is expected to be JSON that may carry the channel fields.
                parseChannelData(message)
            }
        })
    }

    internal fun parseChannelData(data: String) {
        try {
            val json = JSONObject(data)
            val channelName = json.optString("channel")
            // The first non-empty channel wins, and later replies never overwrite it. optString
            // yields an empty string for a missing key, so a reply without a channel changes
            // nothing.
            if (channelName.isNotEmpty() && channel.isEmpty()) {
                channel = channelName
                channelSub = json.optString("channelSub")
                SmartTools.logEventWithFirebase("EVENT_ATTRIBUTION_CHANNEL_CMS")
            }
        } catch (e: Exception) {
            // Malformed JSON is printed and ignored, and the channel stays unset.
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when smartConfig is null or has no Adjust token. debugModel selects both the
     * sandbox environment and WARN logging; otherwise it uses production with logging suppressed.
     */
    fun initAdjust() {
        SmartBusiness.INSTANCE.smartConfig?.let {
            val adjustAppToken = it.adjustAppToken
            if (!adjustAppToken.isNullOrEmpty()) {
                val adjustEnv = if (it.debugModel) {
                    AdjustConfig.ENVIRONMENT_SANDBOX
                } else {
                    AdjustConfig.ENVIRONMENT_PRODUCTION
                }
                val adjustConfig = AdjustConfig(
                    SmartBusiness.INSTANCE.requestContext(),
                    adjustAppToken, adjustEnv
                )

                if (it.debugModel) {
                    adjustConfig.setLogLevel(LogLevel.WARN) // AdjustConfig.ENVIRONMENT_SANDBOX
                } else {
                    adjustConfig.setLogLevel(LogLevel.SUPRESS) // AdjustConfig.ENVIRONMENT_PRODUCTION
                }

                adjustConfig.setOnAttributionChangedListener(
                    OnAttributionChangedListener {
                        // Once a report carrying a network has succeeded, later attribution
                        // changes are ignored.
                        if (spAdjustAttribution) {
                            return@OnAttributionChangedListener
                        }

                        //organic 代表自然量,除此外都是可信的adjust流量
                        if (it.network.isNotEmpty() && it.network != "Organic") {
                            // Saved before reporting so that startAttribution can resend it if
                            // this report fails.
                            spAdjustChannel = it.network
                            spAdjustChannelSub = it.adgroup
                            attribution(it.network, it.adgroup)
                        }
                    }
                )
                Adjust.onCreate(adjustConfig)
            }
        }
    }

    companion object {
        const val TAG = "AttributionBusiness"

        private fun AttributionBusiness.fetchGaId() {
            try {
                // Runs on a worker thread: the advertising id lookup blocks
                val adInfo: AdvertisingIdClient.Info =
                    AdvertisingIdClient.getAdvertisingIdInfo(SmartBusiness.INSTANCE.requestContext())
                // The limit flag is refreshed on every fetch, while the id is kept from the first
                // fetch that returned one.
                limitAdTracking = adInfo.isLimitAdTrackingEnabled
                if (googleAdId.isEmpty()) {
                    adInfo.id?.let {
                        googleAdId = it
                        attribution()
                    }
                }
            } catch (e: Exception) {
                // Lookup errors leave googleAdId empty, so the next loadGaId starts another fetch.
                e.printStackTrace()
                e.localizedMessage
            }
        }
    }
}
