package com.obbetix.go.fitplan.helper.ad.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity; a uid of 0 lets Room assign a new key on insert.
 */
@Entity
data class AdPlatformRuleData(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,
    val adSource: String,
    val request: Int,
    val fail: Int,
    val show: Int,
    val click: Int
)
