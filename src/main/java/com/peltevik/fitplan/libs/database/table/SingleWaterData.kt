/*
 * Room entity for one water-intake record, Serializable so it can be passed whole. Defaults of
 * 100, the start of today and the current clock fill the amount, drinking time and record time, so
 * a no-argument constructor yields a ready row.
 */
package com.peltevik.fitplan.libs.database.table

import helpers.StringBuilderHelper
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peltevik.fitplan.stringblur.StringSteps
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.stringblur.StringBlur

import java.io.Serializable

@Entity
data class SingleWaterData(
    // 在数据库中，该字段是一个主键，Room 会自动为其分配一个唯一的值
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    // 存储单次饮水量
    var singleWater: Int = 100,

    // 存储开始喝水的时间戳
    var singleDateTime: Long = DataTimeUtils.getTodayStartTime(),

    // 存储记录添加的时间戳，毫秒数
    var recordTime: Long = System.currentTimeMillis(),

    // 存储记录修改的时间戳
    var updateTime: Long = 0,

    var isTodayLatest: Boolean = false

) : Serializable {

    /**
     * Both getters format recordTime, not singleDateTime, so they show when the row was added
     * rather than when the drinking began.
     */
    fun getDayValue(): String {
        return DataTimeUtils.formatYearMonthDat(recordTime)
    }

    fun getDateValue(): String {
        return DataTimeUtils.formatCustomStyle2(recordTime)
    }

    /**
     * Appends all six fields in declaration order and ends with isTodayLatest and ')'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringBlur.decrypt("", ""))
        StringSteps.appendLongThenLabel(builder, id, "", "")
        StringSteps.appendIntThenLabel(builder, singleWater, "", "")
        StringSteps.appendLongThenLabel(builder, singleDateTime, "", "")
        StringSteps.appendLongThenLabel(builder, recordTime, "", "")
        StringSteps.appendLongThenLabel(builder, updateTime, "", "")
        return StringBuilderHelper.appendBooleanWithSuffix(builder, isTodayLatest, ')')
    }
}
