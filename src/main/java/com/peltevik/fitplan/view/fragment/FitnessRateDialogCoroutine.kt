/*
 * Shows the rating dialog from the mine fragment and suspends until it returns a Boolean result,
 * which is not used.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.view.dialog.FitnessRateDialog

/**
 * 参与好评
 */
suspend fun FitnessRateDialogCoroutine(fragment: MineFragment) {
    FitnessRateDialog().waitShowResult(fragment, IDialogResult.Bool())
}
