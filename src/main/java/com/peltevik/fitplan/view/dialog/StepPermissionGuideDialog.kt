/*
 * Guide dialog that asks the user to allow step-counting access. Allow dismisses with true, while
 * close or the back key dismiss with false. An analytics event is logged when the dialog is set up
 * and on each button tap.
 */
package com.peltevik.fitplan.view.dialog

import android.view.KeyEvent
import android.view.View
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogStepPermissionGuideBinding
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.stringblur.StringBlur

class StepPermissionGuideDialog : CoreDialog<DialogStepPermissionGuideBinding>(
    layoutId =  AppResources.layout.dialog_step_permission_guide,
) {
    companion object {
        fun createDialog(): StepPermissionGuideDialog = StepPermissionGuideDialog()

        @JvmStatic
        fun onAllowClick(dialog: StepPermissionGuideDialog, it: View?) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            dialog.dismissWithResult(IDialogResult.Bool(true))
        }

        @JvmStatic
        fun onCancelClick(dialog: StepPermissionGuideDialog, it: View?) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            dialog.dismissWithResult(IDialogResult.Bool(false))
        }
    }

    override fun initPageState() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        setupContent()
        // Index 0 marks the allow button and 1 the close icon for the shared listener class.
        mViewDataBinding.btnAllow.setOnClickListener(StepPermissionGuideClickListener(this, 0))
        mViewDataBinding.ivClose.setOnClickListener(StepPermissionGuideClickListener(this, 1))

        // The back key dismisses with false, but the listener returns false, so the event is not
        // consumed and the dialog's default back handling still runs.
        dialog?.setOnKeyListener listener@ { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismissWithResult(IDialogResult.Bool(false))
            }
            return@listener false
        }
    }

}
