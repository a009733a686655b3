/*
 * Turns each paid ad impression into revenue records and analytics events. The two public entry
 * points take an AdMob value in micros or an AppLovin MAX revenue in currency units, convert it to
 * micros and pass it to recordData. recordData stores the value through the CMS manager, logs
 * per-impression revenue to Firebase and Facebook, and updates two running totals. Those totals
 * are Preference-backed properties, so they survive restarts and every call shares them. Each
 * public call then also reports the revenue to Adjust.
 */
package com.obbetix.go.fitplan.helper.ad

import android.annotation.SuppressLint
import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.applovin.mediation.MaxAd
import com.facebook.appevents.AppEventsConstants
import com.google.android.gms.ads.AdValue
import com.obbetix.go.fitplan.helper.SmartBusiness
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.core.Preference
import com.obbetix.go.fitplan.helper.core.SmartTools
import com.obbetix.go.fitplan.helper.database.SmartDbManager
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date

internal object AdValueUtils {

    /**
     * Running micros total checked against the 0.01 reporting threshold in recordData. It goes
     * back to 0 each time the threshold is reached.
     */
    private var ac3Value by Preference("spAdValue", 0L)

    /**
     * Micros earned since the day of ac2LastTime. handleAc2 compares this total against the CMS
     * level values.
     */
    private var ac2Value by Preference("spAdValueV2", 0L)

    /**
     * Wall-clock millis of the last handleAc2 update. It is 0 until the first update, and
     * isTimestampToday treats 0 as today.
     */
    private var ac2LastTime by Preference("spAdValueV2Time", 0L)

    private const val USD = "USD"

    private fun firebaseAdImpression(
        adPlatform: String,
        adSource: String,
        format: String,
        unitName: String,
        currency: String,
        value: Double
    ) {
        // Sends the impression under the fixed ad_impression name with platform, network, format,
        // unit, currency and amount. Only recordMaxAdData calls this method.
        val bundle = Bundle().also {
            it.putString("ad_platform", adPlatform)
            it.putString("ad_source", adSource)
            it.putString("ad_format", format)
            it.putString("ad_unit_name", unitName)
            it.putString("currency", currency)
            it.putDouble("value", value)
        }
        SmartTools.logEventWithFirebase("ad_impression", bundle)
        bundle.toString()
    }

    /**
     * 累计收益
     * 当天清零
     */
    private fun handleAc2(adValue: Long) {
        // A stored time from an earlier calendar day clears the total before this impression is
        // added.
        if (!isTimestampToday(ac2LastTime)) {
            ac2Value = 0L
        }
        val before = ac2Value / 1000000.0
        val after = (ac2Value + adValue) / 1000000.0
        // Fires each level whose value lies in (before, after]. Example: a stored 40,000 micros
        // (0.04) plus adValue 20,000 gives after = 0.06, so a level at 0.05 fires. A level at 0.04
        // was crossed earlier and does not fire again. A null level list fires nothing.
        SmartDbManager.INSTANCE.getCmsLevel()?.forEach {
            if (before < it.value && after >= it.value) {
                it.toString()
                SmartTools.logEventWithFirebase(it.eventName)
                SmartTools.logEventWithFacebook(it.eventName)
            }
        }
        ac2Value += adValue
        ac2LastTime = System.currentTimeMillis()
    }

    /**
     * 输入的时间戳是否是今天
     */
    @SuppressLint("SimpleDateFormat")
    private fun isTimestampToday(timestamp: Long): Boolean {
        // 0 means no update has been recorded yet, so there is no total to reset.
        if (timestamp == 0L) {
            return true
        }
        val currentDate = Date()
        // Both dates are formatted in the default time zone, so the day boundary follows the
        // device clock and zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val currentDateString = dateFormat.format(currentDate)
        val providedDateString = dateFormat.format(Date(timestamp))
        return currentDateString == providedDateString
    }

    private fun logAdValueEventByFb(
        adEvent: String,
        adSource: String,
        adValueDouble: Double,
        purchase: Boolean
    ) {
        val params = Bundle().apply {
            putString(AppEventsConstants.EVENT_PARAM_CURRENCY, USD)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, adEvent)
            putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, adSource)
            putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1)
        }
        // The Facebook value event is always sent. The purchase event is sent only when purchase
        // is true, which recordData passes for the per-impression event but not for the threshold
        // event.
        SmartTools.logEventWithFacebook(adEvent, adValueDouble, params)
        if (purchase) {
            SmartTools.logPurchaseWithFacebook(
                BigDecimal.valueOf(adValueDouble), Currency.getInstance(USD), params
            )
        }
    }

    private fun logAdValueEventByFirebase(adEvent: String, adValueDouble: Double) {
        val bundle = Bundle().apply {
            putDouble("value", adValueDouble)
            putString("currency", USD)
        }
        SmartTools.logEventWithFirebase(adEvent, bundle)
    }

    private fun recordData(smartAdData: SmartAdData, adValue: Long, currencyCode: String) {
        // Converts micros to currency units: 12,500 micros becomes 0.0125.
        val adValueDouble = adValue / 1000000.0

        SmartBusiness.INSTANCE.cmsManager.insertAdValueData(
            smartAdData, adValueDouble, currencyCode
        )

        // Ad_Impression_Revenue
        // 记录firebase 收益埋点事件
        logAdValueEventByFirebase("Ad_Impression_Revenue", adValueDouble)
        logAdValueEventByFb("Ad_Impression_Revenue", smartAdData.adSource, adValueDouble, true)

        // Total_Ads_Revenue_001
        // 追踪用户的广告收入超过临界点时的事件
        var versionTotalValue = ac3Value + adValue
        val versionTotalValueD = versionTotalValue / 1000000.0
        // Example: a stored 6,000 micros plus 5,000 gives 11,000 micros, which is 0.011 and
        // reaches 0.01. The total is logged and the stored value goes back to 0. With 3,000 added
        // instead, the sum is 0.009, so it is stored and carried into the next impression.
        if (versionTotalValueD >= 0.01) {
            logAdValueEventByFirebase("Total_Ads_Revenue_001", versionTotalValueD)
            logAdValueEventByFb("Total_Ads_Revenue_001", smartAdData.adSource, adValueDouble, false)
            versionTotalValue = 0L
        }
        ac3Value = versionTotalValue
        // The daily total is updated after the threshold logic, using the same impression amount.
        handleAc2(adValue)
    }

    /**
     * @param value AdValueMicros：广告展示的预估收益，单位 micros；
     */
    fun recordAdmobAdData(smartAdData: SmartAdData, value: AdValue) {
        recordData(smartAdData, value.valueMicros, value.currencyCode)

        // AdJust record
        val adjustAdRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        // AdMob reports micros, so the revenue sent to Adjust is divided by one million, the same
        // conversion recordData uses.
        adjustAdRevenue.setRevenue((value.valueMicros / 1000000.0), value.currencyCode)
        adjustAdRevenue.adRevenueUnit = smartAdData.getAdId()
        adjustAdRevenue.adRevenuePlacement = smartAdData.scene
        Adjust.trackAdRevenue(adjustAdRevenue)
        // A missing config leaves the event token empty.
        val adjustEvent = AdjustEvent(SmartBusiness.INSTANCE.smartConfig?.adjustEventAdToken ?: "")
        adjustEvent.setRevenue((value.valueMicros / 1000000.0), value.currencyCode)
        Adjust.trackEvent(adjustEvent)
    }

    fun recordMaxAdData(smartAdData: SmartAdData, ad: MaxAd) {
        // MAX revenue is in currency units and is recorded as USD. Multiplying by one million and
        // truncating to Long drops fractions of a micro, so 0.0000125 becomes 12 micros.
        recordData(smartAdData, (ad.revenue * 1000000).toLong(), USD)
        // 上报AdJust
        val adjustAdRevenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_APPLOVIN_MAX)
        adjustAdRevenue.setRevenue(ad.revenue, USD)
        adjustAdRevenue.adRevenueUnit = smartAdData.getAdId()
        adjustAdRevenue.adRevenuePlacement = smartAdData.scene
        Adjust.trackAdRevenue(adjustAdRevenue)
        val adjustEvent = AdjustEvent(SmartBusiness.INSTANCE.smartConfig?.adjustEventAdToken ?: "")
        adjustEvent.setRevenue(ad.revenue, USD)
        Adjust.trackEvent(adjustEvent)

        // Only the MAX path logs the standard impression event. It sends the app's ad source as
        // the platform and the mediated network as the source.
        firebaseAdImpression(
            smartAdData.adSource,
            ad.networkName,
            ad.format.label,
            ad.adUnitId,
            USD,
            ad.revenue
        )
    }
}
