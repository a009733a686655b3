/*
 * Shows a dialog for entering body weight and height, prefilled from the values stored in
 * UserModel and limited to at most 3 digits before and 1 after the decimal point by
 * DecimalDigitsInputFilter. On confirm, each field that parses to a positive number is written
 * back to UserModel on its own. The dialog closes with true only when both fields are valid.
 * Cancel closes it with false.
 */
package com.peltevik.fitplan.view.dialog

import android.text.InputFilter
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogBmiAddBinding
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur

class BmiAddDialog : CoreDialog<DialogBmiAddBinding>(AppResources.layout.dialog_bmi_add) {
    /**
     * Read once when the dialog is built, so later changes to UserModel do not refresh the
     * prefilled text.
     */
    private val initWeight = UserModel.bmiWeightRecord
    private val initHeight = UserModel.bmiHeightRecord


    private fun initViews(binding: DialogBmiAddBinding) = binding.apply {
        etWeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())
        etHeight.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter())

        // A negative stored value counts as no record and leaves the field empty. A value such as
        // 70.0 is shown as "70.0".
        if (initWeight >= 0f)
            etWeight.setText("$initWeight")
        if (initHeight >= 0f)
            etHeight.setText("$initHeight")

        btnLeft.setOnClickListener {
            // 埋点
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            dismissWithResult(IDialogResult.Bool(false))
        }
        btnRight.setOnClickListener {
            // Only positive values are stored; anything else counts as invalid input
            val inputWeight = etWeight.text.toString().toFloatOrNull()?.run {
                if (this > 0f) {
                    UserModel.bmiWeightRecord = this
                    return@run this
                }
                return@run null
            }

            val inputHeight = etHeight.text.toString().toFloatOrNull()?.run {
                if (this > 0f) {
                    UserModel.bmiHeightRecord = this
                    return@run this
                }
                return@run null
            }

            // 埋点
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            // A valid weight is already saved even when the height is rejected. The dialog then
            // stays open and shows a toast.
            if (inputWeight != null && inputHeight != null)
                dismissWithResult(IDialogResult.Bool(true))
            else
                AppUtils.showToast(AppResources.string.text_input_err)
        }
    }


    override fun initPageState() {
        setupContent()
        // 埋点
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))

        initViews(mViewDataBinding)
    }

    companion object {
        fun createDialog(): BmiAddDialog = BmiAddDialog()
    }

}
