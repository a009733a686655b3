// Stand-in for AppLovin MAX's MaxNativeAdView: holds the caller's layout and finds its asset views by id.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        View mainView = binder.mainView;
        if (mainView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mainView.getParent()).removeView(mainView);
        }
        addView(mainView);
    }

    View findAsset(int id) {
        return id == 0 ? null : binder.mainView.findViewById(id);
    }

    MaxNativeAdViewBinder getBinder() {
        return binder;
    }
}
