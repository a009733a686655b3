/*
 * Embedded switch where only appOpenAdSwitch 1 reads as on; 0 or 2 read as off.
 */
package com.obbetix.go.fitplan.helper.ad.data

data class AdRuleSwitch(
    var appOpenAdSwitch:Int
) {
    val isOpenAppOpenAd:Boolean
        get() = appOpenAdSwitch == 1
}
