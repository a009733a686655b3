/*
 * Defines the workout plans. Each one links a numeric planId to resource ids for its title, two
 * images, card gradient, highlight text color, progress drawable and notification icon.
 * reminderPopupMessage defaults to 0, and only the first three plans set it. planTitle is looked
 * up through AppLibs on each access, getName returns the same text, and getFitnessPlanEnum maps a
 * stored planId back to its constant.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.libs.AppLibs

/**
 * The seven workout plans. [planId] is what DailyPlan rows store; the days of each plan are seeded
 * from the asset FitnessPlanMember.FITNESS_PLAN. Only plans with a [reminderPopupMessage] are
 * offered by the fitness reminder popup.
 */
enum class FitnessPlanEnum(
    val planId: Long,
    private val titleRes: Int,
    val imgResBg: Int,
    val planIcon: Int,
    val gradientResBg: Int,
    val highlightTextColor: Int,
    val progressDrawableRes: Int,
    val noticeIcon: Int,
    val reminderPopupMessage: Int = 0
) {
    /**
     * planId 1; AlarmEnum.ALARM_BOOTY_SHAPING reuses it as its alarm type id. This constant passes
     * the same drawable as both imgResBg and planIcon.
     */
    BOOTY_SHAPING_TRAINING(
        1, AppResources.string.plan_title_booty_shaping, AppResources.drawable.plan_booty,
        AppResources.drawable.plan_booty, AppResources.drawable.shape_plan_booty_card_gradient,
        AppResources.color.color_shaping_progress_text, AppResources.drawable.progress_booty_plan,
        AppResources.drawable.notice_glutes, AppResources.string.popup_reminder_booty_message
    ),
    /**
     * planId 2, also used by ALARM_ABDOMINAL_MUSCLES_TRAINING; its popup message is set.
     */
    ABDOMINAL_MUSCLES_TRAINING(
        2, AppResources.string.plan_title_abdominal_muscles_training, AppResources.drawable.plan_abdominal_l,
        AppResources.drawable.plan_abdominal, AppResources.drawable.shape_plan_abdominal_card_gradient,
        AppResources.color.color_abdominal_progress_text, AppResources.drawable.progress_abdominal_plan,
        AppResources.drawable.notice_abdominal, AppResources.string.popup_reminder_abdominal_message
    ),
    /**
     * planId 3, also used by ALARM_HED_ARM_FAT; its popup message is set.
     */
    SHED_ARM_FAT_TRAINING(
        3, AppResources.string.plan_title_shed_arm_fat_training, AppResources.drawable.plan_arm_l,
        AppResources.drawable.plan_arm, AppResources.drawable.shape_plan_arm_card_gradient,
        AppResources.color.color_arm_progress_text, AppResources.drawable.progress_arm_plan,
        AppResources.drawable.notice_arms, AppResources.string.popup_reminder_arm_message
    ),
    /**
     * No popup message is passed, so reminderPopupMessage stays 0; the same is true of the three
     * plans that follow.
     */
    ON_CHAIR_TRAINING(
        4, AppResources.string.plan_title_on_chair_training, AppResources.drawable.plan_chair_l,
        AppResources.drawable.plan_chair, AppResources.drawable.shape_plan_chair_card_gradient,
        AppResources.color.color_chair_progress_text, AppResources.drawable.progress_chair_plan,
        AppResources.drawable.notice_plan
    ),
    FLAT_BELLY_TRAINING(
        5, AppResources.string.plan_title_belly_training, AppResources.drawable.plan_belly_l,
        AppResources.drawable.plan_belly, AppResources.drawable.shape_plan_belly_card_gradient,
        AppResources.color.color_belly_progress_text, AppResources.drawable.progress_belly_plan,
        AppResources.drawable.notice_fat
    ),
    FLAT_SLIM_TRAINING(
        6, AppResources.string.plan_title_slim_training, AppResources.drawable.plan_slim_l,
        AppResources.drawable.plan_slim, AppResources.drawable.shape_plan_slim_card_gradient,
        AppResources.color.color_slim_progress_text, AppResources.drawable.progress_slim_plan,
        AppResources.drawable.notice_thin
    ),
    FULL_BODY_TRAINING(
        7, AppResources.string.plan_title_full_body_training, AppResources.drawable.plan_fullbody_l,
        AppResources.drawable.plan_fullbody, AppResources.drawable.shape_plan_fullbody_card_gradient,
        AppResources.color.color_fullbody_progress_text, AppResources.drawable.progress_fullbody_plan,
        AppResources.drawable.notice_plan
    );

    /**
     * Looked up on each read rather than cached.
     */
    val planTitle: String
        get() = AppLibs.getString(titleRes)

    /**
     * Returns the same text as planTitle.
     */
    fun getName(): String = planTitle

    companion object {
        /**
         * Returns null for an id that no plan carries, such as the water alarm id 100.
         */
        fun getFitnessPlanEnum(planId: Long): FitnessPlanEnum? = entries.find { it.planId == planId }
    }
}
