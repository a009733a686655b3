/*
 * Shared request pipeline for the CMS clients: a subclass supplies the host, the extra head and
 * URL parameters, and the body, and this class assembles them into one POST. getRequestUrl appends
 * appId, a millisecond timestamp and the subclass's URL parameters to the host. createHeadData
 * merges device fields with the subclass's head parameters and encrypts them into the "info"
 * header, while createBodyData supplies the body. enqueue reports through a CmsListener from
 * OkHttp's callback, and execute blocks and returns the result. Failures detected locally carry
 * code -99, while a parsed reply keeps the server's resCode.
 */
package com.obbetix.go.fitplan.helper.cms.client

import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig
import com.obbetix.go.fitplan.helper.cms.CmsListener
import com.obbetix.go.fitplan.helper.cms.DeviceInfoTools
import com.obbetix.go.fitplan.helper.cms.SecurityTools
import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData
import com.obbetix.go.fitplan.helper.core.Preference

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import org.json.JSONObject

internal abstract class CoreClient(val okHttpClient: OkHttpClient) {

    /**
     * Captured once when the client is built, whereas the subclasses' hostUrl getters read
     * SmartBusiness each time. A null config leaves appKey, appId and the version fields null.
     */
    val smartConfig: SmartConfig? = SmartBusiness.INSTANCE.smartConfig
    val channel: String by Preference("spChannel", "")
    val channelSub: String by Preference("spChannelSub", "")

    abstract val hostUrl: String

    /**
     * Null maps add nothing. Entries are added after the base fields: in the header JSON a
     * matching key replaces the base value, while in the URL addQueryParameter appends a second
     * parameter of the same name.
     */
    abstract val customHeadParameter: LinkedHashMap<String, String>?

    abstract val customUrlParameter: LinkedHashMap<String, String>?


    abstract fun createBodyData(): String

    /**
     * Base fields come from DeviceInfoTools and the captured config, with channel and channelSub
     * taken from stored preferences. The finished JSON is encrypted with appKey and sent as one
     * header value. With a null config, appVersionCode becomes the string "null" because toString
     * is called on a nullable value.
     */
    open fun createHeadData(): String {
        val data = JSONObject().apply {
            put("userId", DeviceInfoTools.getUid())
            put("appVersionName", smartConfig?.versionName)
            put("versionName", smartConfig?.versionName)
            put("appVersionCode", smartConfig?.versionCode.toString())
            put("osVersion", DeviceInfoTools.systemVersion)
            put("deviceVersion", DeviceInfoTools.systemVersion)
            put("androidId", DeviceInfoTools.androidId)
            put("resolution", DeviceInfoTools.resolution)
            put("deviceBrand", DeviceInfoTools.deviceBrand)
            put("deviceModel", DeviceInfoTools.systemModel)
            put("deviceLan", DeviceInfoTools.systemLanguage)
            put("channel", channel)
            put("channelSub", channelSub)

            customHeadParameter?.forEach { (key, value) ->
                put(key, value)
            }
        }
        //加密
        getRequestUrl()
        val encryptData = SecurityTools.encryptData(data.toString(), smartConfig?.appKey)
        return encryptData
    }

    /**
     * Every request is a POST. The createBodyData string is sent with a text/x-markdown media
     * type, and the encrypted head goes in the "info" header.
     */
    open fun createRequest(url: String): Request {
        return Request.Builder()
            .url(url)
            .addHeader("info", createHeadData())
            .post(
                createBodyData()
                    .toRequestBody("text/x-markdown; charset=utf-8".toMediaTypeOrNull())
            )
            .build()
    }

    open fun enqueue(listener: CmsListener) {
        val url = getRequestUrl()
        // Reported synchronously on the caller's thread, before any call is made.
        if (url.isNullOrEmpty()) {
            listener.onFailed(
                CmsResponseData(
                    httpCode = -99,
                    httpMsg = "",
                    code = -99,
                    msg = "request url empty"
                )
            )
            return
        }
        val request = createRequest(url)
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onFailed(
                    CmsResponseData(
                        httpCode = -99,
                        httpMsg = e.message.toString(),
                        code = -99,
                        msg = ""
                    )
                )
            }

            override fun onResponse(call: Call, response: Response) {
                // The response is closed here because its body is never read on this path.
                if (!response.isSuccessful) {
                    response.close()
                    listener.onFailed(
                        CmsResponseData(
                            httpCode = response.code,
                            httpMsg = response.message,
                            code = -99,
                            msg = "response is fail"
                        )
                    )
                    return
                }
                // string() consumes and closes the body, so the body can be read only once.
                val responseData = response.body?.string()
                if (responseData.isNullOrEmpty()) {
                    listener.onFailed(
                        CmsResponseData(
                            httpCode = response.code,
                            httpMsg = response.message,
                            code = -99,
                            msg = "response data is empty"
                        )
                    )
                    return
                }
                try {
                    // optInt and optString give 0 and "" when resCode or message is missing, and
                    // isResSuccessful decides whether that counts as success. Malformed JSON
                    // throws and lands in the catch below.
                    val subJsonData = JSONObject(responseData)
                    val cmsResponseData = CmsResponseData(
                        httpCode = response.code,
                        httpMsg = response.message,
                        code = subJsonData.optInt("resCode"),
                        msg = subJsonData.optString("message"),
                        body = responseData
                    )
                    if (cmsResponseData.isResSuccessful()) {
                        listener.onSucceed(responseData, cmsResponseData)
                    } else {
                        listener.onFailed(cmsResponseData)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener.onFailed(
                        CmsResponseData(
                            httpCode = response.code,
                            httpMsg = response.message,
                            code = -99,
                            msg = e.message ?: "unknown"
                        )
                    )
                }
            }

        })
    }

    /**
     * Blocking variant of enqueue that holds the calling thread until the reply arrives. Unlike
     * enqueue, it does not check isSuccessful, so an HTTP error that carries a JSON body is parsed
     * like a normal reply.
     */
    open fun execute(): CmsResponseData {
        val url = getRequestUrl()
        if (url.isNullOrEmpty()) {
            return CmsResponseData(
                httpCode = -99,
                httpMsg = "",
                code = -99,
                msg = "request url empty"
            )
        }
        try {
            val request = createRequest(url)
            val response = okHttpClient.newCall(request).execute()
            // use closes the response on every return path, including when JSON parsing throws.
            response.use {
                val responseData = response.body?.string()
                if (responseData.isNullOrEmpty()) {
                    return CmsResponseData(
                        httpCode = response.code,
                        httpMsg = response.message,
                        code = -99,
                        msg = "response data is empty"
                    )
                }
                val subJsonData = JSONObject(responseData)
                return CmsResponseData(
                    httpCode = response.code,
                    httpMsg = response.message,
                    code = subJsonData.optInt("resCode"),
                    msg = subJsonData.optString("message"),
                    body = responseData
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return CmsResponseData(
                httpCode = -99,
                httpMsg = "",
                code = -99,
                msg = e.message.toString()
            )
        }

    }


    open fun getRequestUrl(): String? {
        val urlBuilder = hostUrl.toHttpUrlOrNull()?.newBuilder()
        if (urlBuilder == null) {
            return null
        }
        urlBuilder.apply {
            addQueryParameter("appId", smartConfig?.appId)
            addQueryParameter("rTime", System.currentTimeMillis().toString())
            customUrlParameter?.forEach { (key, value) ->
                addQueryParameter(key, value)
            }
        }
        return urlBuilder.toString()
    }

}
