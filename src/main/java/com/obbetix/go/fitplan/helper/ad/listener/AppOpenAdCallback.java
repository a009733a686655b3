/*
 * Full-screen callback for app-open ads whose subclasses must supply handling for the loaded
 * SmartAppOpenAd.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.core.SmartAppOpenAd;

import org.jetbrains.annotations.NotNull;

public abstract class AppOpenAdCallback extends FullScreenAdCallback {

    public abstract void onAdLoaded(@NotNull SmartAppOpenAd smartAd);
}
