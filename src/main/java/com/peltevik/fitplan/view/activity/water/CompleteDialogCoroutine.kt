/*
 * Shows the water completion dialog and waits for the user's answer, then logs an event and opens
 * the water result screen only when the Bool result reports success.
 */
package com.peltevik.fitplan.view.activity.water

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.WaterCompleteDialog

internal suspend fun WaterRecordAct.completeDialog() {
    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    val dialog = WaterCompleteDialog.createDialog()
    // waitShowResult suspends until the dialog closes, and the cast throws if anything other than
    // a Bool result comes back.
    val result =
        dialog.waitShowResult(this, IDialogResult.Bool()) as IDialogResult.Bool
    if (result.success) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        startWaterResultAct()
    }
}
