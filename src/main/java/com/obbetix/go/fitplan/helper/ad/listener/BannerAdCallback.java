/*
 * Callback for banner ads, built directly on the base callback so it has no show-failure hook;
 * each show event runs the inherited handling, then reports to AdActionManager through
 * showBannerAd.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.AdActionManager;
import com.obbetix.go.fitplan.helper.ad.core.SmartBannerAd;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import org.jetbrains.annotations.NotNull;

public abstract class BannerAdCallback extends SmartAdCallback {

    public abstract void onAdLoaded(@NotNull SmartBannerAd smartAd);

    @Override
    public void onAdShowed(@NotNull SmartAdData adData) {
        super.onAdShowed(adData);
        AdActionManager.Companion.getINSTANCE().showBannerAd();
    }
}
