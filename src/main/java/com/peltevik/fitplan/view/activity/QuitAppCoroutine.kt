/*
 * Shows the quit confirmation dialog and, only on success, starts an activity from an intent whose
 * action, flags and category are set here.
 */
package com.peltevik.fitplan.view.activity

import android.content.Intent
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.QuitAppDialog

suspend fun quitAppCoroutine(act: MasterAct) {
    val auth = QuitAppDialog().waitShowResult(
        act, IDialogResult.Bool()
    ).takeIf { it.success }
    // A false result leaves auth null, so nothing starts.
    if (auth != null) {
        val intent = Intent(StringBlur.decrypt("", ""))
        intent.setFlags(268468224)
        intent.addCategory(StringBlur.decrypt("", ""))
        act.startActivity(intent)
    }
}
