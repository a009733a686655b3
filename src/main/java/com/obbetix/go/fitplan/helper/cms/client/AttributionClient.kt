/*
 * Builds the first-open attribution request on top of CoreClient. The host comes from the shared
 * config's attribution address, and the encrypted head gains the ad id fields. The URL gains the
 * environment value and an optional encrypted channel blob. The body carries the install referrer,
 * encrypted with the config's appKey.
 */
package com.obbetix.go.fitplan.helper.cms.client

import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.cms.SecurityTools
import com.obbetix.go.fitplan.helper.core.Preference

import okhttp3.OkHttpClient

import org.json.JSONObject

internal class AttributionClient(
    client: OkHttpClient,
    private val googleAdId: String,
    private val limitAdTracking: Boolean,
    private val installReferrer: String,
    private val otherPlatformChannel: String = "",
    private val otherPlatformChannelSub: String = ""
) : CoreClient(client) {

    /**
     * Read from SmartBusiness on every access. A missing or empty address yields "", which
     * getRequestUrl cannot parse, so the request fails with "request url empty".
     */
    override val hostUrl: String
        get() {
            val urlAttribution = SmartBusiness.INSTANCE.smartConfig?.addressData?.urlAttribution
            if (urlAttribution.isNullOrEmpty()) {
                return ""
            } else {
                return urlAttribution
            }
        }

    override val customHeadParameter: LinkedHashMap<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            map["action"] = "first_open"
            // The ad id fields are sent only when an id is present. limitAdTracking true becomes
            // "1" and false becomes "0".
            if (googleAdId.isNotEmpty()) {
                map["googleId"] = googleAdId
                map["rdId"] = googleAdId
                map["limitAdTracking"] = if (limitAdTracking) {
                    "1"
                } else {
                    "0"
                }
            }
            return map
        }

    override val customUrlParameter: LinkedHashMap<String, String>
        get() {
            // Read afresh on each access. It is -1 when nothing is stored, which is sent as
            // "ec=-1".
            val environmentModel: Int by Preference("spEnvironmentModel", -1)
            val map = LinkedHashMap<String, String>()
            map["ec"] = environmentModel.toString()
            if (otherPlatformChannel.isNotEmpty()) {
                map["channel"] = createOtherPlatformChannelInfo()
            }
            return map
        }

    /**
     * Pairs the constructor's channel values with the stored spChannel and spChannelSub values as
     * reserve entries. The JSON is then encrypted so the whole thing travels as one query value.
     */
    private fun createOtherPlatformChannelInfo(): String {
        val channel: String by Preference("spChannel", "")
        val channelSub: String by Preference("spChannelSub", "")
        val data = JSONObject().apply {
            put("channel", otherPlatformChannel)
            put("channelSub", otherPlatformChannelSub)
            put("reserveChannel", channel)
            put("reserveChannelSub", channelSub)
        }
        return SecurityTools.encryptData(data.toString(), smartConfig?.appKey)
    }

    override fun createBodyData(): String {
        val data = JSONObject().apply {
            put("referrer", installReferrer)
        }
        return SecurityTools.encryptData(data.toString(), smartConfig?.appKey)
    }


}
