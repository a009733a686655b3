/*
 * Room entity holding the alive-event timing in minutes, converted here to epoch milliseconds.
 */
package com.obbetix.go.fitplan.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlin.random.Random

/**
 * 如果cms配置了所有渠道打点，启动后每两个小时（可配置）随机在后30分钟内（可配置）打一次。
 */
@Entity
data class CmsConfig(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    // 默认是每2小时
    val aliveInterval: Int = 120,
    // 默认随机偏移30分钟内
    val aliveDeviation: Int = 30
) {

    fun getAliveIntervalMillis(): Long {
        // The Long literal keeps the multiplication in Long, so large minute counts cannot
        // overflow Int.
        return aliveInterval * 60_000L
    }

    // 注意需要随机aliveDeviation分钟内的时间（含两端）
    fun getAliveRecordTime(): Long {
        // Adds 0 to aliveDeviation whole minutes, both ends included, to now; the default 30 gives
        // 0 to 1,800,000 ms later.
        return 60 * 1000L * (0..aliveDeviation).random(Random) + System.currentTimeMillis()
    }
}
