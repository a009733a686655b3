/*
 * Turns an AlarmData record into one of its fields, picked by an index, for use as a comparison
 * key.
 */
package com.peltevik.fitplan.vm.activity

import com.peltevik.fitplan.libs.database.table.AlarmData

class AlarmKeySelector(private val selectorIndex: Int) :
    (AlarmData) -> Comparable<*>? {

    override fun invoke(data: AlarmData): Comparable<*>? {
        return when (selectorIndex) {

            // Indexes 0 and 3 both give hours; 1, 4 and any other value fall through to minutes.
            0, 3 -> data.hours
            2    -> data.alarmTypeId
            else -> data.minutes

        }
    }

    companion object {
        val hoursSelector = AlarmKeySelector(0)

        val minutesSelector = AlarmKeySelector(1)

        val alarmTypeSelector = AlarmKeySelector(2)

        val hoursSelectorAlt = AlarmKeySelector(3)

        val minutesSelectorAlt = AlarmKeySelector(4)
    }
}
