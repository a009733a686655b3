/*
 * Loads and shows an AdMob rewarded interstitial. Loading and showing happen as two separate steps
 * tied together by the rewardedInterstitialAd field. load suspends until the SDK reports success
 * or failure. On success it stores the ad, already fitted with a full-screen callback that
 * forwards show, click, close and show-failure events. showRewardedAd later shows the stored ad,
 * and the callback clears the field once the ad is dismissed or fails to show.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartRewardedAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.RewardedAdCallback

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobRewardedAd(
    activity: FragmentActivity,
    data: SmartAdData,
    callback: RewardedAdCallback?
) : SmartRewardedAd(activity, data, callback) {

    /**
     * Non-null only between a successful load and the end of a show attempt; null after a failed
     * load, a dismissal or a failed show. A shown ad is therefore never reused.
     */
    internal var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Returns true once an ad is stored and false on load failure. A fixed unit id is used in
     * debug mode. Callbacks arriving after cancellation are ignored through isActive.
     */
    override suspend fun load() =
        suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            val adId =
                if (AdBusiness.INSTANCE.isDebugModel()) "ca-app-pub-3940256099942544/5354046379" else smartAdData.getAdId()
            RewardedInterstitialAd.load(
                act, adId,
                AdRequest.Builder().build(), object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        if (!continuation.isActive) return
                        rewardedInterstitialAd = null
                        callbackAdFailed(ErrorData(loadAdError.code.toString(), loadAdError.message))
                        continuation.resume(false)
                    }

                    override fun onAdLoaded(ad: RewardedInterstitialAd) {
                        if (!continuation.isActive) return
                        // The full-screen callback is attached before the ad is stored, so every
                        // event from a later show reaches the callbacks.
                        ad.let { rad ->
                            rad.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdClicked() {
                                        callbackAdClicked()
                                    }

                                    override fun onAdDismissedFullScreenContent() {
                                        rewardedInterstitialAd = null
                                        callbackAdClosed()
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        rewardedInterstitialAd = null
                                        callAdShowFailed(
                                            ErrorData(
                                                adError.code.toString(),
                                                adError.message
                                            )
                                        )
                                    }

                                    override fun onAdImpression() {}

                                    override fun onAdShowedFullScreenContent() {
                                        callbackAdShowed()
                                    }
                                }
                        }
                        rewardedInterstitialAd = ad
                        callbackAdLoaded()
                        continuation.resume(true)
                    }

                })
        }

    /**
     * Invoked for each reward earned during a show. Its empty body means earning a reward triggers
     * nothing here.
     */
    companion object {
        // The earned reward is not used.
        fun onRewardEarned(rewardItem: RewardItem) {
        }
    }

    /**
     * Does nothing when no ad is loaded or the last one was already consumed. Each successful load
     * allows at most one show.
     */
    override fun showRewardedAd(activity: FragmentActivity) {
        rewardedInterstitialAd?.let {
            it.show(activity, OnUserEarnedRewardListener { rewardItem -> onRewardEarned(rewardItem) })
        }
    }


}
