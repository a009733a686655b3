/*
 * Callback for API-style full-screen ads: subclasses must handle the loaded SmartApiAd, and each
 * show event runs the inherited handling first, then reports to the shared AdActionManager
 * instance through showInAd.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.AdActionManager;
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import org.jetbrains.annotations.NotNull;

public abstract class ApiAdCallback extends FullScreenAdCallback {

    public abstract void onAdLoaded(@NotNull SmartApiAd smartAd);

    @Override
    public void onAdShowed(@NotNull SmartAdData adData) {
        super.onAdShowed(adData);
        AdActionManager.Companion.getINSTANCE().showInAd();
    }
}
