/*
 * Shows a message with one button. createDialog packs both texts into the arguments bundle, and
 * initPageState reads them back after setupContent. The button dismisses with a true Bool result.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Bundle
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogInformationBinding
import com.peltevik.fitplan.libs.ext.putArguments
import com.peltevik.fitplan.stringblur.StringBlur

class InformationDialog : CoreDialog<DialogInformationBinding>(R.layout.dialog_information) {
	companion object {
		/**
		 * createDialog and initPageState must use the same key values, so both read them from
		 * these companion fields.
		 */
		private var KEY_MESSAGE = StringBlur.decrypt("", "")
		private var KEY_BUTTON_TEXT = StringBlur.decrypt("", "")

		fun createDialog(
			message: String,
			buttonText: String
		): InformationDialog {
			return InformationDialog().apply {
				arguments = Bundle().putArguments(
					KEY_MESSAGE to message, KEY_BUTTON_TEXT to buttonText
				)
			}
		}
	}

	override fun initPageState() {
		setupContent()
		mViewDataBinding.apply {
			// Missing arguments or a missing key give empty text instead of null.
			tvMessage.text = arguments?.getString(KEY_MESSAGE) ?: ""
			btnGot.text = arguments?.getString(KEY_BUTTON_TEXT) ?: ""
			btnGot.setOnClickListener { onGotItClick() }
		}
	}

	private fun onGotItClick() {
		dismissWithResult(IDialogResult.Bool(true))
	}
}
