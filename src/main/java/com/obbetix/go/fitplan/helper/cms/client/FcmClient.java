/*
 * Reports the device's FCM token. The token travels inside the encrypted device header JSON under
 * the key "token", not in the body or the URL. The body stays empty, and the URL carries only the
 * standard a_id and t_stamp parameters.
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

/**
 * @ClassName FcmClient
 * FCM Token 上报
 */
public final class FcmClient extends NoMappingCoreClient {

    @NotNull
    private final String fcmToken;

    public FcmClient(@NotNull OkHttpClient client, @NotNull String fcmToken) {
        super(client);
        this.fcmToken = fcmToken;
    }

    /**
     * 无请求体
     */
    @NotNull
    @Override
    public String createBodyData() {
        return "";
    }

    @NotNull
    @Override
    public LinkedHashMap<String, String> getCustomHeadParameter() {
        // NoMappingCoreClient.createHeadData copies these entries after its standard keys, so the
        // token sits beside u_id, v_name and the rest before the whole object is encrypted. A key
        // matching a standard one would overwrite that value.
        LinkedHashMap headParameterList = new LinkedHashMap<String, String>();
        headParameterList.put("token", fcmToken);
        return headParameterList;
    }

    @Nullable
    @Override
    public LinkedHashMap<String, String> getCustomUrlParameter() {
        return null;
    }

    /**
     * FCM token 上报接口url
     */
    @NotNull
    @Override
    public String getHostUrl() {
        return Optional.ofNullable(SmartBusiness.Companion.getINSTANCE().getSmartConfig())
                .map(SmartConfig::getAddressData)
                .map(AddressData::getUrlFcm)
                .orElse("");
    }
}
