package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.permission.PermissionType
import com.peltevik.fitplan.view.dialog.StepPermissionGuideDialog

import kotlinx.coroutines.CoroutineScope

/** Requests activity recognition after the guide dialog, or closes the screen if declined. */
suspend fun CoroutineScope.requestStepPermission(activity: StepDetailsAct) {
    val dialog = StepPermissionGuideDialog.createDialog()
    dialog.waitShowResult(activity, IDialogResult.Bool())
        .takeIf { it.success }
        ?.let { activity.mPermissionLaunch.launch(PermissionType.ACTIVITY_RECOGNITION) }
        ?: activity.finish()
}
