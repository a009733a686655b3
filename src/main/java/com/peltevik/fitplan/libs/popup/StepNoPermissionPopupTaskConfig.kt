/*
 * Immutable settings for one popup task: a pair of HoursMinutes called bucket and a reminder
 * repetition count.
 */
package com.peltevik.fitplan.libs.popup

import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.stringblur.StringBlur

data class StepNoPermissionPopupTaskConfig(
    val bucket: Pair<HoursMinutes, HoursMinutes>,
    val reminderRepetition: Int
) {
    /**
     * Replaces the generated toString, joining decrypted labels with bucket and reminderRepetition
     * and ending with ')'.
     */
    override fun toString(): String {
        return buildString {
            append(StringBlur.decrypt("", ""))
            append(bucket)
            append(StringBlur.decrypt("", ""))
            append(reminderRepetition)
            append(')')
        }
    }
}
