/*
 * Adapts the AnyThink SDK to the shared AdFactory contract, with ATSDK reported as the platform
 * type. In debug mode init first turns on AnyThink network logging and its debugger for this
 * device, and puts Meta's AdSettings into test and debug-build mode. It then starts AnyThink with
 * the TopOn id and key from SmartConfig. API, banner and native requests get AnyThink wrappers,
 * while rewarded and app-open requests return null, all without suspending.
 */
package com.obbetix.go.fitplan.helper.ad.platform.topon;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATSDK;
import com.facebook.ads.AdSettings;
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
import com.obbetix.go.fitplan.helper.cms.DeviceInfoTools;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnyThinkFactory extends AdFactory {

    @NotNull
    @Override
    public Class<?> getPlatformClass() {
        return ATSDK.class;
    }

    @Override
    public void init(@NotNull Context context, @NotNull SmartConfig smartConfig) {
        // The debug setup runs before ATSDK.init, so logging and the debugger settings are already
        // in place when the SDK starts.
        if (smartConfig.debugModel) {
            ATSDK.setNetworkLogDebug(true);
            // Registers this device's Android id with the AnyThink debugger, and the third
            // argument is passed as null.
            ATSDK.setDebuggerConfig(context, DeviceInfoTools.INSTANCE.getAndroidId(), null);
            AdSettings.setTestMode(true); // for facebook test
            // Marks the Meta SDK as a debug build as well, and like the test-mode call it runs
            // only when debugModel is true.
            AdSettings.setDebugBuild(true);
        }
        // Runs in every mode, after any debug setup, with the id and key read straight from
        // SmartConfig.
        ATSDK.init(context, smartConfig.topOnAppId, smartConfig.topOnAppKey);
    }

    @Nullable
    @Override
    public Object createApiAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable ApiAdCallback apiAdCallback, @NotNull Continuation<? super SmartApiAd> $completion) {
        // Returned directly instead of suspending, so $completion goes unused and the caller gets
        // this wrapper at once.
        return new AnyThinkApiAd(activity, smartAdData, apiAdCallback);
    }

    @Nullable
    @Override
    public Object createBannerAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable BannerAdCallback bannerAdCallback, @NotNull Continuation<? super SmartBannerAd> $completion) {
        return new AnyThinkBannerAd(activity, smartAdData, bannerAdCallback);
    }

    @Nullable
    @Override
    public Object createNativeAd(@NotNull SmartAdData smartAdData, @Nullable NativeAdCallback nativeAdCallback, @NotNull Continuation<? super SmartNativeAd> $completion) {
        // Native ads take no activity, unlike API and banner ads, because this method's signature
        // carries none.
        return new AnyThinkNativeAd(smartAdData, nativeAdCallback);
    }

    @Nullable
    @Override
    public Object createRewardedAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable RewardedAdCallback rewardedAdCallback, @NotNull Continuation<? super SmartRewardedAd> $completion) {
        // Null means this factory builds no rewarded ad, and the app-open method below returns
        // null the same way.
        return null;
    }

    @Nullable
    @Override
    public Object createAppOpenAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable AppOpenAdCallback appOpenAdCallback, @NotNull Continuation<? super SmartAppOpenAd> $completion) {
        return null;
    }
}
