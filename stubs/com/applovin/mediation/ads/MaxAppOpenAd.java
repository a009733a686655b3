// Stand-in for AppLovin MAX's MaxAppOpenAd: a app-open placeholder screen showing the word "Ad".
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdFormat;

public class MaxAppOpenAd extends FullscreenPlaceholderAd {
    public MaxAppOpenAd(String adUnitId, Context context) {
        super(adUnitId, context, MaxAdFormat.APP_OPEN);
    }
}
