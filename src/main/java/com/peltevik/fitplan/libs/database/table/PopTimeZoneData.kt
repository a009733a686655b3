/*
 * A Room entity row for one time segment of a channel: a segment type, start and end times kept as
 * strings, and a maximum popup count. The id defaults to 0 so Room assigns a key on insert;
 * toString, equals and hashCode cover the same six properties and must be kept in step.
 */
package com.peltevik.fitplan.libs.database.table

import helper.StringBuilderHelper
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.peltevik.fitplan.stringblur.StringSteps
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * 时间分段表
 */
@Entity
data class PopTimeZoneData(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    /**
     * 渠道id
     */
    val channelConfig: Int,

    /**
     * 时间段类型
     */
    val timeZoneTypeId: Int,

    /**
     * 开始时间
     */
    val startTime: String,

    /**
     * 结束时间
     */
    val endTime: String,

    /**
     * 弹窗最大次数
     */
    val maxNum: Int

) {
    /**
     * Passes id, channel and segment type to StringSteps helpers, appends both time strings each
     * followed by a decrypted piece, then returns what StringBuilderHelper.appendAndClose makes of
     * the builder, maxNum and ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringBlur.decrypt("", ""))
        StringSteps.appendLongThenLabel(builder, id, "", "")
        StringSteps.appendIntThenLabel(builder, channelConfig, "", "")
        StringSteps.appendIntThenLabel(builder, timeZoneTypeId, "", "")
        return StringBuilderHelper.appendAndClose(
            builder.append(startTime).append(StringBlur.decrypt("", ""))
                .append(endTime).append(StringBlur.decrypt("", "")),
            maxNum,
            ')'
        )
    }

    /**
     * Times are compared as exact text, so two ways of writing the same time make rows unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PopTimeZoneData) return false

        if (id != other.id) return false
        if (channelConfig != other.channelConfig) return false
        if (timeZoneTypeId != other.timeZoneTypeId) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (maxNum != other.maxNum) return false

        return true
    }

    /**
     * Strings contribute String.hashCode; Int fields are added directly after each multiply by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + channelConfig
        result = 31 * result + timeZoneTypeId
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + maxNum
        return result
    }


}
