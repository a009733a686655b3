/*
 * Holds a reminder configuration made of a bucket between two HoursMinutes values, a pair of
 * interval bounds and a repetition count.
 */
package com.peltevik.fitplan.libs.popup

import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.stringblur.StringBlur

data class NoFitnessYesterdayTaskConfig(
    val bucket: Pair<HoursMinutes, HoursMinutes>,
    val againIntervalRange: Pair<Int, Int>,
    val reminderRepetition: Int
) {
    /**
     * Writes each field after a string from StringBlur.decrypt and closes with ')', using the
     * default toString of Pair and HoursMinutes for the first two fields.
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringBlur.decrypt("", ""))
            append(bucket)
            append(StringBlur.decrypt("", ""))
            append(againIntervalRange)
            append(StringBlur.decrypt("", ""))
            append(reminderRepetition)
            append(')')
        }.toString()
    }
}
