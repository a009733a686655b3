package com.peltevik.fitplan.view.dialog

import androidx.annotation.StringRes
import com.peltevik.fitplan.R

/**
 * The three ways the preparation dialog opens during a session.
 * Step 0 is the get-ready (or rest) countdown of [firstCount] seconds, step 1 the short
 * spoken countdown of [secondCount] seconds; [initialStep] is the step the dialog starts on.
 */
enum class FitnessPreparationDialogType(
    @StringRes val description: Int,
    val firstCount: Int,
    val secondCount: Int,
    val enableTimePlus: Boolean,
    val initialStep: Int,
) {
    // before the first exercise
    FirstPrepare(R.string.fitness_prepatation_first, 15, 3, false, 0),

    // rest between two exercises, can be extended
    NextPrepare(R.string.fitness_prepatation_next, 30, 3, true, 0),

    // back to the previous exercise: only the short countdown
    RestartPrepare(0, 0, 3, false, 1),
}
