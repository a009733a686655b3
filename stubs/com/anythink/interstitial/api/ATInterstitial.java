// Stand-in for TopOn's ATInterstitial: loads a full-screen placeholder showing the word "Ad".
package com.anythink.interstitial.api;

import adplaceholder.AdPlaceholder;
import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private ATAdInfo readyAd;

    /**
     * The context and placement id are ignored in this stub, unlike TopOn, where the placement id
     * picks which ad loads.
     */
    public ATInterstitial(Context context, String placementId) {
    }

    /** Records that the user reached an ad scenario; the stand-in has no statistics to keep. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.post(() -> {
            if (!ATSDK.isInitialized()) {
                if (listener != null) listener.onInterstitialAdLoadFail(ATSDK.notInitialized());
                return;
            }
            readyAd = new ATAdInfo();
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    public void show(Activity activity) {
        ATAdInfo adInfo = readyAd;
        if (adInfo == null || activity == null || activity.isFinishing()) {
            return;
        }
        readyAd = null;
        AdPlaceholder.showFullScreen(activity,
                () -> {
                    if (listener != null) listener.onInterstitialAdShow(adInfo);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdClicked(adInfo);
                },
                () -> {
                    if (listener != null) listener.onInterstitialAdClose(adInfo);
                });
    }
}
