/*
 * Shows the weight add dialog and waits for its result.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.WeightAddDialog

suspend fun WeightAddDialogCoroutine(fragment: ReportsFragment) {
    // A fresh API ad is loaded only when the dialog reports success.
    if (WeightAddDialog.createDialog().waitShowResult(fragment, IDialogResult.Bool()).success) {
        fragment.loadApiAd(StringBlur.decrypt("", ""))
    }
}
