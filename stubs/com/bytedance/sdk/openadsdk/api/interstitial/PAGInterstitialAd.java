// Stand-in for Pangle's PAGInterstitialAd: loads a full-screen placeholder showing the word "Ad" after a successful init.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionCallback callback;
    private boolean shown;

    public static void loadAd(String placementId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        PAGSdk.post(() -> {
            if (PAGSdk.getContext() == null) {
                listener.onError(PAGSdk.NOT_INITIALIZED, PAGSdk.NOT_INITIALIZED_MESSAGE);
                return;
            }
            listener.onAdLoaded(new PAGInterstitialAd());
        });
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (shown || activity == null || activity.isFinishing()) {
            if (callback != null) callback.onAdShowFailed(new PAGErrorModel(-1, shown ? "the ad was already shown" : "no activity to show the ad"));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView label = PAGSdk.placeholder(activity);
        label.setOnClickListener(v -> {
            if (callback != null) callback.onAdClicked();
        });
        root.addView(label, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setPadding(40, 40, 40, 40);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> {
            if (callback != null) callback.onAdShowed();
        });
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.onAdDismissed();
        });
        dialog.show();
    }
}
