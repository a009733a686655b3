/*
 * Uploads a batch of LogEvent records. The host comes from the config's log address, the head adds
 * the stored Google ad id, and the URL adds dataType=n. The body is a JSON array with one object
 * per event, encrypted with the config's appKey.
 */
package com.obbetix.go.fitplan.helper.cms.client

import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.cms.SecurityTools
import com.obbetix.go.fitplan.helper.cms.data.LogEvent
import com.obbetix.go.fitplan.helper.core.Preference

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

internal class LogClient(
    client: OkHttpClient,
    private val data: List<LogEvent>
) : CoreClient(client) {

    /**
     * Read through Preference each time the head is built. It is "" when nothing is stored, and it
     * is still sent as googleId.
     */
    private val googleAdId: String by Preference("spGoogleAdId", "")

    /**
     * An empty or missing log address yields "". That makes getRequestUrl return null, so the
     * upload fails with "request url empty".
     */
    override val hostUrl: String
        get() {
            val urlLog = SmartBusiness.INSTANCE.smartConfig?.addressData?.urlLog
            if (urlLog.isNullOrEmpty()) {
                return ""
            } else {
                return urlLog
            }
        }

    override val customHeadParameter: LinkedHashMap<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            map["googleId"] = googleAdId
            return map
        }

    override val customUrlParameter: LinkedHashMap<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            map["dataType"] = "n"
            return map
        }

    /**
     * Events keep their list order in the array. The four core fields are always written, optional
     * strings only when non-empty, and eventValue only when non-null, so absent keys mean unset.
     * An empty list sends an encrypted "[]".
     */
    override fun createBodyData(): String {
        val data = JSONArray()
        data.apply {
            this@LogClient.data.forEach {
                val logData = it
                JSONObject().apply {
                    put("eventName", logData.eventName)
                    put("eventCate", logData.eventCate)
                    put("eventAction", logData.eventAction)
                    put("eventStamp", logData.eventStamp)
                    if (logData.eventExtra1.isNotEmpty()) {
                        put("eventExtra1", logData.eventExtra1)
                    }
                    if (logData.eventExtra2.isNotEmpty()) {
                        put("eventExtra2", logData.eventExtra2)
                    }
                    if (logData.eventExtra3.isNotEmpty()) {
                        put("eventExtra3", logData.eventExtra3)
                    }
                    if (logData.eventExtra4.isNotEmpty()) {
                        put("eventExtra4", logData.eventExtra4)
                    }
                    if (logData.eventExtra5.isNotEmpty()) {
                        put("eventExtra5", logData.eventExtra5)
                    }
                    if (logData.eventExtraJson.isNotEmpty()) {
                        put("eventExtraJson", logData.eventExtraJson)
                    }
                    if (logData.eventValue != null) {
                        put("eventValue", logData.eventValue!!.toDouble())
                    }
                    if (logData.eventTransactionId.isNotEmpty()) {
                        put("eventTransactionId", logData.eventTransactionId)
                    }
                    if (logData.eventCurrency.isNotEmpty()) {
                        put("eventCurrency", logData.eventCurrency)
                    }
                    if (logData.eventPlatform.isNotEmpty()) {
                        put("eventPlatform", logData.eventPlatform)
                    }
                }.let {
                    put(it)
                }
            }
        }
        return SecurityTools.encryptData(data.toString(), smartConfig?.appKey)
    }
}
