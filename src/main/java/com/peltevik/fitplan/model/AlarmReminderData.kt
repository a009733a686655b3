/*
 * Pairs a fixed AlarmData reference with two mutable display flags, and equality and hashing
 * include all three fields.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.stringblur.StringBlur

data class AlarmReminderData(
    var isTypeFirst: Boolean,
    var showStateType: Int,
    val alarmData: AlarmData
) {
    /**
     * Replaces the generated toString and places three decrypted labels between the property
     * values.
     */
    override fun toString(): String {
        return "${StringBlur.decrypt("", "")}$isTypeFirst${StringBlur.decrypt("", "")}$showStateType${StringBlur.decrypt("", "")}$alarmData)"
    }
}
