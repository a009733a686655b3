/*
 * Holds the whole popup schedule: one list of time-window tasks per popup kind, the three interval
 * values and two switches. Equality and hashing both go through toString. toString writes every
 * property after a label taken from StringBlur.decrypt. So toString, hashCode and equals must be
 * changed together.
 */
package com.peltevik.fitplan.libs.popup

import com.peltevik.fitplan.stringblur.StringBlur

data class PopupConfig(
    val reminderTaskList: List<ReminderTaskConfig>,
    val noFitnessYesterdayTaskList: List<NoFitnessYesterdayTaskConfig>,
    //训练报告展示的时间窗口
    val trainingReportTimeBucketList: List<TrainingReportTaskConfig>,
    val stepNoPermissionPopupTaskConfig: List<StepNoPermissionPopupTaskConfig>,
    val recipesPopupTaskConfig: List<RecipesPopupTaskConfig>,
    val waterPopupTaskConfig: List<WaterPopupTaskConfig>,
    val recommendRecipesUpdatePopupTaskConfig: List<RecommendRecipesUpdatePopupTaskConfig>,
    val unRecordCaloriePopupTaskConfig: List<UnRecordCaloriePopupTaskConfig>,
    //进入后首次弹窗时间
    val firstIntervalTime: Int,
    //退出后，新弹窗时间
    val quitIntervalTime: Int,
    //连续弹窗间的间隔
    val showIntervalTime: Int,
    // 总开关
    val popupEnable: Boolean,
    //全局点击开关
    val globalClickEnable: Boolean,
) {

    // 相等性通过 toString() 的哈希值判断
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (PopupConfig::class.java != other?.javaClass) return false
        // Both sides are PopupConfig at this point, so only the hashes of their toString output
        // are compared; no property is compared directly.
        return hashCode() == other.hashCode()
    }

    /**
     * Because the hash comes from the rendered text, a property left out of toString also drops
     * out of hashCode and equals.
     */
    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String {
        // Each StringBlur.decrypt label goes just before the value it names. When adding a
        // property, append its label and value here in a fixed place so the text, and so the hash
        // and equality, cover it.
        return StringBuilder().apply {
            append(StringBlur.decrypt("", ""))
            append(reminderTaskList)
            append(StringBlur.decrypt("", ""))
            append(noFitnessYesterdayTaskList)
            append(StringBlur.decrypt("", ""))
            append(trainingReportTimeBucketList)
            append(StringBlur.decrypt("", ""))
            append(stepNoPermissionPopupTaskConfig)

            append(StringBlur.decrypt("", ""))
            append(recipesPopupTaskConfig)
            append(StringBlur.decrypt("", ""))
            append(waterPopupTaskConfig)

            append(StringBlur.decrypt("", ""))
            append(recommendRecipesUpdatePopupTaskConfig)

            append(StringBlur.decrypt("", ""))
            append(unRecordCaloriePopupTaskConfig)
            append(StringBlur.decrypt("", ""))

            append(firstIntervalTime)
            append(StringBlur.decrypt("", ""))
            append(quitIntervalTime)
            append(StringBlur.decrypt("", ""))
            append(showIntervalTime)

            append(StringBlur.decrypt("", ""))
            append(popupEnable)
            append(StringBlur.decrypt("", ""))

            append(globalClickEnable)

            // The closing parenthesis is the last character of the text, after globalClickEnable.
            append(')')
        }.toString()
    }
}
