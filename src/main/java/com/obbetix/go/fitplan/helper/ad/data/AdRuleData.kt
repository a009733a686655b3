/*
 * Room entity that flattens two switch sets and one frequency block into a single table, with
 * column prefixes keeping their same-named fields apart.
 */
package com.obbetix.go.fitplan.helper.ad.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.obbetix.go.fitplan.helper.SmartBusiness

@Entity
data class AdRuleData(
    @PrimaryKey
    var uid: Long = 0,
    @Embedded(prefix = "adSwitch")
    var adSwitch: AdRuleSwitch,
    @Embedded(prefix = "adChannelSwitch")
    var adChannelSwitch: AdRuleSwitch,
    @Embedded(prefix = "frequency")
    var frequency: AdRuleFrequency
) {
    /**
     * Declared outside the constructor, so Kotlin's copy(), equals() and hashCode() ignore it.
     */
    var cdStartTime = 0L
    /**
     * Computed on every read: adChannelSwitch when cmsManager.isChannelAccount() returns true,
     * otherwise adSwitch.
     */
    val adRuleSwitch: AdRuleSwitch
        get() = if (SmartBusiness.INSTANCE.cmsManager.isChannelAccount()) adChannelSwitch else adSwitch
}
