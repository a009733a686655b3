/*
 * Holds a set of endpoint URL strings as one Room table row, keyed by uid.
 */
package com.obbetix.go.fitplan.helper.ad.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AddressData(
    @PrimaryKey
    var uid: Long = 0L,
    var urlLog: String,
    var urlAttribution: String,
    var urlPrivacy: String,
    var urlTerms: String,
    var urlFeedback: String,
    var urlConfig: String,
    var urlFcm: String,
    var urlCustomBidding: String,
    var urlDisplayAd: String
)
