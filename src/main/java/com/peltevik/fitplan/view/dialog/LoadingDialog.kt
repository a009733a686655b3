/*
 * Plays a Lottie loading animation with a description over a background colour, and dismisses with
 * a true Bool result when the animation ends. createDialog packs the play count, text and colour
 * into arguments, and initViews reads them back after setupContent. closeWithResult lets the
 * caller dismiss earlier with any result.
 */
package com.peltevik.fitplan.view.dialog

import android.animation.Animator
import android.os.Bundle
import androidx.annotation.ColorRes
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogLoadingBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.ext.putArguments
import com.peltevik.fitplan.stringblur.StringBlur

class LoadingDialog : CoreDialog<DialogLoadingBinding>(R.layout.dialog_loading) {
	companion object {
		var TAG_NAME = StringBlur.decrypt("", "")
		var DATA = StringBlur.decrypt("", "")
		var TEXT = StringBlur.decrypt("", "")
		var BG = StringBlur.decrypt("", "")


		/**
		 * 创建一个加载弹窗
		 * @param loadingMaxTime 最大加载次数
		 */
		fun createDialog(
			loadingMaxTime: Int = 0,
			loadingDes: String = AppLibs.getString(R.string.loading_data_text),
			@ColorRes loadingBg: Int = R.color.common_black_50
		): LoadingDialog {
			return LoadingDialog().apply {
				arguments = Bundle().putArguments(
					DATA to loadingMaxTime, TEXT to loadingDes, BG to loadingBg
				)
			}
		}
	}

	override fun initPageState() {
		setupContent()
		initViews(mViewDataBinding)
	}

	private fun initViews(
		binding: DialogLoadingBinding
	) {
		binding.apply {
			lottieLoading.addAnimatorListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animation: Animator) {
					// No action needed
				}

				override fun onAnimationEnd(animation: Animator) {
					// This fires only when a finite repeat count runs out, so an endless loop
					// never reaches it.
					dismissWithResult(IDialogResult.Bool(true))
				}

				override fun onAnimationCancel(animation: Animator) {
					// No action needed
				}

				override fun onAnimationRepeat(animation: Animator) {
					// No action needed
				}
			})
			// Lottie counts repeats after the first play, so a loadingMaxTime of 3 gives
			// repeatCount 2, which is three plays. The default of 0 gives -1, which is the
			// infinite value, so the dialog stays open until closeWithResult is called.
			lottieLoading.repeatCount = (arguments?.getInt(DATA) ?: 0) - 1
			lottieLoading.playAnimation()
			tvDes.text = arguments?.getString(TEXT)
				?: AppLibs.getString(R.string.loading_data_text)
			// Bundle.getInt returns 0 for a missing key, so the fallback colour applies only when
			// arguments is null.
			flContainer.setBackgroundResource(
				arguments?.getInt(BG) ?: R.color.common_black_50
			)
		}
	}

	/**
	 * This is the only public way to dismiss, and it is needed whenever the animation loops
	 * forever.
	 */
	fun closeWithResult(result: IDialogResult) {
		dismissWithResult(result)
	}

}
