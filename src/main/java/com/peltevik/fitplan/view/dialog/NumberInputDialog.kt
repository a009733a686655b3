/*
 * Asks for a whole number, with a title, message, unit label, hint and two button labels taken
 * from arguments that createDialog packs. initPageState runs setupContent and then init, which
 * caps the input length by type and wires both buttons. Both buttons dismiss with a LongResult:
 * cancel sends -1, and confirm sends the parsed number, or 0 if the text does not parse.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogNumberInputBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.ext.putArguments
import com.peltevik.fitplan.stringblur.StringBlur

class NumberInputDialog : CoreDialog<DialogNumberInputBinding>(R.layout.dialog_number_input) {
	companion object {
		private var KEY_TYPE = StringBlur.decrypt("", "")
		private var KEY_TITLE = StringBlur.decrypt("", "")
		private var KEY_MESSAGE = StringBlur.decrypt("", "")
		private var KEY_UNIT = StringBlur.decrypt("", "")
		private var DEFAULT_VALUE = StringBlur.decrypt("", "")
		private var HINT_TEXT = StringBlur.decrypt("", "")
		private var BTN_LEFT = StringBlur.decrypt("", "")
		private var BTN_RIGHT = StringBlur.decrypt("", "")

		/**
		 * The labels default to string resources and defaultValue and hintText default to empty.
		 * Every value is stored, so init applies even the empty ones.
		 */
		fun createDialog(
			type: Int = NumberInputType.STEP.type,
			title: String = AppLibs.getString(R.string.text_target),
			message: String = AppLibs.getString(R.string.dialog_target_step),
			unit: String = AppLibs.getString(R.string.text_steps),
			defaultValue: String = "",
			hintText: String = "",
			btnLeft: String = AppLibs.getString(R.string.text_cancel),
			btnRight: String = AppLibs.getString(R.string.text_ok),
		): NumberInputDialog {
			return NumberInputDialog().apply {
				arguments = Bundle().putArguments(
					KEY_TYPE to type,
					KEY_TITLE to title,
					KEY_MESSAGE to message,
					KEY_UNIT to unit,
					DEFAULT_VALUE to defaultValue,
					HINT_TEXT to hintText,
					BTN_LEFT to btnLeft,
					BTN_RIGHT to btnRight
				)
			}
		}
	}

	private fun onCancelClick() {
		// -1 marks cancel, while confirming with empty text sends 0, so a caller can tell the two
		// apart.
		dismissWithResult(-1L)
	}

	/**
	 * This private overload differs from the base method only by its Long parameter, and it wraps
	 * the value so both buttons share one path.
	 */
	private fun dismissWithResult(result: Long) {
		dismissWithResult(IDialogResult.LongResult(result))
	}

	private fun onConfirmClick(binding: DialogNumberInputBinding) {
		val weight = (binding.etInput.text ?: "").toString()
		// For example, "250" gives 250, and "" or "12a" gives 0; text beyond the Long range would
		// also give 0.
		val weightLong = weight.toLongOrNull() ?: 0L
		dismissWithResult(weightLong)
	}

	override fun initPageState() {
		setupContent()
		val binding = mViewDataBinding
		init(binding)
	}

	private fun init(binding: DialogNumberInputBinding) {
		arguments?.let { args ->
			val type = args.getInt(KEY_TYPE)
			// The Recipe type allows 4 characters and every other type allows 5, so a Recipe value
			// stays at or below 9999.
			val maxLength =
				if (type == NumberInputType.Recipe.type) 4
				else 5
			// This runs only when arguments exist; otherwise the layout's own filters stay in
			// place.
			setMaxLength(binding.etInput, maxLength)
		}
		// Each view is overwritten only when its argument string is present, so otherwise the
		// layout text remains.
		arguments?.getString(KEY_TITLE)?.let {
			binding.tvTitle.text = it
		}
		arguments?.getString(KEY_MESSAGE)?.let {
			binding.tvDes.text = it
		}
		arguments?.getString(KEY_UNIT)?.let {
			binding.tvInput.text = it
		}
		arguments?.getString(DEFAULT_VALUE)?.let {
			// The length filter is already installed, and TextView applies filters to setText, so
			// a default longer than the cap is cut short.
			binding.etInput.setText(it)
		}
		arguments?.getString(HINT_TEXT)?.let {
			binding.etInput.hint = it
		}
		arguments?.getString(BTN_LEFT)?.let {
			binding.btnCancel.text = it
		}
		arguments?.getString(BTN_RIGHT)?.let {
			binding.btnConfirm.text = it
		}
		//监听点击事件
		binding.btnCancel.setOnClickListener { onCancelClick() }
		binding.btnConfirm.setOnClickListener { onConfirmClick(binding) }
	}


	/**
	 * 设置 EditText 最大输入长度
	 * @param maxLength 最多输入几个字符
	 */
	private fun setMaxLength(editText: EditText, maxLength: Int) {
		val maxLengthFilter = InputFilter.LengthFilter(maxLength)
		// This replaces every existing filter on the field rather than adding to them.
		editText.filters = arrayOf<InputFilter>(maxLengthFilter)
	}
}
