// Stand-in base of AppLovin MAX's full-screen ads: loads and shows the placeholder screen (the word "Ad").
package com.applovin.mediation.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public class FullscreenPlaceholderAd {
    private final String adUnitId;
    private final Context context;
    private final MaxAdFormat format;
    private MaxAdListener listener;
    private MaxAd readyAd;

    FullscreenPlaceholderAd(String adUnitId, Context context, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.context = context;
        this.format = format;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Placeholder ads earn nothing, so no revenue is reported. */
    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        AppLovinSdk.post(() -> {
            if (!AppLovinSdk.isReady()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, AppLovinSdk.notInitialized());
                return;
            }
            readyAd = new MaxAd(adUnitId, format);
            if (listener != null) listener.onAdLoaded(readyAd);
        });
    }

    public boolean isReady() {
        return readyAd != null;
    }

    public void showAd() {
        MaxAd ad = readyAd;
        if (ad == null || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            if (listener != null) listener.onAdDisplayFailed(ad, new MaxError(-23, "Attempting to show ad that is not ready"));
            return;
        }
        readyAd = null;
        Activity activity = (Activity) context;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView label = AppLovinSdk.placeholder(activity);
        label.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(ad);
        });
        root.addView(label, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setPadding(40, 40, 40, 40);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> {
            if (listener != null) listener.onAdDisplayed(ad);
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdHidden(ad);
        });
        dialog.show();
    }
}
