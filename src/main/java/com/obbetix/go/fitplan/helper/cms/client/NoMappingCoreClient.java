/*
 * Implements the request pipeline shared by clients whose responses are kept as strings rather
 * than mapped to objects. getRequestUrl turns the subclass's host URL into a URL carrying a_id,
 * t_stamp and any custom parameters. createRequest then posts the subclass body with an encrypted
 * device-info JSON in the data header. enqueue and execute run the call, parse the {code, msg,
 * data} response envelope and decrypt data with the config's app key. Subclasses supply
 * getHostUrl, createBodyData and the two optional parameter maps. Local and transport failures
 * come back as CmsResponseData with -99 standing in for missing codes.
 */
package com.obbetix.go.fitplan.helper.cms.client;

import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;
import com.obbetix.go.fitplan.helper.cms.CmsListener;
import com.obbetix.go.fitplan.helper.cms.DeviceInfoTools;
import com.obbetix.go.fitplan.helper.cms.SecurityTools;
import com.obbetix.go.fitplan.helper.cms.data.CmsResponseData;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import kotlin.io.CloseableKt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName NoMappingCoreClient
 * 从服务返回的数据不需要映射成具体的object
 */
public abstract class NoMappingCoreClient extends CoreClient {
    public NoMappingCoreClient(@NotNull OkHttpClient client) {
        super(client);
    }

    /**
     * 设备信息加密转字符串
     */
    @NotNull
    @Override
    public String createHeadData() {
        try {
            JSONObject jsonObject = new JSONObject();
            {
                DeviceInfoTools deviceInfoTools = DeviceInfoTools.INSTANCE;
                jsonObject.put("u_id", deviceInfoTools.getUid());
                // JSONObject.put with a null value removes the key, so without a config v_name is
                // left out of the header entirely.
                jsonObject.put("v_name", Optional.ofNullable(getSmartConfig()).map(o -> o.versionName).orElse(null));
                // String.valueOf turns a missing version code into the text "null", so unlike
                // v_name this key is always present.
                jsonObject.put("v_code", String.valueOf(Optional.ofNullable(getSmartConfig()).map(o -> o.versionCode).orElse(null)));
                jsonObject.put("s_code", deviceInfoTools.getSystemVersion());
                jsonObject.put("and_id", deviceInfoTools.getAndroidId());
                jsonObject.put("reso", deviceInfoTools.getResolution());
                jsonObject.put("bra", deviceInfoTools.getDeviceBrand());
                jsonObject.put("mod", deviceInfoTools.getSystemModel());
                jsonObject.put("lan", deviceInfoTools.getSystemLanguage());
                jsonObject.put("src", getChannel());
                jsonObject.put("src_sub", getChannelSub());

                // Custom entries are written last, so a subclass key equal to a standard one, such
                // as u_id, replaces that value.
                final LinkedHashMap<String, String> parameter = getCustomHeadParameter();
                if (parameter != null) {
                    for (Map.Entry<String, String> stringStringEntry : parameter.entrySet()) {
                        jsonObject.put(stringStringEntry.getKey(), stringStringEntry.getValue());
                    }
                }
            }
            getRequestUrl();
            jsonObject.toString();
            // The header value is the encrypted form of this JSON, keyed by the config's app key,
            // or by null when no config is set.
            return SecurityTools.INSTANCE.encryptData(jsonObject.toString(), Optional.ofNullable(getSmartConfig()).map(o -> o.appKey).orElse(null));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * @return  请求拼接请求头 data
     */
    @NotNull
    @Override
    public Request createRequest(@NotNull String url) {
        // Builds a POST whose data header is the encrypted device JSON and whose body is whatever
        // the subclass returns, empty strings included.
        return new Request.Builder()
                .url(url)
                .addHeader("data", createHeadData())
                .post(RequestBody.create(createBodyData(), MediaType.parse("text/x-markdown; charset=utf-8")))
                .build();
    }




    /**
     * 异步请求
     */
    @Override
    public void enqueue(@NotNull CmsListener cmsListener) {
        // A null or empty URL means the host URL was missing or unparsable. In that case the
        // listener is told at once, on the calling thread, and no call is made.
        String requestUrl = getRequestUrl();
        if (requestUrl == null || requestUrl.length() == 0) {
            cmsListener.onFailed(new CmsResponseData(-99, "", -99, "request url empty", "", ""));
            return;
        }


        Request request = createRequest(requestUrl);
        
        Call call = getOkHttpClient().newCall(request);
        // OkHttp invokes these callbacks on its own worker thread, so listener code must hand off
        // any UI work.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // Transport errors put the exception message in the HTTP message slot, with -99
                // for both codes.
                cmsListener.onFailed(new CmsResponseData(-99, String.valueOf(e.getMessage()), -99, "", "", ""));
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // Non-2xx responses are closed unread and reported with the real HTTP status and
                // -99 as the service code.
                if (!response.isSuccessful()) {
                    response.close();
                    cmsListener.onFailed(new CmsResponseData(response.code(), response.message(), -99, "response is fail", "", ""));
                    return;
                }
                ResponseBody responseBody = response.body();
                // ResponseBody.string() reads the whole body into memory and closes it.
                String httpResponse = responseBody != null ? responseBody.string() : null;

                if (httpResponse == null || httpResponse.length() == 0) {
                    cmsListener.onFailed(new CmsResponseData(response.code(), response.message(), -99, "response data is empty", "", ""));
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(httpResponse);
                    int code = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    String data = jsonObject.optString("data");

                    SmartConfig smartConfig = getSmartConfig();
                    // data is decrypted only when a config exists. Without one, or when decryption
                    // yields null, data ends up as an empty string while code and msg keep their
                    // parsed values.
                    data = smartConfig != null ? SecurityTools.INSTANCE.decryptData(data, smartConfig.appKey) : null;
                    data = data == null ? "" : data;
                    CmsResponseData cmsResponseData = new CmsResponseData(response.code(), response.message(), code, msg, data, httpResponse);
                    // The service-level verdict picks between the listener's two methods even
                    // though the HTTP status was already 2xx.
                    if (cmsResponseData.isResSuccessful()) {
                        cmsListener.onSucceed(httpResponse, cmsResponseData);
                    } else {
                        cmsListener.onFailed(cmsResponseData);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any parse or decrypt error still reaches the listener, with "unknown"
                    // standing in for a null exception message.
                    cmsListener.onFailed(new CmsResponseData(response.code(), response.message(), -99, e.getMessage() == null ? "unknown" : e.getMessage(), "", ""));
                }
            }
        });
    }

    /**
     * 同步请求 获取 CmsResponseData
     */
    @NotNull
    @Override
    public CmsResponseData execute() {
        // Follows the same pipeline as enqueue but blocks the calling thread, and every outcome is
        // returned as a value rather than thrown.
        String requestUrl = getRequestUrl();
        if (requestUrl == null || requestUrl.length() == 0) {
            return new CmsResponseData(-99, "", -99, "request url empty", "", "");
        }

        try {
            Request request = createRequest(requestUrl);
            
            // Unlike enqueue, there is no isSuccessful check here, so a non-2xx reply that has a
            // body is parsed as an envelope like any other.
            Response response = getOkHttpClient().newCall(request).execute();
            try {
                ResponseBody responseBody = response.body();
                String httpResponse = responseBody != null ? responseBody.string() : null;

                if (httpResponse == null || httpResponse.length() == 0) {
                    return new CmsResponseData(response.code(), response.message(), -99, "response data is empty", "", "");
                }

                JSONObject jsonObject = new JSONObject(httpResponse);
                int code = jsonObject.optInt("code");
                String msg = jsonObject.optString("msg");
                String data = jsonObject.optString("data");

                SmartConfig smartConfig = getSmartConfig();
                data = smartConfig != null ? SecurityTools.INSTANCE.decryptData(data, smartConfig.appKey) : null;
                data = data == null ? "" : data;
                return new CmsResponseData(response.code(), response.message(), code, msg, data, httpResponse);
            } finally {
                // Closes the response on every exit path, including the early return for an empty
                // body.
                CloseableKt.closeFinally(response, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Network, JSON and decryption errors all collapse into -99 codes carrying the
            // exception message, which String.valueOf renders as "null" when absent.
            return new CmsResponseData(-99, "", -99, String.valueOf(e.getMessage()), "", "");
        }
    }

    /**
     * 获取请求url， 静态参数拼乘get请求参数
     */
    @Nullable
    @Override
    public String getRequestUrl() {
        // HttpUrl.parse returns null for an empty or malformed host URL, which makes the whole
        // method return null.
        HttpUrl httpUrl = HttpUrl.parse(getHostUrl());
        return Optional.ofNullable(httpUrl)
                .map(o -> o.newBuilder())
                .map(builder -> {
                    // appId 与时间戳
                    builder.addQueryParameter("a_id", Optional.ofNullable(getSmartConfig()).map(o -> o.appId).orElse(null));
                    // The timestamp is taken each time this method runs, so two calls produce
                    // different URLs.
                    builder.addQueryParameter("t_stamp", String.valueOf(System.currentTimeMillis()));


                    // Custom parameters are appended after a_id and t_stamp, and addQueryParameter
                    // adds rather than replaces, so a repeated name appears twice.
                    final LinkedHashMap<String, String> parameter = getCustomUrlParameter();
                    if (parameter != null) {
                        parameter.entrySet().forEach(stringStringEntry -> {
                            builder.addQueryParameter(stringStringEntry.getKey(), stringStringEntry.getValue());
                        });
                    }
                    // For example, a host path /cfg with appId 7 and no custom map yields
                    // /cfg?a_id=7&t_stamp=<current millis>.
                    return builder.toString();
                })
                .orElse(null);

    }

    /**
     * 不经包装直接抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Lets the checked JSONException from header building escape unwrapped; callers throw the
        // returned value only to satisfy the compiler.
        throw (T) thrown;
    }
}
