/*
 * Requests the display ad for a winning bid impression. The impression is identified only by the
 * winBidImpId query parameter, which NoMappingCoreClient appends after a_id and t_stamp. The body
 * is empty, and the header carries just the standard device data.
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
 * @ClassName DisplayAdClient
 */
public final class DisplayAdClient extends NoMappingCoreClient {
    @NotNull
    private final String winBidImpId;

    public DisplayAdClient(@NotNull String winBidImpId, @NotNull OkHttpClient client) {
        super(client);
        this.winBidImpId = winBidImpId;
    }

    /**
     * 无请求体
     */
    @NotNull
    @Override
    public String createBodyData() {
        return "";
    }


    @Nullable
    @Override
    public LinkedHashMap<String, String> getCustomHeadParameter() {
        return null;
    }

    @NotNull
    @Override
    public LinkedHashMap<String, String> getCustomUrlParameter() {
        // A fresh map is built per call, so for the id w1 the query reads
        // a_id=…&t_stamp=…&winBidImpId=w1.
        LinkedHashMap params = new LinkedHashMap<String, String>();
        params.put("winBidImpId", winBidImpId);
        return params;
    }

    /**
     * 展示广告接口url
     */
    @NotNull
    @Override
    public String getHostUrl() {
        return Optional.ofNullable(SmartBusiness.Companion.getINSTANCE().getSmartConfig())
                .map(SmartConfig::getAddressData)
                .map(AddressData::getUrlDisplayAd)
                .orElse("");
    }
}
