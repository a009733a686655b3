/*
 * Turns status changes from the preparation view model into one dialog outcome: SHOWED is ignored,
 * and any other status plays the text_start string through text-to-speech and then dismisses the
 * dialog. The result is true only for COMPLETED.
 */
package com.peltevik.fitplan.view.dialog

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel

class FitnessPreparationStatusListener(
    private val dialog: FitnessPreparationDialog
) : (FitnessPreparationViewModel.Companion.DialogStatus) -> Unit {
    override fun invoke(value: FitnessPreparationViewModel.Companion.DialogStatus) {
        // Any status that is neither SHOWED nor COMPLETED still speaks the tip but dismisses with
        // false.
        if (value != FitnessPreparationViewModel.Companion.DialogStatus.SHOWED) {
            val tip = AppLibs.getString(AppResources.string.text_start)
            TTSManager.playText(tip)
            dialog.dismissWithResult(IDialogResult.Bool(value == FitnessPreparationViewModel.Companion.DialogStatus.COMPLETED))
        }
    }
}
