/*
 * Asks for a step target number and hands it to the view model, treating -1, the default result,
 * as no input.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.view.dialog.NumberInputDialog

suspend fun stepTargetDialogCoroutine(act: StepDetailsAct) {
    val showTarget = NumberInputDialog.createDialog().waitShowResult(
        act, IDialogResult.LongResult(-1L)
    ).takeIf { it.success != -1L }
    if (null != showTarget) {
        act.mViewModel.updateTargetData(showTarget.success.toInt())
    }
}
