/*
 * Room entity for one logged event: name, category, action and timestamp are required, and every
 * other field defaults to an empty string, a null value or zero.
 */
package com.obbetix.go.fitplan.helper.cms.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LogEvent(

    val eventName: String,

    val eventCate: String,

    val eventAction: String,

    val eventStamp: Long,


    var eventExtra1: String = "",

    var eventExtra2: String = "",

    var eventExtra3: String = "",

    var eventExtra4: String = "",

    var eventExtra5: String = "",



    var eventExtraJson: String = "",

    var eventValue: Double? = null,

    var eventTransactionId: String = "",

    var eventCurrency: String = "",

    var eventPlatform: String = "",




    var eventJsonType: Int = 0

) {
    /**
     * Left at 0, Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)

    var uid: Long = 0
}
