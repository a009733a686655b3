/*
 * Base class for native ads. A subclass loads the ad and builds its view from NativeBuildData in
 * initAdView. show returns true when that build succeeds and records and reports the show only the
 * first time. On a failed build it removes the ad's data from the shared cache and sends error -99
 * to the callback.
 */
package com.obbetix.go.fitplan.helper.ad.core;

import com.obbetix.go.fitplan.helper.ad.AdBusiness;
import com.obbetix.go.fitplan.helper.ad.data.ErrorData;
import com.obbetix.go.fitplan.helper.ad.data.NativeBuildData;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SmartNativeAd extends SmartAd {

    public SmartNativeAd(@NotNull SmartAdData smartAdData, @Nullable NativeAdCallback nativeAdCallback) {
        super(smartAdData, nativeAdCallback);
    }

    public final boolean show(@NotNull NativeBuildData nativeBuildData) {
        try {
            if (this.initAdView(nativeBuildData)) {
                if (!this.isShown()) {
                    this.updateShowState();
                    this.callbackAdShowed();
                }
                return true;
            } else {
                // On a failed build, this ad's entry is removed from the cache before the failure
                // is reported.
                AdBusiness.Companion.getINSTANCE().getAdCacheManager().removeAdCache(this.getSmartAdData());
                this.callbackAdFailed(new ErrorData("-99", "Custom Error:Create View Fail"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after a failed build or after any exception, which is printed and not rethrown.
        return false;
    }

    @Nullable
    public abstract Object load(@NotNull Continuation<? super Boolean> continuation);

    public abstract boolean initAdView(@NotNull NativeBuildData nativeBuildData);
}
