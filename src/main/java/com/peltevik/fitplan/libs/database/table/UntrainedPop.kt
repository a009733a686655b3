/*
 * Plain value pairing an interval count with a timeZoneTypeId; it is not a Room entity.
 */
package com.peltevik.fitplan.libs.database.table

import com.peltevik.fitplan.stringblur.StringBlur

/**
 * unClickIntervalTime defaults to 0, so a caller may pass only timeZoneTypeId by name.
 */
data class UntrainedPop(
    val unClickIntervalTime: Int = 0,
    val timeZoneTypeId: Int
) {
    override fun toString(): String {
        return StringBlur.decrypt("", "") +
                unClickIntervalTime +
                StringBlur.decrypt("", "") +
                timeZoneTypeId + ")"
    }
}
