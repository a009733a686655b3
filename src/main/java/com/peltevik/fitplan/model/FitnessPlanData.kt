/*
 * Turns a numeric plan id into a typed plan record that carries that plan's daily progress, read
 * from the database reached through RoomTeam. Each subclass of the sealed base is tied to one
 * FitnessPlanEnum entry. getFitnessPlanData is the only factory shown: it finds the enum entry for
 * the id, then builds the matching subclass around the progress pair. The lookup suspends, so
 * callers need a coroutine.
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.stringblur.StringBlur

import java.io.Serializable

/**
 * The enum tag is fixed by each subclass's constructor call. Data-class equals uses only
 * progressPair, so two records of different subclasses are never equal.
 */
sealed class FitnessPlanData(
    val fitnessPlanEnum: FitnessPlanEnum,
) : Serializable {

    companion object {
        /**
         * An id that matches no enum entry returns null before any database access. Otherwise the
         * progress query uses fpe.planId, which equals the id passed in.
         */
        suspend fun getFitnessPlanData(planId: Long): FitnessPlanData? {
            // find returns the first match in declaration order. If two entries shared a planId,
            // only the earlier one could be produced.
            val fpe = FitnessPlanEnum.entries.find { planId == it.planId } ?: return null

            // This when is exhaustive over the enum, so a new FitnessPlanEnum entry will not
            // compile until it gets a branch here.
            return when (fpe) {
                FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING -> FitnessAbdominalMuscles(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )

                FitnessPlanEnum.BOOTY_SHAPING_TRAINING -> FitnessBootyShaping(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )

                FitnessPlanEnum.FLAT_BELLY_TRAINING -> FitnessFlatBellyTraining(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )

                FitnessPlanEnum.FLAT_SLIM_TRAINING -> FitnessFlatSlimTraining(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )

                FitnessPlanEnum.FULL_BODY_TRAINING -> FitnessFullBodyTraining(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )

                FitnessPlanEnum.ON_CHAIR_TRAINING -> FitnessOnChairTraining(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )

                FitnessPlanEnum.SHED_ARM_FAT_TRAINING -> FitnessShedArmFat(
                    RoomTeam.INSTANCE.createFitnessPlanMember().getDailyPlanProgress(fpe.planId)
                )
            }
        }
    }

    /**
     * progressPair holds whatever getDailyPlanProgress returns; that query sets what the two Ints
     * mean.
     */
    data class FitnessAbdominalMuscles(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.ABDOMINAL_MUSCLES_TRAINING) {
        /**
         * Replaces the generated data-class toString. The text is the StringBlur.decrypt result,
         * then the pair, then a closing parenthesis.
         */
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }

    /**
     * Same shape as FitnessAbdominalMuscles, tagged BOOTY_SHAPING_TRAINING.
     */
    data class FitnessBootyShaping(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.BOOTY_SHAPING_TRAINING) {
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }

    data class FitnessFlatBellyTraining(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.FLAT_BELLY_TRAINING) {
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }

    data class FitnessFlatSlimTraining(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.FLAT_SLIM_TRAINING) {
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }

    data class FitnessFullBodyTraining(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.FULL_BODY_TRAINING) {
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }

    data class FitnessOnChairTraining(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.ON_CHAIR_TRAINING) {
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }

    /**
     * Last subclass; its toString follows the same pattern as the others.
     */
    data class FitnessShedArmFat(
        val progressPair: Pair<Int, Int>
    ) : FitnessPlanData(FitnessPlanEnum.SHED_ARM_FAT_TRAINING) {
        override fun toString(): String {
            return "${StringBlur.decrypt("", "")}${progressPair})"
        }
    }
}
