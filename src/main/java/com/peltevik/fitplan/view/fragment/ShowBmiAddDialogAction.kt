/*
 * Shows the BMI add dialog and suspends until it returns a Bool result.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.BmiAddDialog

class ShowBmiAddDialogAction(private val fragment: ReportsFragment) {

    suspend operator fun invoke() {
        val result = BmiAddDialog.createDialog().waitShowResult(fragment, IDialogResult.Bool())
        // Only a successful result makes the fragment load an ad.
        if (result.success) {
            fragment.loadApiAd(StringBlur.decrypt("", ""))
        }
    }
}
