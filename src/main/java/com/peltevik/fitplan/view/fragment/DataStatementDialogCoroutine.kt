/*
 * Shows the data statement dialog, with its message and button text taken from string resources,
 * and suspends until it returns a Boolean result. That result is not used.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.view.dialog.InformationDialog

suspend fun DataStatementDialogCoroutine(fragment: ReportsFragment) {
    val dialog = InformationDialog.createDialog(
        AppLibs.getString(R.string.text_data_statement),
        AppLibs.getString(R.string.text_got)
    )
    dialog.waitShowResult(fragment, IDialogResult.Bool())
}
