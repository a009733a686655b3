/*
 * Posts the result as a Bundle under the dialog's request key, then dismisses the dialog while
 * allowing state loss.
 */
package com.peltevik.fitplan.core

import androidx.fragment.app.setFragmentResult

class SetDialogResultAndDismiss(
    private val dialog: CoreDialog<*>,
    private val result: IDialogResult
) {
    suspend fun run() {
        dialog.setFragmentResult(dialog.requestKey, result.toBundle())
        dialog.dismissAllowingStateLoss()
    }
}
