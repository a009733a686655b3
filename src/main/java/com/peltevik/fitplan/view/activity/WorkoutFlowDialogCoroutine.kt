package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur

/** Shows the dialog unless it is already added; moves to the next state on success. */
suspend fun showWorkoutFlowDialog(activity: WorkoutFlowAct, dialog: CoreDialog<*>, function: (() -> Unit)?) {
    if (activity.supportFragmentManager.findFragmentByTag(StringBlur.decrypt("", ""))?.isAdded == true) return
    val res = dialog.waitShowResult(activity, IDialogResult.Bool(), tag = StringBlur.decrypt("", ""))
    if (res.success) {
        activity.mViewModel.nextState()
    } else {
        function?.invoke()
    }
}
