/*
 * Immutable value holding an ad id, ad source, payload and winning-bid impression id.
 */
package com.obbetix.go.fitplan.helper.ad.data

data class CustomBiddingData(
    val adId : String,
    val adSource : String,
    val payLoad : String,
    val winBidImpId : String
)
