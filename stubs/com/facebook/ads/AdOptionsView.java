// Stand-in for Meta Audience Network's AdOptionsView: the ad-choices mark, here the word "Ad".
package com.facebook.ads;

import adplaceholder.AdPlaceholder;
import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        addView(AdPlaceholder.label(context));
    }
}
