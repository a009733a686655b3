// Stand-in for Pangle's PAGInterstitialAd: loads a full-screen placeholder showing the word "Ad" after a successful init.
package com.bytedance.sdk.openadsdk.api.interstitial;

import adplaceholder.AdPlaceholder;
import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionCallback callback;
    private boolean shown;

    /**
     * This stub ignores the placement id, so any id loads the same placeholder; Pangle loads the
     * ad of that placement.
     */
    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGSdk.post(() -> {
            if (PAGSdk.getContext() == null) {
                listener.onError(PAGSdk.NOT_INITIALIZED, PAGSdk.NOT_INITIALIZED_MESSAGE);
                return;
            }
            listener.onAdLoaded(new PAGInterstitialAd());
        });
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown || activity == null || activity.isFinishing()) {
            if (callback != null) callback.onAdShowFailed(new PAGErrorModel(-1, shown ? "the ad was already shown" : "no activity to show the ad"));
            return;
        }
        shown = true;
        AdPlaceholder.showFullScreen(activity,
                () -> {
                    if (callback != null) callback.onAdShowed();
                },
                () -> {
                    if (callback != null) callback.onAdClicked();
                },
                () -> {
                    if (callback != null) callback.onAdDismissed();
                });
    }
}
