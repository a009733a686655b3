package com.peltevik.fitplan.libs.database.table

import androidx.constraintlayout.core.parser.yKQ
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ironsource.sdk.controller.cJ_2
import com.peltevik.fitplan.stringblur.StringBlur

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
        cJ_2.YFL(builder, popupEventId, "", "")
        cJ_2.d(builder, popupType, "", "")
        cJ_2.YFL(builder, occurrenceTime, "", "")
        return yKQ.J(builder, popupClicked, ')')
    }
}
