/*
 * Room entity linking a named level to an event name and numeric value.
 */
package com.obbetix.go.fitplan.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CmsLevel(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    val name: String,
    val eventName: String,
    val value: Double
)
