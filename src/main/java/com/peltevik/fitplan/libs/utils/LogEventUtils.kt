/*
 * Maps app enums onto analytics event identifiers. Each fitness plan maps to its EventFrom source,
 * and popup types map to an EventType. Several popups share one type, and unlisted popups map to
 * null.
 */
package com.peltevik.fitplan.libs.utils

import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.EventType
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.PopupTypeEnum
import com.peltevik.fitplan.stringblur.StringBlur

object LogEventUtils {
    private val TAG = StringBlur.decrypt("", "")

    fun getEventFromByFitnessPlanEnum(fitnessPlanEnum: FitnessPlanEnum): EventFrom {
        // The when has no else, so adding a FitnessPlanEnum entry fails compilation until a
        // mapping is added here.
        return when (fitnessPlanEnum) {
            FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING -> EventFrom.AbdominalMuscles
            FitnessPlanEnum.BOOTY_SHAPING_TRAINING -> EventFrom.BootyShaping
            FitnessPlanEnum.SHED_ARM_FAT_TRAINING -> EventFrom.ShedArmFat
            FitnessPlanEnum.ON_CHAIR_TRAINING -> EventFrom.OnChair
            FitnessPlanEnum.FLAT_BELLY_TRAINING -> EventFrom.FlatBelly
            FitnessPlanEnum.FLAT_SLIM_TRAINING -> EventFrom.FlatSlim
            FitnessPlanEnum.FULL_BODY_TRAINING -> EventFrom.FullBody
        }
    }

    fun getEventTypeByPopupType(popupType: PopupTypeEnum): EventType? {
        return when (popupType) {
            PopupTypeEnum.AlarmClock -> EventType.AlarmClock
            PopupTypeEnum.NoFitnessYesterday -> EventType.NoFitnessYesterday
            PopupTypeEnum.FitnessTrainingReport -> EventType.TrainingReport
            PopupTypeEnum.FitnessReminder -> EventType.Reminder
            // Both step popups report as EventType.Step; both water popups below likewise collapse
            // to EventType.Water.
            PopupTypeEnum.StepNoPermission, PopupTypeEnum.StepTargetPopup -> EventType.Step
            PopupTypeEnum.Recipe -> EventType.Recipe
            PopupTypeEnum.WaterAlarmClock, PopupTypeEnum.WaterReminder -> EventType.Water
            PopupTypeEnum.RecommendRecipesUpdatePopup -> EventType.Recommend
            PopupTypeEnum.UnRecordCaloriePopup-> EventType.Record
            PopupTypeEnum.CalorieOverProofPopup-> EventType.Exceed
            else -> {
                StringBlur.decrypt("", "")
                popupType.toString()
                StringBlur.decrypt("", "")
                // Any popup type not listed above returns null, and callers must handle that case.
                null
            }
        }
    }
}
