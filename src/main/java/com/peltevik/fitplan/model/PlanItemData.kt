/*
 * Defines the kinds of items a plan can show as one closed set of types. Each subclass passes its
 * own fixed PlanStyleEnum value to the base constructor and holds one nullable, mutable payload
 * that defaults to null. Code that gets a PlanItemData can read planStyleEnum or use an exhaustive
 * when over the subclasses to decide how to handle the payload.
 */
package com.peltevik.fitplan.model

import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.libs.database.table.DailyReports

import java.io.Serializable

/**
 * Because the base is Serializable, Java serialization of an item works only if the payload it
 * holds can also be serialized.
 */
sealed class PlanItemData(val planStyleEnum: PlanStyleEnum) : Serializable {

    /**
     * The ad inside the Pair can be null, and so can the whole pair.
     */
    data class PlanNativeAdData(
        var nativeData: Pair<SmartNativeAd?, Boolean>? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_NATIVE_AD)

    /**
     * This class uses the same DailyReports payload type as PlanStepData, so only the class and
     * its planStyleEnum distinguish a water item from a step item.
     */
    data class PlanWaterData(
        var dailyReports: DailyReports? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_WATER)

    data class PlanStepData(
        var dailyReports: DailyReports? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_STEP)

    /**
     * As with every data class here, equals and hashCode depend only on the payload, so
     * reassigning the var changes them.
     */
    data class PlanAbdominalMuscleData(
        var fitnessAbdominalMuscles: FitnessPlanData.FitnessAbdominalMuscles? = null,
    ) : PlanItemData(PlanStyleEnum.PLAN_ABDOMINAL_MUSCLE)

    data class PlanRecipeData(
        var recipeData: RecipeData? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_RECIPE)

    data class PlanFullBodyTrainingData(
        var fitnessFullBodyTraining: FitnessPlanData.FitnessFullBodyTraining? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_FULL_BODY_TRAINING)

    data class PlanFlatBellyTrainingData(
        var fitnessFlatBellyTraining: FitnessPlanData.FitnessFlatBellyTraining? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_FLAT_BELLY_TRAINING)
    data class PlanFlatSlimTrainingData(
        var fitnessFlatSlimTraining: FitnessPlanData.FitnessFlatSlimTraining? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_FLAT_SLIM_TRAINING)
    data class PlanShedArmFatData(
        var fitnessShedArmFat: FitnessPlanData.FitnessShedArmFat? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_SHED_ARM_FAT)
    data class PlanBootyShapingData(
        var fitnessBootyShaping: FitnessPlanData.FitnessBootyShaping? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_BOOTY_SHAPING)
    data class PlanOnChairTrainingData(
        var fitnessOnChairTraining: FitnessPlanData.FitnessOnChairTraining? = null
    ) : PlanItemData(PlanStyleEnum.PLAN_ON_CHAIR_TRAINING)
}
