/*
 * Shows a number input dialog prefilled with the current target intake, which is cut to whole
 * kcal, or left empty when there is no value. When the dialog finishes, the entered value is
 * passed to changeTargetData.
 */
package com.peltevik.fitplan.view.fragment.recipes

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.NumberInputDialog
import com.peltevik.fitplan.view.dialog.NumberInputType

internal suspend fun updateTargetIntakeInput(fragment: MyRecipeFragment) {

	val result = NumberInputDialog.createDialog(
		type = NumberInputType.Recipe.type,
		title = AppLibs.getString(R.string.recipe_target_desc),
		unit = AppLibs.getString(R.string.kcal),
		defaultValue = fragment.mViewModel.targetIntakeCalorie.value?.toInt()?.toString().orEmpty(),
		hintText = StringBlur.decrypt("", ""),
		btnRight = AppLibs.getString(R.string.text_confirm),
	).waitShowResult(fragment, IDialogResult.LongResult(-1L))

	// waitShowResult is given -1L as its fallback, and a success of -1L is treated as no input, so
	// the target stays unchanged.
	result.takeIf { it.success != -1L }?.also {
		fragment.mViewModel.changeTargetData(it.success.toFloat())
	}

}
