/*
 * Adapts the Pangle SDK to the shared AdFactory contract. init turns SmartConfig into a PAGConfig
 * and starts the SDK with a result callback. The config's app id depends on debug mode, and its
 * logging and multi-process flags are copied from SmartConfig. API, banner and native requests get
 * Pangle wrappers built from the ad data and callback, while rewarded and app-open requests return
 * null. Each create method returns its object directly, so the suspend call completes without
 * suspending.
 */
package com.obbetix.go.fitplan.helper.ad.platform.pangle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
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

public final class PangleFactory extends AdFactory {
    // Pangle 广告

    @NotNull
    @Override
    public Class<?> getPlatformClass() {
        return PAGSdk.class;
    }

    @Override
    public void init(@NotNull Context context, @NotNull SmartConfig smartConfig) {
        // debugModel drives two settings: when true, a fixed literal id replaces pangleAppId and
        // debug logging is on, and when false, pangleAppId is used with logging off. For example,
        // debugModel=true with pangleAppId "123" still sends the literal id, not "123". The
        // outcome of init arrives through the callback rather than a return value.
        PAGSdk.init(context, new PAGConfig.Builder()
                        .appId(smartConfig.debugModel ? "YOUR_PANGLE_TEST_APP_ID" : smartConfig.pangleAppId)
                        .debugLog(smartConfig.debugModel)
                        .supportMultiProcess(smartConfig.supportMultiProcess)
                        .build()
                , new PAGSdk.PAGInitCallback() {
                    // Called by the SDK when initialization completes.
                    @Override
                    public void success() {
                    }

                    // Called when initialization fails, with an error code and a message that may
                    // be null.
                    @Override
                    public void fail(int code, @Nullable String message) {
                    }
                });

    }


    @Nullable
    @Override
    public Object createApiAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable ApiAdCallback apiAdCallback, @NotNull Continuation<? super SmartApiAd> $completion) {
        // Returned without suspending, so $completion is never touched and the caller gets this
        // wrapper immediately.
        return new PangleApiAd(activity, smartAdData, apiAdCallback);
    }

    @Nullable
    @Override
    public Object createBannerAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable BannerAdCallback bannerAdCallback, @NotNull Continuation<? super SmartBannerAd> $completion) {
        return new PangleBannerAd(activity, smartAdData, bannerAdCallback);
    }

    @Nullable
    @Override
    public Object createNativeAd(@NotNull SmartAdData smartAdData, @Nullable NativeAdCallback nativeAdCallback, @NotNull Continuation<? super SmartNativeAd> $completion) {
        // Native ads take no activity, unlike API and banner ads, because this signature does not
        // supply one.
        return new PangleNativeAd(smartAdData, nativeAdCallback);
    }

    @Nullable
    @Override
    public Object createRewardedAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable RewardedAdCallback rewardedAdCallback, @NotNull Continuation<? super SmartRewardedAd> $completion) {
        // Null here means no rewarded ad is built for Pangle, and app-open below does the same.
        return null;
    }

    @Nullable
    @Override
    public Object createAppOpenAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable AppOpenAdCallback appOpenAdCallback, @NotNull Continuation<? super SmartAppOpenAd> $completion) {
        return null;
    }
}
