/*
 * Connects Meta Audience Network to the shared AdFactory contract, with AudienceNetworkAds
 * reported as the platform type. init starts the SDK from the context alone. API, banner and
 * native requests each get a Meta wrapper built from the ad data, the callback and, where the
 * signature supplies one, the activity. Rewarded and app-open requests return null, and each
 * method returns its result without suspending.
 */
package com.obbetix.go.fitplan.helper.ad.platform.meta;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd;
import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd;
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd;
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd;
import com.obbetix.go.fitplan.helper.ad.core.SmartRewardedAd;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback;
import com.obbetix.go.fitplan.helper.ad.listener.AppOpenAdCallback;
import com.obbetix.go.fitplan.helper.ad.listener.BannerAdCallback;
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback;
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback;
import com.obbetix.go.fitplan.helper.ad.platform.AdFactory;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MetaAdFactory extends AdFactory {
    // Meta 广告

    @NotNull
    @Override
    public Class<?> getPlatformClass() {
        return AudienceNetworkAds.class;
    }

    @Override
    public void init(@NotNull Context context, @NotNull SmartConfig smartConfig) {
        // Only the context is needed, so no id, key or debug flag from SmartConfig is read for
        // this platform.
        AudienceNetworkAds.initialize(context);

    }

    @Nullable
    @Override
    public Object createApiAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable ApiAdCallback apiAdCallback, @NotNull Continuation<? super SmartApiAd> $completion) {
        // Returned directly rather than by suspending, so the coroutine caller receives this
        // wrapper at once and $completion goes unused.
        return new MetaApiAd(activity, smartAdData, apiAdCallback);
    }

    @Nullable
    @Override
    public Object createBannerAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable BannerAdCallback bannerAdCallback, @NotNull Continuation<? super SmartBannerAd> $completion) {
        return new MetaBannerAd(activity, smartAdData, bannerAdCallback);
    }

    @Nullable
    @Override
    public Object createNativeAd(@NotNull SmartAdData smartAdData, @Nullable NativeAdCallback nativeAdCallback, @NotNull Continuation<? super SmartNativeAd> $completion) {
        // Native ads are built without an activity, unlike API and banner ads, because this
        // method's signature does not carry one.
        return new MetaNativeAd(smartAdData, nativeAdCallback);
    }

    @Nullable
    @Override
    public Object createRewardedAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable RewardedAdCallback rewardedAdCallback, @NotNull Continuation<? super SmartRewardedAd> $completion) {
        // Null signals that this factory builds no rewarded ad, and the app-open method below
        // returns null the same way.
        return null;
    }

    @Nullable
    @Override
    public Object createAppOpenAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable AppOpenAdCallback appOpenAdCallback, @NotNull Continuation<? super SmartAppOpenAd> $completion) {
        return null;
    }
}
