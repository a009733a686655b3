/*
 * Full-screen callback for rewarded ads whose subclasses must supply handling for the loaded
 * SmartRewardedAd.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.core.SmartRewardedAd;

import org.jetbrains.annotations.NotNull;

public abstract class RewardedAdCallback extends FullScreenAdCallback {

    public abstract void onAdLoaded(@NotNull SmartRewardedAd smartAd);
}
