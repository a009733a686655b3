/*
 * Forwards each paid event of an AdMob native ad to AdValueUtils, tagged with that ad's
 * smartAdData.
 */
package com.obbetix.go.fitplan.helper.ad.platform.admob

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.obbetix.go.fitplan.helper.ad.AdValueUtils

class AdmobNativeAdPaidListener(val ad: AdmobNativeAd) : OnPaidEventListener {
    override fun onPaidEvent(adValue: AdValue) {
        AdValueUtils.recordAdmobAdData(ad.smartAdData, adValue)
    }

}
