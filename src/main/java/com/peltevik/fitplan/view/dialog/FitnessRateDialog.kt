/*
 * Shows a rating bar whose confirm button is enabled only while the rating is above zero.
 * Confirming sends ratings above 4 to a web page and all other ratings to AppFeedbackAct, then
 * records UserModel.hasRate and dismisses. Tapping clRate dismisses without recording anything.
 */
package com.peltevik.fitplan.view.dialog

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogRateBinding
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.AppFeedbackAct

class FitnessRateDialog : CoreDialog<DialogRateBinding>(R.layout.dialog_rate) {

	override fun initPageState() {
		setupContent()
		initView(mViewDataBinding)
	}

	private fun initView(binding: DialogRateBinding) {
		binding.btnRate.setOnClickListener { onConfirmClick(binding) }
		binding.clRate.setOnClickListener { onCancelClick() }
		binding.rbReta.setOnRatingBarChangeListener { _, rating, _ ->
			binding.btnRate.isEnabled = rating > 0
		}
	}

	private fun onCancelClick() {
		dismissWithResult(IDialogResult.Bool())
	}

	private fun onConfirmClick(binding: DialogRateBinding) {
		// The test is strictly greater than 4, so a rating of 4 goes to feedback and 5 opens the
		// web page.
		if (binding.rbReta.rating > 4) {
			AppUtils.openWeb(StringBlur.decrypt("", ""))
		} else {
			startFeedbackAct()
		}
		// This is set on both branches, so a low rating also counts as having rated.
		UserModel.hasRate = true
		dismissWithResult(IDialogResult.Bool())
	}

	private fun startFeedbackAct() {
		activity?.startAct(AppFeedbackAct::class.java)
	}

}
