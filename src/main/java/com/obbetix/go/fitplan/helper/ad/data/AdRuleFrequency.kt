/*
 * Holds three integers that AdRuleData embeds as columns prefixed with frequency.
 */
package com.obbetix.go.fitplan.helper.ad.data

data class AdRuleFrequency(
    var cd: Int,
    var number: Int,
    var interval: Int,
)
