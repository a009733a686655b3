/*
 * Keeps one initialized AdFactory per platform name and finds factories by the ad source named in
 * ad data or bidding data. init must run before any lookup: it rebuilds the map by creating a
 * factory for each AdPlatform value, dropping those whose library check fails, and initializing
 * the rest. A lookup for a source with no registered factory returns null.
 */
package com.obbetix.go.fitplan.helper.ad.platform;

import android.content.Context;

import com.obbetix.go.fitplan.helper.ad.data.CustomBiddingData;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;
import com.obbetix.go.fitplan.helper.ad.platform.admob.AdmobFactory;
import com.obbetix.go.fitplan.helper.ad.platform.bidding.CustomBiddingFactory;
import com.obbetix.go.fitplan.helper.ad.platform.ironsource.IronSourceFactory;
import com.obbetix.go.fitplan.helper.ad.platform.max.AppLovinFactory;
import com.obbetix.go.fitplan.helper.ad.platform.meta.MetaAdFactory;
import com.obbetix.go.fitplan.helper.ad.platform.pangle.PangleFactory;
import com.obbetix.go.fitplan.helper.ad.platform.topon.AnyThinkFactory;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdFactoryManager {

    /**
     * Keyed by AdPlatform.getPlatformName while lookups use getAdSource, so those strings must
     * match exactly.
     */
    @NotNull
    private final HashMap<String, AdFactory> adFactoryMap = new HashMap<>();

    public final void init(
            @NotNull Context context,
            @NotNull SmartConfig smartConfig
    ) {
        // Clearing first means a repeated init replaces all entries instead of mixing old and new
        // factories.
        adFactoryMap.clear();
        for (AdPlatform adPlatform : AdPlatform.values()) {
            AdFactory adFactory = null;
            switch (adPlatform) {
                case ADMOB:
                // Both AdMob values get their own AdmobFactory instance, each initialized and
                // stored under its own platform name.
                case ADMOB_BIDDING:
                    adFactory = new AdmobFactory();
                    break;
                case TOP_ON:
                    adFactory = new AnyThinkFactory();
                    break;
                case META:
                    adFactory = new MetaAdFactory();
                    break;
                case MAX:
                    adFactory = new AppLovinFactory();
                    break;
                case IRS:
                    adFactory = new IronSourceFactory();
                    break;
                case PANGLE:
                    adFactory = new PangleFactory();
                    break;
                case C_BIDDING:
                    adFactory = new CustomBiddingFactory();
                    break;
                // Throwing here aborts init, leaving the platforms after this one unregistered, so
                // each new AdPlatform value needs a case above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // check code
            if(!adFactory.checkLibCode()) {
                adFactory = null;
            }

            if (adFactory != null) {
                adFactory.init(context, smartConfig);
                adFactoryMap.put(adPlatform.getPlatformName(), adFactory);
            } else {
                new StringBuilder("init: platform code is not found :").append(adPlatform.getPlatformName());
            }
        }
    }

    public final AdFactory getAdFactory(@NotNull SmartAdData smartAdData) {
        return adFactoryMap.get(smartAdData.getAdSource());
    }

    public final @Nullable AdFactory getCustomAdFactory(@Nullable CustomBiddingData biddingData) {
        // Null bidding data returns null without consulting the map.
        if (biddingData == null) return null;
        return adFactoryMap.get(biddingData.getAdSource());
    }
}
