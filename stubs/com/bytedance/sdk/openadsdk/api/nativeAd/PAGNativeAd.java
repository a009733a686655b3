// Stand-in for Pangle's PAGNativeAd: a native placeholder ad, loaded after a successful init.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

import java.util.List;

public class PAGNativeAd {
    private final PAGNativeAdData nativeAdData;

    private PAGNativeAd(Context context) {
        nativeAdData = new PAGNativeAdData(context);
    }

    /**
     * This stub ignores the placement id, so any id loads the same placeholder; Pangle loads the
     * ad of that placement.
     */
    public static void loadAd(String placementId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
        PAGSdk.post(() -> {
            Context context = PAGSdk.getContext();
            if (context == null) {
                listener.onError(PAGSdk.NOT_INITIALIZED, PAGSdk.NOT_INITIALIZED_MESSAGE);
                return;
            }
            listener.onAdLoaded(new PAGNativeAd(context));
        });
    }

    public PAGNativeAdData getNativeAdData() {
        return nativeAdData;
    }

    /**
     * Every registered view reports a click; the ad counts as shown once the container is on screen.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews,
                                           View dislikeView, PAGNativeAdInteractionListener listener) {
        for (List<View> views : List.of(creativeViews, clickViews)) {
            for (View view : views) {
                view.setOnClickListener(v -> listener.onAdClicked());
            }
        }
        if (container.isAttachedToWindow()) {
            listener.onAdShowed();
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    listener.onAdShowed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        if (dislikeView != null) {
            dislikeView.setOnClickListener(v -> listener.onAdDismissed());
        }
    }
}
