/*
 * Room entity logging one ad event per row: the ad id, its source, an integer action code, a
 * timestamp and the model string.
 */
package com.obbetix.go.fitplan.helper.ad.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AdRecordData(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0,
    val adId: String, //广告id
    val adSource:String, //广告来源
    val action:Int,//广告行为
    val time:Long,//行为时间戳
    val model:String //广告型号
)
