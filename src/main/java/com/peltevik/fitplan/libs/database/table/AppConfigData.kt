/*
 * Room entity holding a channel setting and maximum loading times for splash and ads.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class AppConfigData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    var channelConfig:Int,
    var splashLoadingMaxTime:Int,
    var adLoadingMaxTime:Int,
)
