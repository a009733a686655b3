package com.obbetix.go.fitplan.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity; leaving uid at 0 lets Room assign the key on insert.
 */
@Entity
data class BlackLogEvent(
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0L,
    val eventName: String
)
