/*
 * Shows the exact-alarm permission explanation dialog on RemindersAct and suspends until it
 * closes; only a successful boolean result launches the activity's permission request.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.view.dialog.PermissionDialog

suspend fun RemindersAct.remindersExactAlarmPermissionCoroutine() {
    val showTips = PermissionDialog.createDialog(PermissionType.SCHEDULE_EXACT_ALARM)
    val result = showTips.waitShowResult(
        this,
        IDialogResult.Bool(),
    ) as IDialogResult.Bool
    if (result.success) {
        mLauncherPermission.launch(PermissionType.SCHEDULE_EXACT_ALARM)
    }
}
