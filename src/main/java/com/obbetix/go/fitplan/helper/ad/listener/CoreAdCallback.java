/*
 * Full-screen callback whose load hook for a generic SmartAd is optional and does nothing by
 * default.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.core.SmartAd;

import org.jetbrains.annotations.NotNull;

public abstract class CoreAdCallback extends FullScreenAdCallback {

    public void onAdLoaded(@NotNull SmartAd smartAd) {
    }
}
