/*
 * Plain value holding one timeZoneTypeId, with no Room table of its own.
 */
package com.peltevik.fitplan.libs.database.table

import com.peltevik.fitplan.stringblur.StringBlur

data class WaterPop(
    val timeZoneTypeId: Int
) {
    /**
     * The id follows StringBlur.decrypt output and is closed by a parenthesis.
     */
    override fun toString(): String {
        return StringBlur.decrypt("", "") + timeZoneTypeId + ")"
    }
}
