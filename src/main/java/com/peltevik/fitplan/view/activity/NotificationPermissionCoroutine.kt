/*
 * Asks through a dialog whether to enable notifications, and launches the notification permission
 * request only after a positive answer. The coroutine suspends until the dialog gives a Bool
 * result, which defaults to false. It logs an analytics event on either branch.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.PermissionDialog
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.notificationPermissionCoroutine(masterAct: MasterAct) {
    val dialog = PermissionDialog.createDialog()
    val boolResult = dialog.waitShowResult<IDialogResult.Bool>(
        masterAct, IDialogResult.Bool(false)
    )
    if (boolResult.success) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))

        try {
            masterAct.launcherPermission.launch(
                PermissionType.POST_NOTIFICATION
            )
        } catch (e: Exception) {
            masterAct.launcherPermission.launch(PermissionType.POST_NOTIFICATION_BACKUP)
        }
    } else {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    }
}
