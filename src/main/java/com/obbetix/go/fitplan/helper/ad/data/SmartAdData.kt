/*
 * Room entity for one ad slot's settings. A bidding result attached at runtime replaces the ad
 * unit id and adds its source to event names.
 */
package com.obbetix.go.fitplan.helper.ad.data

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity
data class SmartAdData(
    /** 唯一id */
    @PrimaryKey(autoGenerate = true) var uid: Long = 0,
    /** 广告位场景 */
    val scene: String,
    /** 广告展示类别 */
    val category: Int,
    /** 广告位id */
    private val adId: String,
    /** 广告源 */
    val adSource: String,
    /** 广告模式 */
    val model: String,
    /** 优先级 */
    val priority: Int,
    /** 是否开启缓存池: 0关 1开 */
    val cacheSwitch: Int,
    /** 有效缓存时间 */
    val validTime: Int,
    /** 是否是渠道广告 */
    val channelSwitch: Int,
) {
    /**
     * Not stored by Room. It is set at runtime and read by getAdId and adSourceParameter.
     */
    @Ignore
    var customBiddingData: CustomBiddingData? = null
    val isOpenCacheSwitch get() = cacheSwitch == 1
    val eventName get() = "${scene}_${adId}_${adSourceParameter}"
    fun getCacheEventName(eventName: String) = "${eventName}_${adId}_${adSourceParameter}_cache"
    /** 竞价数据中有广告位id时优先使用 */
    fun getAdId(): String = customBiddingData?.adId ?: adId
    /**
     * Example: adSource "x" with bidding source "y" gives "x_y". An empty or absent bidding source
     * gives plain "x".
     */
    private val adSourceParameter: String get() {
        return customBiddingData?.adSource?.ifEmpty { null }?.let {
            "${adSource}_$it"
        } ?: adSource
    }
    val isChannelAd get() = channelSwitch == 1
    /**
     * Uses the stored adId, so bidding data never changes this name.
     */
    val fbEventName get() = "ad_impression_${scene}_${adId}"
}
