/*
 * AdMob implementation of AdFactory: init starts the Google Mobile Ads SDK, and each create method
 * builds the matching AdMob ad object right away from the activity, ad data and possibly null
 * callback. No create method suspends; each returns its ad directly without resuming the
 * continuation, so every call completes immediately with the new ad.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.MobileAds;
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

public final class AdmobFactory extends AdFactory {

    @Override
    public void init(@NotNull Context context,
                     @NotNull SmartConfig smartConfig) {
        // Called with the context alone; AdFactoryManager runs init once per registered AdMob
        // entry, so when the library is present both ADMOB and ADMOB_BIDDING lead here.
        MobileAds.initialize(context);
    }

    @Override
    public Object createAppOpenAd(@NotNull FragmentActivity activity,
                                  @NotNull SmartAdData adData, @Nullable AppOpenAdCallback callback,
                                  @NotNull Continuation<? super SmartAppOpenAd> continuation) {
        // Returning the ad object rather than the suspension marker makes a Kotlin caller receive
        // it as the result at once.
        return new AdmobAppOpenAd(activity, adData, callback);
    }

    @Override
    public Object createApiAd(@NotNull FragmentActivity activity,
                              @NotNull SmartAdData adData, @Nullable ApiAdCallback callback,
                              @NotNull Continuation<? super SmartApiAd> continuation) {
        return new AdmobApiAd(activity, adData, callback);
    }

    @Override
    public Object createRewardedAd(@NotNull FragmentActivity activity,
                                   @NotNull SmartAdData adData, @Nullable RewardedAdCallback callback,
                                   @NotNull Continuation<? super SmartRewardedAd> continuation) {
        return new AdmobRewardedAd(activity, adData, callback);
    }

    @Override
    public Object createBannerAd(@NotNull FragmentActivity activity,
                                 @NotNull SmartAdData adData, @Nullable BannerAdCallback callback,
                                 @NotNull Continuation<? super SmartBannerAd> continuation) {
        return new AdmobBannerAd(activity, adData, callback);
    }

    @Override
    public Object createNativeAd(@NotNull SmartAdData adData,
                                 @Nullable NativeAdCallback callback,
                                 @NotNull Continuation<? super SmartNativeAd> continuation) {
        // The constructor receives only ad data and callback, since the factory contract supplies
        // no activity for native ads.
        return new AdmobNativeAd(adData, callback);
    }

    @NotNull
    @Override
    public Class<?> getPlatformClass() {
        // Referencing MobileAds.class makes the JVM resolve the Google Mobile Ads class; if the
        // SDK is absent this throws a linkage Error, which checkLibCode catches so the AdMob
        // entries are skipped.
        return MobileAds.class;
    }
}
