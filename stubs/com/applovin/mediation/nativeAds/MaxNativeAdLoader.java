// Stand-in for AppLovin MAX's MaxNativeAdLoader: loads a native placeholder whose title is the word "Ad" and renders it into the caller's views.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Placeholder ads earn nothing, so no revenue is reported. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (!AppLovinSdk.isReady()) {
                if (listener != null) listener.onNativeAdLoadFailed(adUnitId, AppLovinSdk.notInitialized());
                return;
            }
            if (listener != null) listener.onNativeAdLoaded(null, new MaxAd(adUnitId, MaxAdFormat.NATIVE));
        });
    }

    /**
     * Fills the title with "Ad" and clears the body and call to action; every bound view reports a
     * click. Returns false without a loaded ad.
     */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        if (ad == null || view == null) {
            return false;
        }
        MaxNativeAdViewBinder binder = view.getBinder();
        View title = view.findAsset(binder.titleTextViewId);
        if (title instanceof TextView) ((TextView) title).setText("Ad");
        View body = view.findAsset(binder.bodyTextViewId);
        if (body instanceof TextView) ((TextView) body).setText(null);
        View callToAction = view.findAsset(binder.callToActionButtonId);
        if (callToAction instanceof TextView) ((TextView) callToAction).setText(null);
        View[] assets = {title, body, callToAction, view.findAsset(binder.iconImageViewId),
                view.findAsset(binder.mediaContentViewGroupId)};
        for (View asset : assets) {
            if (asset != null) {
                asset.setOnClickListener(v -> {
                    if (listener != null) listener.onNativeAdClicked(ad);
                });
            }
        }
        return true;
    }
}
