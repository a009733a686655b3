// Stand-in for AppLovin MAX's MaxAdView: a banner that loads a placeholder showing the word "Ad".
package com.applovin.mediation.ads;

import adplaceholder.AdPlaceholder;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Placeholder ads earn nothing, so no revenue is reported. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    /**
     * Each call shows one placeholder that never refreshes in this stub, unlike AppLovin MAX,
     * whose banners refresh by default.
     */
    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (!AppLovinSdk.isReady()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, AppLovinSdk.notInitialized());
                return;
            }
            MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.BANNER);
            TextView label = AdPlaceholder.label(getContext());
            label.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(ad);
            });
            removeAllViews();
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onAdLoaded(ad);
                listener.onAdDisplayed(ad);
            }
        });
    }
}
