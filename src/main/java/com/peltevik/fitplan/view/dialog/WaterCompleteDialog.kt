/*
 * Celebration dialog that plays the record_completed Lottie animation and dismisses itself with a
 * true result once the animation finishes.
 */
package com.peltevik.fitplan.view.dialog

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogWaterCompleteBinding

class WaterCompleteDialog : CoreDialog<DialogWaterCompleteBinding>(
    layoutId = AppResources.layout.dialog_water_complete,
) {
    companion object {
        fun createDialog(): WaterCompleteDialog = WaterCompleteDialog()
    }

    override fun initPageState() {
        setupContent()
        initViews(mViewDataBinding)
    }

    private fun initViews(viewBinding: DialogWaterCompleteBinding) {
        val lav_loading: LottieAnimationView = viewBinding.lavLoading
        // Loads the raw animation resource into the view; the listener below attaches to this same
        // view.
        lav_loading.setAnimation(AppResources.raw.record_completed)
        lav_loading.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Only the end of the animation closes the dialog. Cancel and repeat do nothing, so a
            // cancelled animation leaves the dialog open.
            override fun onAnimationEnd(animation: Animator) {
                dismissWithResult(IDialogResult.Bool(true))
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

}
