/*
 * Drives one workout session screen: the plan arrives through initData, which publishes it, starts
 * the state machine at FitnessState.Start and lists the other plans on offer. State changes all go
 * through updateState, which also publishes the current training action and re-arms the completion
 * voice. startOrResumeProgressAnimation times the current action and feeds loadProcessLiveData,
 * and its end calls nextState, so the animation and the state machine advance together. A mediator
 * follows the plan LiveData to produce the alarm state, and the remaining LiveData cover title,
 * tab, recipes and rating.
 */
package com.peltevik.fitplan.vm.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.peltevik.fitplan.R
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.AlarmData
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.model.FitnessState
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.view.dialog.SerializableExtras
import kotlin.jvm.internal.Ref
import kotlin.math.min

class FitnessFlowVm : ViewModel() {
    /**
     * Makes the completion voice play once per session, until a prepare stage clears it.
     */
    private var mCurrentPlayCompleted = false
    /**
     * The last action spoken, so the same action is not announced twice.
     */
    private var mCurrentPlayFitnessVoice: TrainingAction? = null
    private var mProgressValueAnimator: ValueAnimator? = null

    private val mFitnessMutableLiveData: MutableLiveData<DailyPlanWithTrainingAction> =
        MutableLiveData<DailyPlanWithTrainingAction>()

    val fitnessPlanLiveData: LiveData<DailyPlanWithTrainingAction> = mFitnessMutableLiveData.liveData()

    private val mOtherTrainingMutableLiveData: MutableLiveData<List<FitnessPlanEnum>> =
        MutableLiveData<List<FitnessPlanEnum>>()

    val otherTrainingMutableLiveData: LiveData<List<FitnessPlanEnum>> = mOtherTrainingMutableLiveData.liveData()

    private val mRecipesMutableLiveData: MutableLiveData<List<PlanItemData.PlanRecipeData>> =
        MutableLiveData<List<PlanItemData.PlanRecipeData>>()

    val recipesLiveData: LiveData<List<PlanItemData.PlanRecipeData>> = mRecipesMutableLiveData.liveData()

    private val mTitleMutableLiveData: MutableLiveData<String> =
        MutableLiveData<String>("")

    var titleLiveData: LiveData<String> = mTitleMutableLiveData.liveData()

    private val mTabPositionMutableLiveData: MutableLiveData<Int> =
        MutableLiveData<Int>(0)

    var tabPositionLiveData: LiveData<Int> = mTabPositionMutableLiveData.liveData()

    private val mFitnessStateMutableLiveData: MutableLiveData<FitnessState> =
        MutableLiveData<FitnessState>()

    val fitnessStateMutableLiveData: LiveData<FitnessState> = mFitnessStateMutableLiveData.liveData()

    private val mTrainingActionMutableLiveData: MutableLiveData<TrainingAction> =
        MutableLiveData<TrainingAction>()

    val trainingActionMutableLiveData: LiveData<TrainingAction> = mTrainingActionMutableLiveData.liveData()

    /**
     * Triple of (maximum, current progress, remaining milliseconds).
     */
    private val mLoadProcessMutableLiveData: MutableLiveData<Triple<Int, Int, Long>> =
        MutableLiveData<Triple<Int, Int, Long>>(Triple(0, 0, 0L))

    val loadProcessLiveData: LiveData<Triple<Int, Int, Long>> = mLoadProcessMutableLiveData.liveData()

    private val mOtherTrainingSelectedMutableLiveData: MutableLiveData<Long> =
        MutableLiveData<Long>(0L)

    val otherTrainingSelectedLiveData: LiveData<Long> = mOtherTrainingSelectedMutableLiveData.liveData()

    private val mAlarmMediatorLiveData: MediatorLiveData<Pair<Boolean, AlarmData?>> =
        MediatorLiveData<Pair<Boolean, AlarmData?>>()

    /**
     * Kotlin runs initializers top to bottom, so this block needs both LiveData declared above it.
     * Each new plan value goes through an AlarmTypeSwitcher that is given the mediator and an
     * empty ObjectRef.
     */
    init {
        val alarmSource = AlarmTypeSwitcher(mAlarmMediatorLiveData, Ref.ObjectRef())

        mAlarmMediatorLiveData.addSource(
            mFitnessMutableLiveData,
            ObserverFunctionAdapter(17, alarmSource)
        )
    }

    val alarmLiveData: LiveData<Pair<Boolean, AlarmData?>> = mAlarmMediatorLiveData.liveData()

    private val mHasRateLiveData: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(UserModel.hasRate)

    val hasRateLiveData: LiveData<Boolean> = mHasRateLiveData.liveData()

    /**
     * Logs an analytics event, then records the chosen plan id.
     */
    fun enterPlan(planId: Long) {
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", "")
        )
        mOtherTrainingSelectedMutableLiveData.value = planId
    }

    fun initData(intent: Intent?): DailyPlanWithTrainingAction? {
        if (intent == null) return null
        val argName = StringBlur.decrypt("", "")
        // From API 33 the helper reads the extra; older versions use the older
        // getSerializableExtra with a safe cast, so a wrong type gives null.
        val planData: DailyPlanWithTrainingAction? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                SerializableExtras.getDailyPlanFromIntent(intent, argName) as DailyPlanWithTrainingAction?
            } else {
                intent.getSerializableExtra(argName) as? DailyPlanWithTrainingAction
            }
        return planData?.apply {
            mFitnessMutableLiveData.value = this

            updateState(FitnessState.Start(this))

            // If the current plan is one of the two fixed plans, its id appears twice here, which
            // filterNot handles.
            val ignoreIds = mutableListOf(
                dailyPlan.planId,
                FitnessPlanEnum.FULL_BODY_TRAINING.planId,
                FitnessPlanEnum.FLAT_BELLY_TRAINING.planId
            )

            val filtered = FitnessPlanEnum.entries
                .filterNot { it.planId in ignoreIds }

            mOtherTrainingMutableLiveData.value = filtered
        }
    }

    /**
     * Asks the current state for its successor and applies it. Returns null only when no state has
     * been set.
     */
    fun nextState(): Unit? {
        return mFitnessStateMutableLiveData.value?.run {
            updateState(nextState())
            Unit
        }
    }

    /**
     * Clicks advance only during a process stage and are ignored in every other state.
     */
    fun onClickNextState(): Unit? {
        return mFitnessStateMutableLiveData.value?.let {
            when (it) {
                is FitnessState.FitnessProcessStage -> nextState()
                else                                -> Unit
            }
            Unit
        }
    }

    /**
     * Toggles between continue and pause. Other states are left as they are.
     */
    fun pauseOrResumeState(): Unit? {
        return mFitnessStateMutableLiveData.value
            ?.let {
                when (it) {
                    is FitnessState.FitnessContinue -> updateState(it.pauseState())
                    is FitnessState.FitnessPause    -> updateState(it.resumeState())
                    else                            -> Unit
                }
            }
    }

    /**
     * Pauses only a running animator, so startOrResumeProgressAnimation can resume it later from
     * the same point.
     */
    fun pauseProgressAnimation() {
        mProgressValueAnimator
            ?.takeIf { it.isRunning }
            ?.pause()
    }

    /**
     * Steps back only during a process stage that has an earlier exercise.
     */
    fun preState(): Unit? {
        return mFitnessStateMutableLiveData.value?.let {
            when (it) {
                is FitnessState.FitnessProcessStage -> when {
                    it.existPreFitness() -> updateState(
                        it.preStatus()
                    )

                    else               -> Unit

                }

                else                                -> Unit
            }
        }
    }

    /**
     * Saves to UserModel first, then publishes, so the stored flag and the LiveData agree.
     */
    fun setHasRateLiveData(isRate: Boolean) {
        UserModel.hasRate = isRate
        mHasRateLiveData.value = isRate
    }

    /**
     * A paused animator is resumed in place; any other case builds a new one.
     */
    fun startOrResumeProgressAnimation() {
        mProgressValueAnimator
            ?.takeIf { it.isPaused }
            ?.let {
                it.resume()
                return
            }

        // Does nothing when no training action is set.
        mTrainingActionMutableLiveData.value?.let { value ->
            ValueAnimator.ofInt(0, LOAD_PROCESS_VALUE).apply {
                // trainingTime is in seconds: 30 gives 30000 ms.
                duration = value.trainingTime.toLong() * 1000
                addUpdateListener { animator ->
                    mLoadProcessMutableLiveData.value = Triple(
                        LOAD_PROCESS_VALUE,
                        animator.animatedValue as Int,
                        duration - animator.currentPlayTime
                    )
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Forces full progress before advancing, whatever value the last frame
                        // reached.
                        mLoadProcessMutableLiveData.value =
                            Triple(LOAD_PROCESS_VALUE, LOAD_PROCESS_VALUE, 0L)
                        nextState()
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        mLoadProcessMutableLiveData.value =
                            Triple(LOAD_PROCESS_VALUE, 0, getDuration())
                    }
                })
            }.let {
                it.start()
                mProgressValueAnimator = it
            }
        }
    }

    fun stopProgressAnimation() {
        // Listeners go first because cancel() also calls onAnimationEnd, which would otherwise
        // call nextState. The reference is kept, but a cancelled animator is not paused, so the
        // next start builds a new one.
        mProgressValueAnimator?.removeAllListeners()
        mProgressValueAnimator?.cancel()
    }

    fun tryPlayFitnessCompletedVoice() {
        if (!mCurrentPlayCompleted) {
            mCurrentPlayCompleted = true
            // The flag is set before speaking, so repeated calls within one session stay silent.
            TTSManager.playText(AppLibs.getString(R.string.text_complete_this_session), 1)
        }
    }

    fun tryPlayFitnessVoice(): Unit? {
        return mFitnessStateMutableLiveData.value?.let { state ->
            (state as? FitnessState.FitnessBase)?.let {
                // Compares with the last spoken action, so repeated calls for the same exercise
                // speak only once.
                if (it.currentAction != mCurrentPlayFitnessVoice) {
                    mCurrentPlayFitnessVoice = it.currentAction
                    TTSManager.playText(
                        it.currentAction.trainingActionEnum?.let { actionEnum ->
                            "${
                                actionEnum.getName()
                            }\n${
                                it.currentAction.trainingTime
                            } ${
                                AppLibs.getString(R.string.text_second)
                            }"
                        } ?: "",
                        1
                    )
                }
            }
            Unit
        }
    }

    fun updateRecipesData(recipeData: List<RecipeData>) {
        // shuffled() returns a new list, so the caller's list keeps its order. Ten recipes give
        // four random ones, two give two, and none gives an empty list.
        recipeData.shuffled()
            .subList(0, min(4, recipeData.size))
            .map { PlanItemData.PlanRecipeData(it) }
            .apply { mRecipesMutableLiveData.value = this }

    }

    fun updateState(state: FitnessState) {
        // An equal state is ignored, so observers are not notified twice.
        if (state != mFitnessStateMutableLiveData.value) {
            (state as? FitnessState.FitnessBase)?.let {
                // The action is published before the state, so observers of the state find the
                // matching action already set.
                if (mTrainingActionMutableLiveData.value != it.currentAction) {
                    mTrainingActionMutableLiveData.value = it.currentAction
                }
            }
            (state as? FitnessState.FitnessPrepareStage)?.let {
                mCurrentPlayCompleted = false
            }
            mFitnessStateMutableLiveData.value = state
        }
    }

    fun updateTabPosition(position: Int) {
        mTabPositionMutableLiveData.value = position
    }

    fun updateTitle(state: FitnessState) {
        // States other than End and FitnessBase leave the title unchanged.
        when (state) {
            is FitnessState.End -> mTitleMutableLiveData.value =
                mFitnessMutableLiveData.value?.dailyPlan?.fitnessPlanEnum?.planTitle ?: ""

            is FitnessState.FitnessBase -> mTitleMutableLiveData.value =
                mFitnessMutableLiveData.value?.let {
                    // Index 2 in an 8-action plan passes "3" and "8" to the string resource.
                    AppLibs.mCtx.resources.getString(
                        R.string.text_exercise_extend,
                        (state.mCurrentActionIndex + 1).toString(),
                        it.actions.size.toString()
                    )
                } ?: ""

            else                -> Unit
        }
    }

    companion object {
        /**
         * Upper bound of the animator and the maximum in each progress triple.
         */
        private const val LOAD_PROCESS_VALUE = 1000
    }

}
