/*
 * Keeps three separate counters, spAdInShowNum, spAdNaShowNum and spAdBannerShowNum, each held
 * through the Preference delegate and starting at 0. Every show call raises its own counter and
 * sends a numbered event to both Firebase and Facebook through SmartTools. This happens only for
 * the first ten calls of each kind.
 */
package com.obbetix.go.fitplan.helper.ad

import com.obbetix.go.fitplan.helper.core.Preference
import com.obbetix.go.fitplan.helper.core.SmartTools

class AdActionManager private constructor() {

    companion object {
        @JvmStatic
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AdActionManager() }
    }

    private var spAdInShowNum by Preference("spAdInShowNum", 0)
    private var spAdNaShowNum by Preference("spAdNaShowNum", 0)
    private var spAdBannerShowNum by Preference("spAdBannerShowNum", 0)

    private fun logEvent(event: String) {
        SmartTools.logEventWithFirebase(event)
        SmartTools.logEventWithFacebook(event)
    }

    fun showInAd() {
        // Once a counter reaches 10, calls return early, so the counter never rises past 10. For
        // example, a counter at 3 becomes 4 and logs "in_ad_show4".
        if (spAdInShowNum >= 10) {
            return
        }
        spAdInShowNum++
        if (spAdInShowNum in 1..10) {
            logEvent(
                "in_ad_show$spAdInShowNum"
            )
        }
    }

    fun showNaAd() {
        if (spAdNaShowNum >= 10) {
            return
        }
        spAdNaShowNum++
        if (spAdNaShowNum in 1..10) {
            logEvent(
                "na_ad_show$spAdNaShowNum"
            )
        }
    }

    fun showBannerAd() {
        // Banner events use the "na_banner_show" prefix, not a "banner" prefix of their own.
        if (spAdBannerShowNum >= 10) {
            return
        }
        spAdBannerShowNum++
        if (spAdBannerShowNum in 1..10) {
            logEvent(
                "na_banner_show$spAdBannerShowNum"
            )
        }
    }
}
