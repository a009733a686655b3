/*
 * Room entity recording one popup occurrence: a generated id, an integer popup type, the
 * occurrence time and a clicked flag, which is the only field that can change after insertion.
 */
package com.peltevik.fitplan.libs.database.table

import helpers.StringBuilderHelper
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peltevik.fitplan.stringblur.StringSteps
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * The column default of 0 makes popupClicked read as false for rows added without it, and an id of
 * 0 lets Room generate the key.
 */
@Entity
data class PopupEvents(
    @PrimaryKey(autoGenerate = true)
    val popupEventId: Long = 0,
    val popupType: Int,
    val occurrenceTime: Long,
    @ColumnInfo(defaultValue = "0")
    var popupClicked: Boolean = false
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringBlur.decrypt("", ""))
        StringSteps.appendLongThenLabel(builder, popupEventId, "", "")
        StringSteps.appendIntThenLabel(builder, popupType, "", "")
        StringSteps.appendLongThenLabel(builder, occurrenceTime, "", "")
        return StringBuilderHelper.appendBooleanWithSuffix(builder, popupClicked, ')')
    }
}
