/*
 * Dialog for entering a body weight. Confirm parses the input, saves a positive value through the
 * weight table and dismisses with true; otherwise it shows an input-error toast and the dialog
 * stays open. Cancel dismisses with false. Each action logs an analytics event.
 */
package com.peltevik.fitplan.view.dialog

import android.text.InputFilter
import android.view.View
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogWeightAddBinding
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.stringblur.StringBlur

class WeightAddDialog : CoreDialog<DialogWeightAddBinding>(
    layoutId = AppResources.layout.dialog_weight_add,
) {
    companion object {
        fun createDialog(): WeightAddDialog = WeightAddDialog()

        /**
         * Private companion helper, reachable only through the click lambdas set in initViews.
         */
        private fun onConfirmClick(viewBinding: DialogWeightAddBinding, dialog: WeightAddDialog, v: View?) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            // toFloatOrNull gives null for empty or non-numeric text, and takeIf drops zero and
            // negatives. For example, "72.5" is saved and closes the dialog, while "" or "0" fall
            // through to the toast.
            viewBinding.etWeight.text.toString().toFloatOrNull()?.takeIf {
                it > 0f
            }?.apply {
                RoomTeam.INSTANCE.createWeightMember().addOrUpdateData(this)
                dialog.dismissWithResult(IDialogResult.Bool(true))
            } ?: AppUtils.showToast(AppResources.string.text_input_err)
        }

        private fun onCancelClick(dialog: WeightAddDialog, v: View?) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            dialog.dismissWithResult(IDialogResult.Bool(false))
        }
    }

    override fun initPageState() {
        setupContent()
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        initViews(mViewDataBinding)
    }

    private fun initViews(viewBinding: DialogWeightAddBinding) {
        // Replaces any existing filters on the field with the decimal-digits filter alone.
        viewBinding.etWeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())

        viewBinding.btnLeft.setOnClickListener { onCancelClick(this, it) }
        viewBinding.btnRight.setOnClickListener {
            onConfirmClick(viewBinding, this, it)
        }
    }


}
