/*
 * Sends the app's backend requests through one shared OkHttp client. These cover pulling level
 * config into the database, uploading a push token, attribution and feedback calls, and a local
 * event log. Events are written to the database on an IO coroutine scope, with blacklisted names
 * skipped, and once the stored count reaches a threshold they go up in one batch on a
 * single-thread executor. Stored rows are deleted only after that batch succeeds. Attribution and
 * feedback outcomes are passed to SmartTools.logEventWithFirebase before the caller's listener
 * hears them, and a pending token stays in preferences until its upload succeeds so checkFcmToken
 * can retry it.
 */
package com.obbetix.go.fitplan.helper.cms

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.cms.client.AttributionClient
import com.obbetix.go.fitplan.helper.cms.client.ConfigClient
import com.obbetix.go.fitplan.helper.cms.client.FcmClient
import com.obbetix.go.fitplan.helper.cms.client.FeedbackClient
import com.obbetix.go.fitplan.helper.cms.client.LogClient
import com.obbetix.go.fitplan.helper.cms.data.AdLevel
import com.obbetix.go.fitplan.helper.cms.data.CmsLevel
import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData
import com.obbetix.go.fitplan.helper.cms.data.EventAction
import com.obbetix.go.fitplan.helper.cms.data.EventCate
import com.obbetix.go.fitplan.helper.cms.data.LogEvent
import com.obbetix.go.fitplan.helper.core.Preference
import com.obbetix.go.fitplan.helper.core.SmartTools
import com.obbetix.go.fitplan.helper.database.SmartDbManager

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

import org.json.JSONObject

class CmsManager {

    /**
     * Shared by every client here and by customBiddingBusiness. Connect and write allow 60 s, read
     * 30 s, and OkHttp does not silently retry a failed connection, so the failure reaches the
     * callback or the response.
     */
    private val okHttpClient =
        OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).retryOnConnectionFailure(false).build()

    private var scope = CoroutineScope(Dispatchers.IO)
    /**
     * One thread runs batch uploads one after another, so a second upload reads the table only
     * after the first has finished its delete or failure.
     */
    private var executorService = Executors.newSingleThreadExecutor()
    /**
     * Holds a token still waiting to be uploaded; an empty string means none is pending.
     */
    private var fcmToken: String by Preference("spFcmToken", "")
    internal val customBiddingBusiness = CustomBiddingBusiness(okHttpClient)

    /**
     * Read from preferences on every access through a local delegate, so it always reflects the
     * current stored value.
     */
    val channel: String
        get() {
            val channel: String by Preference("spChannel", "")
            return channel
        }

    /**
     * In-memory only and true while a token request is in flight, so it starts false again after a
     * restart.
     */
    private var isUploadFcmToken = false

    companion object {
        const val TAG = "CmsManager"
    }

    internal fun checkFcmToken() {
        // Skips when a request is already running, which avoids sending the same token twice at
        // once.
        if (isUploadFcmToken) return
        if (fcmToken == "") return
        uploadFcmToken(fcmToken)
    }

    fun isChannelAccount(): Boolean {
        val channel: String by Preference("spChannel", "")
        val channelSub: String by Preference("spChannelSub", "")
        // True if either preference holds any text.
        return channel.isNotEmpty() || channelSub.isNotEmpty()
    }

    fun updateDynamicConfig() {
        ConfigClient(okHttpClient).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                // a failed config request keeps the current levels
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                // The payload must be a JSON object with a "level" array. A parse error is caught
                // below and leaves the stored levels unchanged.
                if (TextUtils.isEmpty(data.data)) return
                try {
                    val jsonArray = JSONObject(data.data).getJSONArray("level")
                    val list = mutableListOf<CmsLevel>()
                    for (i in 0 until jsonArray.length()) {
                        val adLevel = jsonArray.getJSONObject(i)
                        val level = adLevel.optString("name")
                        // org.json gives NaN when "value" is missing or not a number.
                        val value = adLevel.optDouble("value")
                        var default = ""
                        // The loop does not stop early, so if several AdLevel keys matched one
                        // name the last match's eventName would win.
                        AdLevel.values().forEach {
                            if (level == it.key) default = it.eventName
                        }
                        // Names with no AdLevel key are dropped. For example, with entries for one
                        // known and one unknown name, only one CmsLevel is saved.
                        if (default.isNotEmpty()) {
                            list.add(CmsLevel(name = level, eventName = default, value = value))
                        }
                    }
                    // When nothing matched, the database is not touched at all.
                    if (list.isNotEmpty()) SmartDbManager.INSTANCE.updateCmsLevel(list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    fun uploadFcmToken(token: String) {
        // The token is stored before the request. On failure it stays stored and the flag is
        // reset, so the next checkFcmToken retries it. Success clears it unless a newer token
        // was stored meanwhile.
        fcmToken = token
        isUploadFcmToken = true
        FcmClient(okHttpClient, token).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                isUploadFcmToken = false
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                // Cleared only if no newer token was stored while this request ran; a newer one
                // must stay pending.
                if (fcmToken == token) fcmToken = ""
                isUploadFcmToken = false
            }
        })
    }

    /**
     * Wraps the caller's listener so the outcome is logged first, then forwarded unchanged.
     */
    fun attribution(
        conversionData: String,
        isFirstLaunch: Boolean,
        adId: String,
        channel: String = "",
        channelSub: String = "",
        listener: CmsListener
    ) {
        AttributionClient(
            okHttpClient, conversionData, isFirstLaunch, adId, channel, channelSub
        ).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                logEventToFirebase("EVENT_ATTRIBUTION_REQUEST_FAIL", data)
                listener.onFailed(data)
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                logEventToFirebase("EVENT_ATTRIBUTION_REQUEST_SUCCESS", data)
                listener.onSucceed(response, data)
            }
        })
    }

    private fun queryLogEventCount(): Int {
        return SmartDbManager.INSTANCE.queryLogEventCount()
    }

    private fun checkDataFull(): Boolean {
        val size = queryLogEventCount()
        val smartConfig = SmartBusiness.INSTANCE.smartConfig
        // Falls back to 100 when no config is loaded. With 100, storing the 100th event triggers
        // an upload.
        return size >= (smartConfig?.logEventFullCount ?: 100)
    }

    fun logEvent(event: LogEvent) {
        scope.launch {
            // Runs on the IO scope, so the blacklist lookup and insert stay off the caller's
            // thread.
            if (SmartDbManager.INSTANCE.isBlackEvent(event.eventName)) {
                // events on the blacklist are not recorded
            } else {
                SmartDbManager.INSTANCE.insertLogEvent(event)
                val dataFull = checkDataFull()
                // Every insert at or above the threshold calls uploadEventData, and each call
                // queues another run on the executor.
                if (dataFull) {
                    uploadEventData()
                }
            }
        }
    }

    fun insertAliveData() {
        logEvent(
            LogEvent(
                "a",
                EventCate.ALIVE_HB.text,
                EventAction.ALIVE.text,
                System.currentTimeMillis()
            )
        )
    }

    fun insertAdValueData(smartAdData: SmartAdData, value: Double, currency: String) {
        val timestamp = System.currentTimeMillis()
        val logEvent = LogEvent(
            smartAdData.eventName,
            EventCate.AD_IN_ADI.text,
            EventAction.AD_VALUE.text,
            timestamp
        )
        // Concatenates the ad id and the time in milliseconds, so id "abc" at 12345 gives
        // "abc12345".
        logEvent.eventTransactionId = smartAdData.getAdId() + timestamp
        logEvent.eventPlatform = smartAdData.adSource
        logEvent.eventCurrency = currency
        logEvent.eventValue = value
        logEvent(logEvent)
    }

    /**
     * Generates overloads so Java callers can omit the extras arguments.
     */
    @JvmOverloads
    fun logEvent(
        eventName: String,
        cate: EventCate,
        action: EventAction,
        extras: Map<String, Any?>? = null,
        extrasJson: Map<String, Any?>? = null,
    ) {
        val event =
            LogEvent(eventName, cate.text, action.text, System.currentTimeMillis())
        // Each entry becomes "key:value" in the first empty slot, in map iteration order. {a=1,
        // b=null} gives "a:1" and "b:null", and entries beyond the fifth are dropped.
        extras?.let {
            for ((key, value) in extras) {
                val string = "$key:$value"
                if (event.eventExtra1.isEmpty()) event.eventExtra1 = string
                else if (event.eventExtra2.isEmpty()) event.eventExtra2 = string
                else if (event.eventExtra3.isEmpty()) event.eventExtra3 = string
                else if (event.eventExtra4.isEmpty()) event.eventExtra4 = string
                else if (event.eventExtra5.isEmpty()) event.eventExtra5 = string
            }
        }
        // All entries are packed into one JSON object string. With org.json, putting a null value
        // removes that key.
        extrasJson?.let {
            val jsonObject = JSONObject()
            for ((key, value) in extrasJson) {
                jsonObject.put(key, value)
            }
            event.eventExtraJson = jsonObject.toString()
        }
        logEvent(event)
    }

    private fun connectNetwork(): Boolean {
        try {
            val manager =
                SmartBusiness.INSTANCE.requestContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // On M and later, any non-null capabilities for the active network count as connected;
            // older versions use isConnected. Any exception counts as offline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                if (networkCapabilities != null) return true
            } else {
                val activeNetworkInfo = manager.activeNetworkInfo ?: return false
                return activeNetworkInfo.isConnected
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun uploadEventData() {
        // Returns at once; the query, request and delete run on the executor thread.
        executorService.execute { runUploadEventData(this) }
    }

    private fun logEventToFirebase(eventName: String, data: CmsResponseData) {
        SmartTools.logEventWithFirebase(eventName, Bundle().apply {
            putString("httpCode", data.httpCode.toString())
            putString("httpMessage", data.httpMsg)
            putString("resCode", data.code.toString())
            putString("resMessage", data.msg)
        })
    }

    private fun runUploadEventData(manager: CmsManager) {
        // With no rows or no network nothing is sent, and the rows wait for the next trigger.
        if (manager.queryLogEventCount() > 0 && manager.connectNetwork()) {
            // Only this snapshot is sent and later deleted, so events inserted during the request
            // stay stored.
            val logs = SmartDbManager.INSTANCE.queryLogEvent()
            val logClient = LogClient(manager.okHttpClient, logs)
            // A blocking call, which is why this runs on the executor and not the caller's thread.
            val response = logClient.execute()
            if (response.isSuccessful()) {
                manager.logEventToFirebase(
                    "EVENT_LOG_REQUEST_SUCCESS", response
                )
                SmartDbManager.INSTANCE.deleteLogEvent(logs)
            } else {
                manager.logEventToFirebase(
                    "EVENT_LOG_REQUEST_FAIL", response
                )
            }
        }
    }

    fun sendFeedback(question: String, listener: CmsListener) {
        // Follows the same pattern as attribution: log the outcome, then forward it to the
        // caller's listener.
        FeedbackClient(okHttpClient, question).enqueue(object : CmsListener {
            override fun onFailed(data: CmsResponseData) {
                logEventToFirebase("EVENT_FEEDBACK_REQUEST_FAIL", data)
                listener.onFailed(data)
            }

            override fun onSucceed(response: String, data: CmsResponseData) {
                logEventToFirebase("EVENT_FEEDBACK_REQUEST_SUCCESS", data)
                listener.onSucceed(response, data)
            }
        })
    }
}
