// Stand-in helper for the AdMob API: the placeholder ad (the word "Ad") that every AdMob stand-in loads; nothing is requested or sent.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PlaceholderAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PlaceholderAd() {
    }

    /** Ad loads finish later on the main thread, as the SDK's do. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static TextView label(Context context) {
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.DKGRAY);
        label.setBackgroundColor(Color.LTGRAY);
        return label;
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
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        TextView label = label(activity);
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
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (onDismissed != null) onDismissed.run();
            if (callback != null) callback.onAdDismissedFullScreenContent();
        });
        dialog.show();
        return true;
    }
}
