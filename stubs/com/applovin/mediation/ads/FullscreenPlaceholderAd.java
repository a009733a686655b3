// Stand-in base of AppLovin MAX's full-screen ads: loads and shows the placeholder screen (the word "Ad").
package com.applovin.mediation.ads;

import adplaceholder.AdPlaceholder;
import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class FullscreenPlaceholderAd {
    private final String adUnitId;
    private final Context context;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAd readyAd;

    FullscreenPlaceholderAd(String adUnitId, Context context, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.context = context;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Placeholder ads earn nothing, so no revenue is reported. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (!AppLovinSdk.isReady()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, AppLovinSdk.notInitialized());
                return;
            }
            // A load after a successful init always succeeds here at once, with no request; MAX
            // itself fetches an ad over the network and can fail, for example when no ad is
            // available.
            readyAd = new MaxAd(adUnitId, format);
            if (listener != null) listener.onAdLoaded(readyAd);
        });
    }

    public boolean isReady() {
        return readyAd != null;
    }

    public void showAd() {
        MaxAd ad = readyAd;
        if (ad == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (listener != null) listener.onAdDisplayFailed(ad, new MaxError(-23, "Attempting to show ad that is not ready"));
            return;
        }
        readyAd = null;
        Activity activity = (Activity) context;
        AdPlaceholder.showFullScreen(activity,
                () -> {
                    if (listener != null) listener.onAdDisplayed(ad);
                },
                () -> {
                    if (listener != null) listener.onAdClicked(ad);
                },
                () -> {
                    if (listener != null) listener.onAdHidden(ad);
                });
    }
}
