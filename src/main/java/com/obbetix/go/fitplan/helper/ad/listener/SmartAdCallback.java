/*
 * Root of the ad callback hierarchy: every lifecycle hook, from loading and load result through
 * failure, show, click and close, is an empty method, so subclasses override only the events they
 * need.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.data.ErrorData;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import org.jetbrains.annotations.NotNull;

public abstract class SmartAdCallback {

    /**
     * Starts false and changes only through the public setter; nothing in this class reads it, so
     * its meaning is set by the callers that set and check it.
     */
    private boolean adLoadingCalled = false;

    public final boolean getAdLoadingCalled() {
        return adLoadingCalled;
    }

    public final void setAdLoadingCalled(boolean adLoadingCalled) {
        this.adLoadingCalled = adLoadingCalled;
    }

    public void onAdLoading(@NotNull SmartAdData adData) {
    }

    public void onAdLoadFinished(boolean isSuccess, @NotNull String msg) {
    }

    public void onAdFailed(@NotNull ErrorData errorData) {
    }

    public void onAdShowed(@NotNull SmartAdData adData) {
    }

    public void onAdClicked(@NotNull SmartAdData adData) {
    }

    public void onAdClosed(@NotNull SmartAdData adData) {
    }
}
