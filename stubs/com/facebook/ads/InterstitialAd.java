// Stand-in for Meta Audience Network's InterstitialAd: loads a full-screen placeholder showing the word "Ad".
package com.facebook.ads;

import adplaceholder.AdPlaceholder;
import android.app.Activity;
import android.content.Context;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * This stub drops the placement id, so any id loads the same placeholder; Audience Network
     * loads the ad of that placement.
     */
    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        PlaceholderAd.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /**
     * Returns false when no ad is loaded or the context is no activity; a loaded ad shows once.
     */
    public boolean show() {
        if (!loaded || !(context instanceof Activity)) {
            return false;
        }
        loaded = false;
        AdPlaceholder.showFullScreen((Activity) context,
                () -> {
                    if (listener != null) {
                        listener.onInterstitialDisplayed(this);
                        listener.onLoggingImpression(this);
                    }
                },
                () -> {
                    if (listener != null) listener.onAdClicked(this);
                },
                () -> {
                    if (listener != null) listener.onInterstitialDismissed(this);
                });
        return true;
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        /** The stand-in loads its placeholder whatever the bid. */
        public InterstitialAdLoadConfigBuilder withBid(String bidPayload) {
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
