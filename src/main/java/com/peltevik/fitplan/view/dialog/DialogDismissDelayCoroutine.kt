/*
 * Suspends the caller for three seconds (1000 * 3L = 3000 ms), then dismisses the given completion
 * dialog with a true result.
 */
package com.peltevik.fitplan.view.dialog

import com.peltevik.fitplan.core.IDialogResult
import kotlinx.coroutines.delay

class DialogDismissDelayCoroutine(private val dialog: FitnessCompletedDialog) {
    suspend fun dismissAfterDelay() {
        delay(1000 * 3L)
        dialog.dismissWithResult(IDialogResult.Bool(true))
    }
}
