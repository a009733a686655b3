/*
 * Suspending extension that looks up a fragment by tag and, only when it is an added
 * LoadingDialog, waits 500 ms before closing it with a true result.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.LoadingDialog
import kotlinx.coroutines.delay

suspend fun MasterAct.closeLoadingDialogCoroutine() {
    val fragment = supportFragmentManager.findFragmentByTag(StringBlur.decrypt("", ""))
    if (fragment?.isAdded == true && fragment is LoadingDialog) {
        delay(500L)
        fragment.closeWithResult(IDialogResult.Bool(true))
    }
}
