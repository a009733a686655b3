// Stand-in for LevelPlay's IronSource: loads placeholder ads showing the word "Ad" once init got an app key; nothing is requested or sent.
package com.ironsource.mediationsdk;

import adplaceholder.AdPlaceholder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.lang.ref.WeakReference;

public class IronSource {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static boolean initialized;
    private static LevelPlayInterstitialListener interstitialListener;
    private static AdInfo readyInterstitial;

    public enum AD_UNIT {
        INTERSTITIAL,
        BANNER
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        currentActivity = new WeakReference<>(activity);
        // Init counts as succeeded for any non-empty app key, with no network check, and the
        // adUnits are ignored, whereas LevelPlay's init contacts its servers.
        initialized = appKey != null && !appKey.isEmpty();
    }

    public static void onResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    public static void onPause(Activity activity) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        MAIN.post(() -> {
            LevelPlayInterstitialListener listener = interstitialListener;
            if (!initialized) {
                if (listener != null) listener.onAdLoadFailed(notInitialized());
                return;
            }
            readyInterstitial = new AdInfo();
            if (listener != null) listener.onAdReady(readyInterstitial);
        });
    }

    /**
     * The placementName is ignored here, and the one loaded interstitial is shown in the activity
     * last passed to init, onResume or createBanner.
     */
    public static void showInterstitial(String placementName) {
        LevelPlayInterstitialListener listener = interstitialListener;
        AdInfo adInfo = readyInterstitial;
        Activity activity = currentActivity.get();
        if (adInfo == null || activity == null || activity.isFinishing()) {
            if (listener != null) listener.onAdShowFailed(new IronSourceError(509, "No ads to show"), adInfo);
            return;
        }
        readyInterstitial = null;
        AdPlaceholder.showFullScreen(activity,
                () -> {
                    if (interstitialListener != null) {
                        interstitialListener.onAdOpened(adInfo);
                        interstitialListener.onAdShowSucceeded(adInfo);
                    }
                },
                () -> {
                    if (interstitialListener != null) interstitialListener.onAdClicked(adInfo);
                },
                () -> {
                    if (interstitialListener != null) interstitialListener.onAdClosed(adInfo);
                });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        currentActivity = new WeakReference<>(activity);
        return new IronSourceBannerLayout(activity, size);
    }

    /**
     * With a non-empty app key, every banner load succeeds, shows a placeholder label and ignores
     * placementName, whereas LevelPlay requests a real ad that can fail to load.
     */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        MAIN.post(() -> {
            LevelPlayBannerListener listener = banner.getLevelPlayBannerListener();
            if (!initialized) {
                if (listener != null) listener.onAdLoadFailed(notInitialized());
                return;
            }
            AdInfo adInfo = new AdInfo();
            TextView label = AdPlaceholder.label(banner.getContext());
            label.setOnClickListener(v -> {
                if (banner.getLevelPlayBannerListener() != null) banner.getLevelPlayBannerListener().onAdClicked(adInfo);
            });
            banner.removeAllViews();
            int height = Math.round(banner.getSize().getHeight() * banner.getResources().getDisplayMetrics().density);
            banner.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            if (listener != null) listener.onAdLoaded(adInfo);
        });
    }

    private static IronSourceError notInitialized() {
        return new IronSourceError(508, "Init has not succeeded: no app key was given");
    }
}
