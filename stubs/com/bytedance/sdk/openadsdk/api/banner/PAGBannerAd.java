// Stand-in for Pangle's PAGBannerAd: a banner placeholder showing the word "Ad", loaded after a successful init.
package com.bytedance.sdk.openadsdk.api.banner;

import adplaceholder.AdPlaceholder;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class PAGBannerAd {
    private final TextView bannerView;
    private PAGBannerAdInteractionListener listener;

    private PAGBannerAd(Context context, PAGBannerSize size) {
        bannerView = AdPlaceholder.label(context);
        float density = context.getResources().getDisplayMetrics().density;
        bannerView.setMinimumWidth(Math.round(size.getWidth() * density));
        bannerView.setMinimumHeight(Math.round(size.getHeight() * density));
        bannerView.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShowed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * This stub ignores the placement id, so any id loads the same placeholder; Pangle loads the
     * ad of that placement.
     */
    public static void loadAd(String placementId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        PAGSdk.post(() -> {
            Context context = PAGSdk.getContext();
            if (context == null) {
                listener.onError(PAGSdk.NOT_INITIALIZED, PAGSdk.NOT_INITIALIZED_MESSAGE);
                return;
            }
            listener.onAdLoaded(new PAGBannerAd(context, request.getSize()));
        });
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        return bannerView;
    }
}
