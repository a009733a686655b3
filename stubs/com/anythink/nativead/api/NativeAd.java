// Stand-in for TopOn's NativeAd: renders the placeholder material and reports its impression and clicks.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATNativeMaterial adMaterial = new ATNativeMaterial();
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATNativeEventListener listener;

    NativeAd() {
    }

    public ATNativeMaterial getAdMaterial() {
        return adMaterial;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(selfRenderView);
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo info) {
        for (View view : info.getClickViewList()) {
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(adView, adInfo);
            });
        }
        // Reports the impression as soon as prepare runs, unlike TopOn, which waits until the ad
        // is shown.
        if (listener != null) listener.onAdImpressed(adView, adInfo);
    }
}
