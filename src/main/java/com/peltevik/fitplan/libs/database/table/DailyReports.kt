/*
 * Holds one day's exercise, step, water and meal-intake figures as a Room entity and derives
 * display values from them. The step count feeds the distance, calorie and time helpers, and the
 * calorie and time helpers are added into the daily summary properties. reportsTime is fixed at
 * construction and drives both the calendar date and the date text. Target fields take their
 * Kotlin defaults from UserModel when an object is created, while the ColumnInfo defaults apply
 * only at the SQLite level. The companion's fillMissingDates turns a sparse list of reports into
 * one report per day.
 */
package com.peltevik.fitplan.libs.database.table

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.calendar.Calendar
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.libs.utils.DataTimeUtils
import com.peltevik.fitplan.libs.utils.TextUtils
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

import java.io.Serializable
import java.util.Date

/**
 * 每日运动数据
 */
@Entity
data class DailyReports
    (
    /* 主键，自增 */
    @PrimaryKey(autoGenerate = true)
    var reportsId: Long = 0,
    /* 当天运动个数 */
    var dailyExercises: Int = 0,
    /* 当天消耗的千卡 */
    var dailyCalorie: Double = 0.0,
    /* 当天训练时长 */
    var dailyTrainingTime: Int = 0,
    /* 当天的健身状态 */
    var fitnessState: Int = 0,

    /* 每日目标的步数 */
    @ColumnInfo(defaultValue = "3000")
    var targetStepCount: Int = UserModel.targetStep,

    /* 当天的步数 */
    @ColumnInfo(defaultValue = "0")
    var stepCount: Int = 0,

    /* 每日目标饮用水量 */
    @ColumnInfo(defaultValue = "2000")
    var targetWaterCount: Int = UserModel.targetWater,

    /* 当天饮用总量 */
    @ColumnInfo(defaultValue = "0")
    var waterCount: Int = 0,

    /* 每日目标摄取卡路里总量 */
    @ColumnInfo(defaultValue = "0")
    var targetIntakeCalorieCount: Float = UserModel.targetIntakeCalorie,

    /* 早餐摄取卡路里总量 */
    @ColumnInfo(defaultValue = "0")
    var breakfastIntakeCalorieCount: Float = 0f,

    /* 午餐摄取卡路里总量 */
    @ColumnInfo(defaultValue = "0")
    var lunchIntakeCalorieCount: Float = 0f,

    /* 晚餐摄取卡路里总量 */
    @ColumnInfo(defaultValue = "0")
    var dinnerIntakeCalorieCount: Float = 0f,

    /* 加餐摄取卡路里总量 */
    @ColumnInfo(defaultValue = "0")
    var moreIntakeCalorieCount: Float = 0f,

    /* 当餐摄取是否超标 */
    @ColumnInfo(defaultValue = "0")
    var intakeCalorieState: Int = 0,

    val reportsTime: Long = System.currentTimeMillis(),
    var updateTime: Long = System.currentTimeMillis()

) : Serializable {

    /* 获取早餐卡路里的Int */
    fun getBreakfastIntakeCalorieCountInt(): Int {
        // toInt truncates toward zero, so 349.9 becomes 349.
        return breakfastIntakeCalorieCount.toInt()
    }

    /* 获取午餐卡路里的Int */
    fun getLunchIntakeCalorieCountInt(): Int {
        return lunchIntakeCalorieCount.toInt()
    }

    /* 获取晚餐卡路里的Int */
    fun getDinnerIntakeCalorieCountInt(): Int {
        return dinnerIntakeCalorieCount.toInt()
    }

    /* 获取加餐卡路里的Int */
    fun getMoreIntakeCalorieCountInt(): Int {
        return moreIntakeCalorieCount.toInt()
    }

    /* 获取总摄取卡路里的Int */
    val totalIntakeCalorie: Int get() {
        // The four floats are summed before a single truncation, so meals of 0.6 and 0.6 give 1,
        // where summing the per-meal Int getters would give 0.
        return (breakfastIntakeCalorieCount
                + lunchIntakeCalorieCount
                + dinnerIntakeCalorieCount
                + moreIntakeCalorieCount).toInt()
    }

    /* 获取每日目标卡路里文本 */
    fun getTargetIntakeCalorieHighlightText(): CharSequence {

        // The target count is truncated to Int before it is concatenated, so a target of 1800.7
        // shows as 1800.
        val text = AppLibs.getString(AppResources.string.recipe_target) +
                StringBlur.decrypt(
                    "",
                    ""
                ) +
                targetIntakeCalorieCount.toInt() +
                AppLibs.getString(AppResources.string.text_kcal) +
                StringBlur.decrypt(
                    "",
                    ""
                )

        // The text is passed whole, and the colour comes from the main dark text resource.
        return TextUtils.highlightText(
            text,
            AppLibs.getColor(AppResources.color.color_main_text_dark)
        )
    }

    // Builds a new Calendar on every read, so changing the returned object does not change the
    // report.
    val calendar: Calendar get() {
        return Calendar().apply {
            year = DataTimeUtils.formatYear(reportsTime).toDouble().toInt()
            month = DataTimeUtils.formatMonth(reportsTime).toDouble().toInt()
            day = DataTimeUtils.formatDay(reportsTime).toDouble().toInt()
        }
    }

    /* 获取今日卡路里数据 */
    val todaySummaryCalorie: Float get() {
        // Adds the calorie estimate from steps to the logged exercise calories. For example, 300
        // exercise calories plus 1000 steps (45 by STEP_ENERGY) gives 345 before formatValue.
        return AppUtils.formatValue((dailyCalorie + getStepCalorie()).toFloat())
    }

    fun getIntakeCalorieDataTime(): String {
        return DataTimeUtils.formatCustomStyle5(reportsTime)
    }

    /* 获取今日训练时长数据 */
    val todaySummaryTrainingTime: Int get() {
        // With 1600 steps, getStepTime adds 1200 to dailyTrainingTime.
        return dailyTrainingTime + getStepTime()
    }


    fun getStepHighlightText(): CharSequence {
        val text = "[" +
                stepCount + "" +
                "" +
                targetStepCount +
                " " +
                AppLibs.getString(AppResources.string.text_steps_lowercase)
        return TextUtils.highlightText(
            text,
            AppLibs.getColor(AppResources.color.step_plan_highlight)
        )
    }

    fun getWaterHighlightText(): CharSequence {
        val text = "[" +
                waterCount + "" +
                "" +
                targetWaterCount +
                " " +
                AppLibs.getString(AppResources.string.ml)
        return TextUtils.highlightText(
            text,
            AppLibs.getColor(AppResources.color.water_plan_highlight)
        )
    }

    /* 获取步行距离及其单位 */
    fun getStepDistance(): Pair<Float, String> {
        // For example, 100 steps is 75 and stays in metres, while 200 steps is 150, which passes
        // the 100 threshold and becomes 0.15 km.
        var distance: Float = stepCount * STEP_LENGTH
        var unit: String = AppLibs.getString(AppResources.string.m)  // 默认单位
        if (distance > 100) {
            unit = AppLibs.getString(AppResources.string.km)  // 更改单位为 km
            distance /= 1000  // 从米转换为公里
        }
        return Pair(distance, unit)
    }

    fun getStepCalorie(): Float {
        // For example, 1000 steps times 0.045 gives 45 before formatValue.
        return AppUtils.formatValue(stepCount * STEP_ENERGY)
    }

    fun getStepTime(): Int {
        // Divides by the steps per minute and multiplies by 60 in Double, then truncates. For
        // example, 1600 steps gives 1600 / 80 * 60 = 1200, and 100 steps gives 75.
        return (stepCount / STEP_TIME_MIN * 60).toInt()
    }

    companion object {
        // 每步长度（米）
        const val STEP_LENGTH = 0.75f

        // 每步消耗的能量（卡路里）
        const val STEP_ENERGY = 0.045f

        // 每分钟平均步数
        const val STEP_TIME_MIN = 80.0

        // 函数用于补齐缺失的日期数据
        fun fillMissingDates(originalData: List<DailyReports>): List<DailyReports> {
            // An empty list returns early, so every later step has at least one key.
            if (originalData.isEmpty()) return emptyList()

            // Create a map from today's midnight timestamp to DailyReports for quick lookup
            val reportsMap = originalData.associateBy { DataTimeUtils.getTodayMidnightTimestamp(it.reportsTime) }

            // Find the earliest and latest timestamps in the data
            val startDate = Date(reportsMap.keys.minOrNull() ?: return originalData)
            // Because the list is not empty, these elvis returns cannot trigger.
            val endDate = Date(reportsMap.keys.maxOrNull() ?: return originalData)

            // Create a new list that will hold all days from earliest to latest date
            val result = mutableListOf<DailyReports>()

            // Calendar instance to handle date increment
            val calendar = java.util.Calendar.getInstance().apply { time = startDate }

            // Loop through from the first to the last date
            while (calendar.time.before(endDate) || calendar.time == endDate) {
                // Lookup works only if adding one day to the start midnight lands exactly on the
                // next day's key from getTodayMidnightTimestamp. Two reports on the same day keep
                // only the last one, because associateBy keeps the later entry.
                val timestamp = calendar.timeInMillis
                // A gap day gets a fresh report whose counts are zero and whose targets are read
                // from UserModel now.
                val dailyReport = reportsMap[timestamp] ?: DailyReports(reportsTime = timestamp, updateTime = timestamp)
                result.add(dailyReport)
                calendar.add(java.util.Calendar.DAY_OF_MONTH, 1) // Increment the date by one day
            }

            // The result runs in ascending date order whatever the input order, and it has one
            // entry per calendar day from the earliest to the latest report, inclusive.
            return result
        }
    }
}
