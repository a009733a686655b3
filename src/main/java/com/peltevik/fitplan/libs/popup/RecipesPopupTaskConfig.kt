/*
 * Describes one recipe popup task: the recipe type, a time window given as a start and end
 * HoursMinutes pair, and how many times the reminder repeats. toString writes each value after a
 * StringBlur.decrypt label and ends with ')', while equals and hashCode use all three properties.
 */
package com.peltevik.fitplan.libs.popup

import com.peltevik.fitplan.model.HoursMinutes
import com.peltevik.fitplan.stringblur.StringBlur
import kotlin.Pair

data class RecipesPopupTaskConfig(
    //食谱类型
    val recipeType: Int,
    //时间区间
    val bucket: Pair<HoursMinutes, HoursMinutes>,
    //提醒重复次数
    val reminderRepetition: Int
) {

    override fun toString(): String {
        return StringBuilder().apply {
            append(StringBlur.decrypt("", ""))
            append(recipeType)
            append(StringBlur.decrypt("", ""))
            append(bucket)
            append(StringBlur.decrypt("", ""))
            append(reminderRepetition)
            append(')')
        }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecipesPopupTaskConfig) return false

        if (recipeType != other.recipeType) return false
        if (bucket != other.bucket) return false
        return reminderRepetition == other.reminderRepetition
    }

    override fun hashCode(): Int {
        // Starts from recipeType, then folds in bucket and reminderRepetition with the 31
        // multiplier. For example, type 1, bucket hash 10 and repetition 2 give 31 * (31 * 1 + 10)
        // + 2 = 1273. Int overflow wraps silently.
        var result = recipeType
        result = 31 * result + bucket.hashCode()
        result = 31 * result + reminderRepetition
        return result
    }
}
