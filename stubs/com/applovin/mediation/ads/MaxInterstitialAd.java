// Stand-in for AppLovin MAX's MaxInterstitialAd: a interstitial placeholder screen showing the word "Ad".
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;

public class MaxInterstitialAd extends FullscreenPlaceholderAd {
    public MaxInterstitialAd(String adUnitId, Context context) {
        super(adUnitId, context, MaxAdFormat.INTERSTITIAL);
    }
}
