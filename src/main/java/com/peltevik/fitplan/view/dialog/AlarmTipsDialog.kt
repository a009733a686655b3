/*
 * Shows the alarm tips layout as a dialog that closes with a false Bool result when its container
 * is tapped, after the same setupContent call the other dialogs make.
 */
package com.peltevik.fitplan.view.dialog

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogAlarmTipsBinding

class AlarmTipsDialog : CoreDialog<DialogAlarmTipsBinding>(AppResources.layout.dialog_alarm_tips) {
    companion object {
        fun createDialog(): AlarmTipsDialog {
            return AlarmTipsDialog()
        }
    }

    override fun initPageState() {
        setupContent()
        mViewDataBinding.flContainer.setOnClickListener { dismissWithResult(IDialogResult.Bool(false)) }
    }
}
