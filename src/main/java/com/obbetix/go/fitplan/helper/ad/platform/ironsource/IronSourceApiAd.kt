/*
 * Wraps an IronSource interstitial as a SmartApiAd. load initialises the IronSource SDK for
 * interstitials with the app key from SmartConfig and registers a LevelPlay interstitial listener
 * through a static IronSource call. It then starts a load and suspends until the SDK reports ready
 * (true) or failed (false), forwarding SDK events to the base class callbacks. showApiAd shows the
 * interstitial using the ad id as the placement name. updateCacheAdState swaps in a listener
 * without the load continuation, so later events still reach this instance.
 */
package com.obbetix.go.fitplan.helper.ad.platform.ironsource

import androidx.fragment.app.FragmentActivity

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.ErrorData
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume

class IronSourceApiAd(
    activity: FragmentActivity, data: SmartAdData,
    callback: ApiAdCallback?
) : SmartApiAd(activity, data, callback) {


    //    reset listener
    private fun resetListener() {
        // Same event mapping as in load but with no continuation, so ready and failed events only
        // go to the callbacks.
        IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
            override fun onAdClicked(adInfo: AdInfo?) {
                callbackAdClicked()
            }

            override fun onAdClosed(adInfo: AdInfo?) {
                callbackAdClosed()
            }

            override fun onAdLoadFailed(error: IronSourceError?) {
                // A null error turns into the strings "null" for both code and message, because
                // toString on a null value returns "null".
                callbackAdFailed(
                    ErrorData(
                        error?.errorCode.toString(), error?.errorMessage.toString()
                    )
                )
            }

            // Opening is not reported; a successful show is reported through onAdShowSucceeded
            // instead.
            override fun onAdOpened(adInfo: AdInfo?) {
            }

            override fun onAdReady(adInfo: AdInfo?) {
                callbackAdLoaded()
            }

            override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
                callAdShowFailed(ErrorData(error?.errorCode.toString(), error?.errorMessage.toString()))
            }

            override fun onAdShowSucceeded(adInfo: AdInfo?) {
                callbackAdShowed()
            }

        })
    }

    override suspend fun load(): Boolean {
        // Suspends until onAdReady or onAdLoadFailed resumes it; the caller sees true for ready
        // and false for failed.
        return suspendCancellableCoroutine { continuation ->
            callbackAdLoading()
            // Called on every load for the interstitial unit; the key passed is null when
            // SmartBusiness has no smartConfig.
            IronSource.init(
                getAct(),
                SmartBusiness.INSTANCE.smartConfig?.irsAppKey,
                IronSource.AD_UNIT.INTERSTITIAL
            )
            // Registered before loadInterstitial so the ready or failed event of this load reaches
            // the continuation.
            IronSource.setLevelPlayInterstitialListener(object : LevelPlayInterstitialListener {
                override fun onAdClicked(adInfo: AdInfo?) {
                    callbackAdClicked()
                }

                override fun onAdClosed(adInfo: AdInfo?) {
                    callbackAdClosed()
                }

                override fun onAdLoadFailed(error: IronSourceError?) {
                    // Drops events after the coroutine was resumed or cancelled; resuming an
                    // already resumed continuation a second time would throw.
                    if (continuation.isActive.not()) return
                    callbackAdFailed(
                        ErrorData(
                            error?.errorCode.toString(), error?.errorMessage.toString()
                        )
                    )
                    continuation.resume(false)

                }

                override fun onAdOpened(adInfo: AdInfo?) {
                }

                override fun onAdReady(adInfo: AdInfo?) {
                    if (continuation.isActive.not()) return
                    callbackAdLoaded()
                    continuation.resume(true)
                }

                override fun onAdShowFailed(error: IronSourceError?, adInfo: AdInfo?) {
                    callAdShowFailed(
                        ErrorData(error?.errorCode.toString(), error?.errorMessage.toString())
                    )

                }

                override fun onAdShowSucceeded(adInfo: AdInfo?) {
                    callbackAdShowed()
                }

            })
            // Starts the asynchronous load; its outcome arrives only through the listener
            // registered above.
            IronSource.loadInterstitial()
        }
    }

    override fun showApiAd(activity: FragmentActivity) {
        // The ad id is passed as the IronSource placement name.
        IronSource.showInterstitial(smartAdData.getAdId())
    }

    override fun updateCacheAdState() {
        // Base update runs first, then the listener holding the finished load continuation is
        // replaced.
        super.updateCacheAdState()
        resetListener()
    }

}
