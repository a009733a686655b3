// Stand-in for TopOn's ATBannerView: a banner that loads a placeholder showing the word "Ad".
package com.anythink.banner.api;

import adplaceholder.AdPlaceholder;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

import java.util.Map;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    /**
     * The placement id is ignored in this stub, unlike TopOn, where it picks the placement the
     * banner loads.
     */
    public void setPlacementId(String placementId) {
    }

    /** Size hints for the ad networks; the placeholder simply fills the view. */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ATSDK.post(() -> {
            if (!ATSDK.isInitialized()) {
                if (listener != null) listener.onBannerFailed(ATSDK.notInitialized());
                return;
            }
            ATAdInfo adInfo = new ATAdInfo();
            TextView label = AdPlaceholder.label(getContext());
            label.setOnClickListener(v -> {
                if (listener != null) listener.onBannerClicked(adInfo);
            });
            removeAllViews();
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (listener != null) listener.onBannerLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
