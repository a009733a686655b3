/*
 * Models a workout session as a chain of immutable state objects that all carry the same daily
 * plan and its list of training actions. Callers move forward by calling nextState() and replacing
 * the state they hold with the result. The path runs from Start to a prepare stage at index 0,
 * then to FitnessContinue, then to either the next action's prepare stage or CompleteAnimation,
 * and finally End. States tied to an action derive from FitnessBase, which reads the current
 * action and can step back one action through preStatus().
 */
package com.peltevik.fitplan.model

import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.stringblur.StringBlur

/**
 * The plan is handed unchanged from each state to the next, so every state in one session refers
 * to the same plan object.
 */
sealed class FitnessState(val mDailyPlanWithTrainingAction: DailyPlanWithTrainingAction) {

    val dailyPlanWithTrainingAction: DailyPlanWithTrainingAction
        get() = mDailyPlanWithTrainingAction

    // Returns the state that follows this one.
    abstract fun nextState(): FitnessState

    class Start(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction) : FitnessState(dailyPlanWithTrainingAction) {
        override fun nextState(): FitnessFirstPrepare {
            // Index 0 is used without checking the list, so reading currentAction on the resulting
            // state requires the plan to have at least one action.
            return FitnessFirstPrepare(dailyPlanWithTrainingAction = dailyPlanWithTrainingAction, currentActionIndex = 0)
        }
    }

    /**
     * Shared base for states bound to one action; mCurrentActionIndex is expected to be a valid
     * index into actions, because currentAction indexes the list directly.
     */
    abstract class FitnessBase(
        dailyPlanWithTrainingAction: DailyPlanWithTrainingAction,
        val mCurrentActionIndex: Int
    ) : FitnessState(dailyPlanWithTrainingAction) {

        fun existPreFitness(): Boolean {
            // False only at index 0, the first action.
            return (mCurrentActionIndex - 1) >= 0
        }

        val currentAction: TrainingAction
            get() = dailyPlanWithTrainingAction.actions[mCurrentActionIndex] as TrainingAction

        fun nextIsFitness(): Boolean {
            // With 3 actions, index 1 gives 2 < 3, which is true; index 2 gives 3 < 3, which is
            // false and sends the process stage to CompleteAnimation.
            return (mCurrentActionIndex + 1) < dailyPlanWithTrainingAction.actions.size

        }

        fun preStatus(): FitnessRestartPrepare {
            if (!existPreFitness()) {
                // Guards against building a state with index -1.
                throw IllegalStateException(StringBlur.decrypt("", ""))
            }
            // Stepping back re-enters preparation for the previous action, not its process stage.
            return FitnessRestartPrepare(dailyPlanWithTrainingAction = dailyPlanWithTrainingAction, currentActionIndex = this.mCurrentActionIndex - 1)
        }
    }

    open class FitnessPrepareStage(
        dailyPlanWithTrainingAction: DailyPlanWithTrainingAction,
        currentActionIndex: Int
    ) : FitnessBase(dailyPlanWithTrainingAction, currentActionIndex) {

        /**
         * Preparing an action always leads to running that same action; the index is not advanced
         * here.
         */
        override fun nextState(): FitnessContinue {
            return FitnessContinue(
                dailyPlanWithTrainingAction = dailyPlanWithTrainingAction,
                currentActionIndex = this.mCurrentActionIndex
            )
        }
    }

    open class FitnessProcessStage(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction, currentActionIndex: Int) :
        FitnessBase(dailyPlanWithTrainingAction, currentActionIndex) {

        /**
         * Shared by FitnessContinue and FitnessPause, so advancing from a paused state moves on
         * without resuming first.
         */
        override fun nextState(): FitnessState {
            return if (this.nextIsFitness()) {
                FitnessNextPrepare(
                    dailyPlanWithTrainingAction = dailyPlanWithTrainingAction,
                    currentActionIndex = mCurrentActionIndex + 1
                )
            } else {
                // Reached after the last action; from here on the states carry no index.
                CompleteAnimation(dailyPlanWithTrainingAction = dailyPlanWithTrainingAction)
            }
        }
    }

    class CompleteAnimation(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction) :
        FitnessState(dailyPlanWithTrainingAction) {
        override fun nextState(): End {
            return End(dailyPlanWithTrainingAction = dailyPlanWithTrainingAction)
        }
    }

    class End(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction) : FitnessState(dailyPlanWithTrainingAction) {
        override fun nextState(): End {
            // Terminal state: repeated calls keep returning this same instance.
            return this
        }
    }

    class FitnessContinue(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction, currentActionIndex: Int) :
        FitnessProcessStage(dailyPlanWithTrainingAction, currentActionIndex) {

        /**
         * Pause and resume swap between two objects with the same index, so the position in the
         * action list is kept.
         */
        fun pauseState(): FitnessPause {
            return FitnessPause(
                dailyPlanWithTrainingAction = dailyPlanWithTrainingAction,
                currentActionIndex = this.mCurrentActionIndex
            )
        }
    }

    class FitnessPause(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction, currentActionIndex: Int) :
        FitnessProcessStage(dailyPlanWithTrainingAction, currentActionIndex) {

        fun resumeState(): FitnessContinue {
            return FitnessContinue(
                dailyPlanWithTrainingAction = dailyPlanWithTrainingAction,
                currentActionIndex = this.mCurrentActionIndex
            )
        }
    }


    /**
     * The three prepare classes add no behavior and differ only in type, which tells whether
     * preparation came from stepping back, starting, or advancing.
     */
    class FitnessRestartPrepare(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction, currentActionIndex: Int) :
        FitnessPrepareStage(dailyPlanWithTrainingAction, currentActionIndex)

    class FitnessFirstPrepare(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction, currentActionIndex: Int) :
        FitnessPrepareStage(dailyPlanWithTrainingAction, currentActionIndex)

    class FitnessNextPrepare(dailyPlanWithTrainingAction: DailyPlanWithTrainingAction, currentActionIndex: Int) :
        FitnessPrepareStage(dailyPlanWithTrainingAction, currentActionIndex)

}
