/*
 * Contract for one ad platform: init prepares the platform, each create method builds one kind of
 * platform ad from ad data and an optional callback, and checkLibCode tells whether the platform
 * library is present by touching the class from getPlatformClass. AdFactoryManager runs
 * checkLibCode before init and keeps only factories that pass.
 */
package com.obbetix.go.fitplan.helper.ad.platform;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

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

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AdFactory {

    public abstract void init(@NotNull Context context,
                              @NotNull SmartConfig smartConfig);

    /**
     * Each create method takes a Kotlin Continuation and returns Object, the form a Kotlin suspend
     * function has from Java: returning the ad directly completes the call at once, while an
     * implementation that waits must return the suspension marker and resume the continuation
     * later.
     */
    public abstract Object createAppOpenAd(@NotNull FragmentActivity activity,
                                           @NotNull SmartAdData adData, @Nullable AppOpenAdCallback callback,
                                           @NotNull Continuation<? super SmartAppOpenAd> continuation);

    public abstract Object createApiAd(@NotNull FragmentActivity activity,
                                       @NotNull SmartAdData adData, @Nullable ApiAdCallback callback,
                                       @NotNull Continuation<? super SmartApiAd> continuation);

    public abstract Object createRewardedAd(@NotNull FragmentActivity activity,
                                            @NotNull SmartAdData adData, @Nullable RewardedAdCallback callback,
                                            @NotNull Continuation<? super SmartRewardedAd> continuation);

    public abstract Object createBannerAd(@NotNull FragmentActivity activity,
                                          @NotNull SmartAdData adData, @Nullable BannerAdCallback callback,
                                          @NotNull Continuation<? super SmartBannerAd> continuation);

    /**
     * Unlike the other create methods, no activity is passed, so native ads are built from ad data
     * and callback alone.
     */
    public abstract Object createNativeAd(@NotNull SmartAdData adData,
                                          @Nullable NativeAdCallback callback,
                                          @NotNull Continuation<? super SmartNativeAd> continuation);

    @NotNull
    public abstract Class<?> getPlatformClass();

    /**
     * A missing library surfaces as a linkage Error such as NoClassDefFoundError, which is caught
     * and turned into false; runtime exceptions are not caught and propagate.
     */
    public final boolean checkLibCode() {
        try {
            // A loaded class always has a non-empty name, so this is true whenever
            // getPlatformClass returns normally.
            return getPlatformClass().getName().length() > 0;
        } catch (Error e) {
        }
        return false;
    }
}
