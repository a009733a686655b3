/*
 * Room entity storing one weight reading with its creation and last-update times in epoch
 * milliseconds.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * An id of 0 lets Room generate the key on insert; both timestamps default to the moment of
 * construction, and only updateTime is var so it can change later.
 */
@Entity
data class WeightData(
     @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
      var weightValue: Float = 0f,
    val recordTime: Long = System.currentTimeMillis(),
    var updateTime: Long = System.currentTimeMillis()
) {
    /**
     * Prints all four fields in declaration order, separated by StringBlur.decrypt output.
     */
    override fun toString(): String {
        return StringBlur.decrypt("", "") +
                id +
                StringBlur.decrypt("", "") +
                weightValue +
                StringBlur.decrypt("", "") +
                recordTime +
                StringBlur.decrypt("", "") +
                updateTime +
                ")"
    }
}
