// Stand-in for Pangle's PAGNativeAdData: the placeholder's assets, a title and logo reading "Ad" and no icon, text, media or button.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import adplaceholder.AdPlaceholder;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PAGNativeAdData {
    private final View adLogoView;
    private final View mediaView;

    PAGNativeAdData(Context context) {
        adLogoView = AdPlaceholder.label(context);
        mediaView = new FrameLayout(context);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public PAGImageItem getIcon() {
        return new PAGImageItem(null);
    }

    public View getAdLogoView() {
        return adLogoView;
    }

    public View getMediaView() {
        return mediaView;
    }
}
