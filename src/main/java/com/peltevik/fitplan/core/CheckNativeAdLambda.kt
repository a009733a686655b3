/*
 * Checks the fragment's held native ad under a busy flag: a valid ad is shown, otherwise a fresh
 * load starts unless an ad is already showing.
 */
package com.peltevik.fitplan.core

class CheckNativeAdLambda(
    private val fragment: CoreHomeNativeAdFragment<*>
) {
    suspend fun run() {
        if (fragment.isCheckAdExecuting.get()) return
        fragment.isCheckAdExecuting.set(true)
        // With no ad held, nothing is shown or loaded.
        fragment.mNativeAd?.let {
            if (it.isValidAd()) {
                fragment.tryShowNativeAd(it)
            } else {
                if (!fragment.isShowNativeAd) {
                    fragment.loadNativeAd()
                }
            }
        }
        fragment.isCheckAdExecuting.set(false)
    }
}
