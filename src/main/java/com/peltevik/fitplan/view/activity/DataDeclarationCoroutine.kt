/*
 * Shows an information dialog with the step data declaration text and one acknowledgement button,
 * suspending until the dialog returns its Boolean result, which is then discarded.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.view.dialog.InformationDialog

suspend fun dataDeclarationCoroutine(act: StepDetailsAct) {
    InformationDialog.createDialog(
        message = AppLibs.getString(AppResources.string.step_data_declaration),
        buttonText = AppLibs.getString(AppResources.string.text_got)
    ).waitShowResult(
        act, IDialogResult.Bool()
    )
}
