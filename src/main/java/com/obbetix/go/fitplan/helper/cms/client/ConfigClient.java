/*
 * Fetches remote configuration through the NoMappingCoreClient pipeline, sending only the standard
 * device header and URL parameters. The endpoint comes from the current SmartConfig's address
 * data. If the config, its address data or its config URL is missing, the host is empty and
 * getRequestUrl yields null. The request then fails with "request url empty" before any network
 * call is made.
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
 * @ClassName ConfigClient
 */
public final class ConfigClient extends NoMappingCoreClient {
    public ConfigClient(@NotNull OkHttpClient client) {
        super(client);
    }

    /**
     * 配置接口url
     */
    @NotNull
    @Override
    public String getHostUrl() {
        return Optional.ofNullable(SmartBusiness.Companion.getINSTANCE().getSmartConfig())
                .map(SmartConfig::getAddressData)
                .map(AddressData::getUrlConfig)
                .orElse("");
    }

    /**
     * 配置接口不需要请求体
     */
    @NotNull
    @Override
    public String createBodyData() {
        // The empty body still goes out as a POST with zero-length content.
        return "";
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
}
