/*
 * Callback for native ads, built on the base callback without a show-failure hook; subclasses must
 * handle the loaded SmartNativeAd, and each show runs the inherited handling, then calls
 * AdActionManager's showNaAd.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.AdActionManager;
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import org.jetbrains.annotations.NotNull;

public abstract class NativeAdCallback extends SmartAdCallback {

    public abstract void onAdLoaded(@NotNull SmartNativeAd smartAd);

    @Override
    public void onAdShowed(@NotNull SmartAdData adData) {
        super.onAdShowed(adData);
        AdActionManager.Companion.getINSTANCE().showNaAd();
    }
}
