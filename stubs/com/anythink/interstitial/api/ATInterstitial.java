// Stand-in for TopOn's ATInterstitial: loads a full-screen placeholder showing the word "Ad".
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;

public class ATInterstitial {
    private ATInterstitialListener listener;
    private ATAdInfo readyAd;

    public ATInterstitial(Context context, String placementId) {
    }

    /** Records that the user reached an ad scenario; the stand-in has no statistics to keep. */
    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ATSDK.post(() -> {
            if (!ATSDK.isInitialized()) {
                if (listener != null) listener.onInterstitialAdLoadFail(ATSDK.notInitialized());
                return;
            }
            readyAd = new ATAdInfo();
            if (listener != null) listener.onInterstitialAdLoaded();
        });
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    public void show(Activity activity) {
        ATAdInfo adInfo = readyAd;
        if (adInfo == null || activity == null || activity.isFinishing()) {
            return;
        }
        readyAd = null;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView label = ATSDK.placeholder(activity);
        label.setOnClickListener(v -> {
            if (listener != null) listener.onInterstitialAdClicked(adInfo);
        });
        root.addView(label, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(activity);
        close.setText("X");
        close.setPadding(40, 40, 40, 40);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnShowListener(d -> {
            if (listener != null) listener.onInterstitialAdShow(adInfo);
        });
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onInterstitialAdClose(adInfo);
        });
        dialog.show();
    }
}
