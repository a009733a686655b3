/*
 * Sends a custom bidding request for one placement. The placement id, buyer tokens and ifa become
 * a JSON body, which is encrypted with the config's app key before posting. The header, URL
 * parameters and response handling come from NoMappingCoreClient, and this class adds no custom
 * headers or URL parameters. The endpoint is the config's custom bidding URL, or empty when any
 * link in that chain is null.
 */
package com.obbetix.go.fitplan.helper.cms.client;

import com.obbetix.go.fitplan.helper.SmartBusiness;
import com.obbetix.go.fitplan.helper.ad.AdBusiness;
import com.obbetix.go.fitplan.helper.ad.data.AddressData;
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;
import com.obbetix.go.fitplan.helper.cms.SecurityTools;

import java.util.LinkedHashMap;
import java.util.Optional;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName CustomBiddingClient
 * 自定义bidding 客户端
 */
public final class CustomBiddingClient extends NoMappingCoreClient {

    @NotNull
    private final String placementId;
    @NotNull
    private final JSONObject buyerTokensJsonObject;
    @NotNull
    private final String ifa;


    public CustomBiddingClient(@NotNull String placementId, @NotNull JSONObject buyerTokensJsonObject, @NotNull String ifa, @NotNull OkHttpClient client) {
        super(client);
        this.placementId = placementId;
        this.buyerTokensJsonObject = buyerTokensJsonObject;
        this.ifa = ifa;
    }

    /**
     * 请求体 json object 加密转字符串
     */
    @NotNull
    @Override
    public String createBodyData() {
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("placementId", placementId);
            // The token object is nested as a JSON value rather than stringified, so its own keys
            // stay inside buyerTokens.
            jsonObject.put("buyerTokens", buyerTokensJsonObject);
            jsonObject.put("ifa", ifa);
            // The test flag is added only while the ad business reports debug mode; otherwise the
            // key is absent rather than set to another value.
            if (AdBusiness.Companion.getINSTANCE().isDebugModel()) {
                jsonObject.put("test", "1");
            }

            jsonObject.toString();
            // The encrypted string, not the raw JSON, is what createRequest posts as the body; the
            // key argument is null when no config is set.
            return SecurityTools.INSTANCE.encryptData(jsonObject.toString(), Optional.ofNullable(getSmartConfig()).map(o -> o.appKey).orElse(null));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * 自定义bidding 接口url
     */
    @NotNull
    @Override
    public String getHostUrl() {
        return Optional.ofNullable(SmartBusiness.Companion.getINSTANCE().getSmartConfig())
                .map(SmartConfig::getAddressData)
                .map(AddressData::getUrlCustomBidding)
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
        // The unchecked cast to T lets a checked exception leave a method that declares no throws
        // clause. The RuntimeException return type exists only so callers can write throw, letting
        // the compiler see that the branch ends.
        throw (T) thrown;
    }
}
