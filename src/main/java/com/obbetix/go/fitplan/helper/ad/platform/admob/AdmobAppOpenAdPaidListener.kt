/*
 * Passes each paid event from an AdMob app-open ad, with its slot data, to AdValueUtils for
 * recording.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.obbetix.go.fitplan.helper.ad.AdValueUtils

class AdmobAppOpenAdPaidListener(private val ad: AdmobAppOpenAd) : OnPaidEventListener {
    override fun onPaidEvent(it: AdValue) {
        AdValueUtils.recordAdmobAdData(ad.smartAdData, it)
    }
}
