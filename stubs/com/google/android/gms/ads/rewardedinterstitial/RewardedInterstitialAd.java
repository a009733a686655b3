// Stand-in for the AdMob API's RewardedInterstitialAd: a full-screen placeholder showing the word "Ad"; closing it earns the reward.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.PlaceholderAd;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        // Every load succeeds and ignores the context, ad unit id and request, whereas AdMob's
        // load can fail and then calls onAdFailedToLoad.
        PlaceholderAd.post(() -> callback.onAdLoaded(new RewardedInterstitialAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        shown |= PlaceholderAd.showFullScreen(activity, shown, fullScreenContentCallback,
                () -> listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD));
    }
}
