/*
 * Names each ad platform. Only META has a non-empty bidding name.
 */
package com.obbetix.go.fitplan.helper.ad.platform

enum class AdPlatform(val platformName: String, val biddingPlatformName:String = "") {
    ADMOB("admob"),
    ADMOB_BIDDING("admob_bidding"),
    TOP_ON("top_on"),
    IRS("irs"),
    PANGLE("pangle"),
    MAX("max"),
    /** 脸书 */
    META("meta", "audienceNetwork"),
    C_BIDDING("c_bidding"),
    ;
    companion object {
        /**
         * Returns the first match. An empty name therefore matches ADMOB, and an unknown name
         * gives null.
         */
        fun getPlatformByBiddingName(name: String): AdPlatform? {
            return values().find { it.biddingPlatformName == name }
        }
    }
}
