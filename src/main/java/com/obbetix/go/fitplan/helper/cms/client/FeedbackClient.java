/*
 * Submits feedback text as a JSON body of the form {"content": text}. Unlike the other clients in
 * this package, it extends CoreClient directly, so URL building, headers and the request round
 * trip come from that base class. Only the body and the endpoint are defined here, and both custom
 * parameter maps are null.
 */
package com.obbetix.go.fitplan.helper.cms.client;

import com.obbetix.go.fitplan.helper.SmartBusiness;
import com.obbetix.go.fitplan.helper.ad.data.AddressData;
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;

import java.util.LinkedHashMap;
import java.util.Optional;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName FeedbackClient
 * Feedback页面提交接口
 */
public final class FeedbackClient extends CoreClient {

    @NotNull
    private final String content;

    public FeedbackClient(@NotNull OkHttpClient client, @NotNull String content) {
        super(client);
        this.content = content;
    }

    /**
     * 请求体 json 转字符串（不加密）
     */
    @Override
    @NotNull
    public String createBodyData() {
        try {
            JSONObject jsonObject = new JSONObject();
            {
                jsonObject.put("content", content);
            }
            jsonObject.toString();

            // The body is sent as plain JSON text with no encryption step, and an empty content
            // string still yields {"content":""}.
            return jsonObject.toString();
        } catch (JSONException e) {
            // The checked JSONException propagates unchanged even though the method declares no
            // throws clause.
            throw sneakyThrow(e);
        }
    }

    @NotNull
    @Override
    public String getHostUrl() {
        return Optional.ofNullable(SmartBusiness.Companion.getINSTANCE().getSmartConfig())
                .map(SmartConfig::getAddressData)
                .map(AddressData::getUrlFeedback)
                .orElse("");
    }

    @Nullable
    @Override
    public LinkedHashMap<String, String> getCustomHeadParameter() {
        return null;
    }

    @Nullable
    @Override
    public LinkedHashMap<String, String> getCustomUrlParameter() {
        return null;
    }

    /**
     * 不经包装直接抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows the exception as-is; the RuntimeException return type exists only so callers
        // can write throw.
        throw (T) thrown;
    }
}
