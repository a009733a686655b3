/*
 * Handles leaving a workout flow. A running workout is paused, the quit dialog's long result is
 * awaited, the earlier state is restored, and then the code branches on the result.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.model.FitnessState
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.FitnessQuitDialog
import kotlinx.coroutines.CoroutineScope

/**
 * An ended workout skips the dialog and goes straight to tryBack. Result 1 calls onDifficultBack,
 * 2 runs funNext if it is given, and 0 or 3 call tryBack. Any other value does nothing after the
 * state is restored.
 */
suspend fun CoroutineScope.exitFlowDialogJob(activity: WorkoutFlowAct, funNext: (() -> Unit)?) {
    val state = activity.mViewModel.fitnessStateMutableLiveData.value
    if (state is FitnessState.End) return activity.tryBack()
    if (state is FitnessState.FitnessContinue) activity.mViewModel.pauseOrResumeState()
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    val dialog = FitnessQuitDialog.createDialog()
    val result = dialog.waitShowResult(
        activity,
        IDialogResult.LongResult()
    )
    // Restore the state captured before the dialog was shown
    if (state != null) activity.mViewModel.updateState(state)
    when (result.success) {
        1L -> activity.onDifficultBack()
        2L -> funNext?.invoke()
        0L, 3L -> activity.tryBack()
    }
}
