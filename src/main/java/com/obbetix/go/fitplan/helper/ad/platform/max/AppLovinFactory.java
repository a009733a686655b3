/*
 * Connects the AppLovin SDK, in MAX mediation mode, to the shared AdFactory contract.
 * getPlatformClass reports the SDK type. init starts the SDK only once a key is found. The create
 * methods wrap each request in an AppLovin object. They take Kotlin continuations but return their
 * result directly, so each call finishes without suspending. API, banner, native and app-open
 * requests get AppLovin wrappers, while the rewarded-ad method returns null.
 */
package com.obbetix.go.fitplan.helper.ad.platform.max;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.obbetix.go.fitplan.helper.SmartBusiness;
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

public final class AppLovinFactory extends AdFactory {

    //AppLovin 广告

    @NotNull
    @Override
    public Class<?> getPlatformClass() {
        // Reports the SDK's initialization-configuration class, not AppLovinSdk itself, as this
        // platform's type.
        return AppLovinSdkInitializationConfiguration.class;
    }

    @Override
    public void init(@NotNull Context context, @NotNull SmartConfig smartConfig) {
        // The SDK key comes from the globally stored config, not from the passed one
        SmartConfig businessConfig = SmartBusiness.Companion.getINSTANCE().getSmartConfig();
        // A missing global config gives a null key, which the check below treats the same as an
        // empty one.
        String sdkKey = businessConfig != null ? businessConfig.appLovinKey : null;
        // With no usable key the method returns before any SDK call, so initialize is never
        // reached and the SDK stays uninitialized.
        if (sdkKey == null || sdkKey.length() == 0) {
            return;
        }
        // The key and context go into the builder, and setMediationProvider marks this integration
        // as MAX mediation.
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(sdkKey, context)
                .setMediationProvider("max").build();
        AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        // AppLovin initializes asynchronously and later hands its configuration to
        // applyConfiguration, so init returns before the SDK is ready.
        sdk.initialize(initConfig, AppLovinFactory::applyConfiguration);


    }

    /**
     * Receives the configuration AppLovin passes back once initialization completes.
     */
    private static final void applyConfiguration(AppLovinSdkConfiguration configuration) {
    }


    @Nullable
    @Override
    public Object createApiAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable ApiAdCallback apiAdCallback, @NotNull Continuation<? super SmartApiAd> $completion) {
        // $completion is not used, because returning a value instead of suspending completes the
        // suspend call at once with this wrapper.
        return new AppLovinApiAd(activity, smartAdData, apiAdCallback);
    }

    @Nullable
    @Override
    public Object createBannerAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable BannerAdCallback bannerAdCallback, @NotNull Continuation<? super SmartBannerAd> $completion) {
        return new AppLovinBannerAd(activity, smartAdData, bannerAdCallback);

    }

    @Nullable
    @Override
    public Object createNativeAd(@NotNull SmartAdData smartAdData, @Nullable NativeAdCallback nativeAdCallback, @NotNull Continuation<? super SmartNativeAd> $completion) {
        return new AppLovinNativeAd(smartAdData, nativeAdCallback);

    }

    @Nullable
    @Override
    public Object createRewardedAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable RewardedAdCallback rewardedAdCallback, @NotNull Continuation<? super SmartRewardedAd> $completion) {
        return null;
    }

    @Nullable
    @Override
    public Object createAppOpenAd(@NotNull FragmentActivity activity, @NotNull SmartAdData smartAdData, @Nullable AppOpenAdCallback appOpenAdCallback, @NotNull Continuation<? super SmartAppOpenAd> $completion) {
        return new AppLovinAppOpenAd(activity, smartAdData, appOpenAdCallback);
    }
}
