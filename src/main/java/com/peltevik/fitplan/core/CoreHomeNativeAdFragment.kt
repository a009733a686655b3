/*
 * Loads a native ad for a home page fragment on its first resume and hands it to the subclass for
 * display. loadNativeAd clears the previous ad state, asks AdBusiness for an ad for the scene from
 * getAdScenes, and stores the result in mNativeAd. checkNativeAd then runs CheckNativeAdLambda in
 * the lifecycle scope, either right after loading while the fragment is resumed or on each later
 * onResume. The subclass supplies the scene, the display in tryShowNativeAd and the hiding in
 * hideNativeAd.
 */
package com.peltevik.fitplan.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.stringblur.StringBlur
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

abstract class CoreHomeNativeAdFragment<V : ViewDataBinding>(layoutId: Int) :
    CoreHomePageFragment<V>(layoutId) {


    internal fun loadNativeAd() {
        // State is reset before the request, so an ad from an earlier load is dropped while the
        // new one is pending.
        mNativeAd = null
        isShowNativeAd = false
        logNativeAdEvent(3)
        AdBusiness.INSTANCE.loadNativeAd(
            requireActivity(),
            getAdScenes(),
            object : NativeAdCallback() {
                override fun onAdLoadFinished(success: Boolean, message: String) {
                    super.onAdLoadFinished(success, message)
                    // A failed load hides the ad slot; a successful one waits for onAdLoaded.
                    if (!success) {
                        hideNativeAd()
                    }
                }

                override fun onAdLoaded(nativeAd: SmartNativeAd) {
                    logNativeAdEvent(4)
                    mNativeAd = nativeAd
                    // When not resumed, the stored ad is left for the check made in the next
                    // onResume.
                    if (isResume) {
                        checkNativeAd()
                    }
                }

                override fun onAdShowed(adData: SmartAdData) {
                    super.onAdShowed(adData)
                    logNativeAdEvent(5)
                    isShowNativeAd = true
                }
            })
    }

    // 3: load requested, 4: loaded, 5: showed
    private fun logNativeAdEvent(
        logScene: Int
    ) {
        // Scenes or event codes that match no branch log nothing.
        when (getAdScenes()) {
            StringBlur.decrypt("", "") -> {
                when (logScene) {
                    3 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                    4 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                    5 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                }
            }
            StringBlur.decrypt("", "") -> {
                when (logScene) {
                    3 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                    4 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                    5 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                }
            }
            StringBlur.decrypt("", "") -> {
                when (logScene) {
                    3 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                    4 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                    5 -> {
                        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    }
                }
            }
        }
    }

    fun checkNativeAd() {
        lifecycleScope.launch {
            CheckNativeAdLambda(this@CoreHomeNativeAdFragment).run()
        }
    }

    abstract suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd)

    abstract fun getAdScenes(): String

    abstract fun hideNativeAd()

    internal val isCheckAdExecuting = AtomicBoolean(false)
    internal var mNativeAd: SmartNativeAd? = null
    internal var isShowNativeAd = false

    /**
     * Called once by CoreHomePageFragment on the first resume; because onResume calls super first,
     * the load starts before checkNativeAd runs on that same resume.
     */
    override fun initFirstTask() {
        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        checkNativeAd()
    }
}
