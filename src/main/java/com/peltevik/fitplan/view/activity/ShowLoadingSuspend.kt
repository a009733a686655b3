/*
 * Shows a loading dialog from MasterAct through waitShowResult, with a Bool result type and a tag
 * taken from StringBlur.decrypt.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.LoadingDialog

suspend fun MasterAct.showLoadingSuspend() {
    val dialog = LoadingDialog.createDialog()
    val logType = StringBlur.decrypt("", "")
    dialog.waitShowResult(this, IDialogResult.Bool(), tag = logType)
}
