// Stand-in helper for the AdMob API: shows the placeholder ad (adplaceholder.AdPlaceholder) that every AdMob stand-in loads; nothing is requested or sent.
package com.google.android.gms.ads;

import adplaceholder.AdPlaceholder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PlaceholderAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    /** Ad loads finish later on the main thread, as the SDK's do. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /**
     * Shows the full-screen placeholder and reports show, click and dismissal through the callback.
     * An activity that is finishing cannot show it, and an ad is shown only once.
     */
    public static boolean showFullScreen(Activity activity, boolean alreadyShown,
                                         FullScreenContentCallback callback, Runnable onDismissed) {
        if (alreadyShown || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(
                        alreadyShown ? 1 : 4, alreadyShown ? "The ad has already been shown." : "The activity cannot show an ad.",
                        MobileAds.ERROR_DOMAIN));
            }
            return false;
        }
        AdPlaceholder.showFullScreen(activity,
                () -> {
                    if (callback != null) {
                        callback.onAdShowedFullScreenContent();
                        callback.onAdImpression();
                    }
                },
                () -> {
                    if (callback != null) callback.onAdClicked();
                },
                () -> {
                    if (onDismissed != null) onDismissed.run();
                    if (callback != null) callback.onAdDismissedFullScreenContent();
                });
        return true;
    }
}
