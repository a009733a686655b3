/*
 * Lists the alarm kinds, each linking a type id to two title strings, a notification icon and a
 * default hour and minute. The training alarms reuse the planId of the matching FitnessPlanEnum,
 * while the water alarm uses 100. Titles are looked up through AppLibs on each access rather than
 * stored, and getAlarmEnum maps a stored id back to its constant.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs

/**
 * Alarm types. A training alarm's [alarmTypeId] is the planId of its plan; [hours] and [minutes]
 * are the time of the alarm AlarmMember.initData seeds for the type.
 */
enum class AlarmEnum(
    val alarmTypeId: Long,
    private val titleRes: Int,
    private val titleTextRes: Int,
    val noticeIcon: Int,
    val hours: Int,
    val minutes: Int
) {
    ALARM_BOOTY_SHAPING(
        FitnessPlanEnum.BOOTY_SHAPING_TRAINING.planId, AppResources.string.plan_booty_shaping,
        AppResources.string.text_booty_shaping, AppResources.drawable.notice_glutes, 8, 0
    ),
    ALARM_ABDOMINAL_MUSCLES_TRAINING(
        FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING.planId, AppResources.string.plan_abdominal_muscles_training,
        AppResources.string.text_abdominal, AppResources.drawable.notice_abdominal, 12, 0
    ),
    ALARM_HED_ARM_FAT(
        FitnessPlanEnum.SHED_ARM_FAT_TRAINING.planId, AppResources.string.plan_shed_arm_fat_training,
        AppResources.string.text_arm_fat, AppResources.drawable.notice_arms, 19, 0
    ),
    /**
     * 100 lies outside the plan ids 1..7, so it can't match a training alarm.
     */
    ALARM_WATER(
        100, AppResources.string.title_drink_water,
        AppResources.string.text_water, AppResources.drawable.notice_water, 10, 0
    );

    val title: String
        get() = AppLibs.getString(titleRes)

    val titleText: String
        get() = AppLibs.getString(titleTextRes)

    companion object {
        // Returns null for an id that no constant carries.
        fun getAlarmEnum(alarmTypeId: Long): AlarmEnum? = entries.find { it.alarmTypeId == alarmTypeId }
    }
}
