/*
 * Offers four choices when leaving a workout and reports the chosen one to the caller as a Long
 * result. Every button uses the dialog itself as its click listener. onClick maps the clicked view
 * to one of the RESULT_BTN_ constants and dismisses with it, so callers compare the returned value
 * with those constants.
 */
package com.peltevik.fitplan.view.dialog

import android.view.View
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogFitnessQuitBinding

class FitnessQuitDialog : CoreDialog<DialogFitnessQuitBinding>(R.layout.dialog_fitness_quit), View.OnClickListener{
    override fun initPageState() {
        setupContent()
        initView(mViewDataBinding)
    }

    //region initView
    private fun initView(binding: DialogFitnessQuitBinding) {
        setButtonClickListeners(binding)
    }

    private fun setButtonClickListeners(binding: DialogFitnessQuitBinding) {
        // All four buttons share one listener, so a new button must be listed here and also given
        // a branch in onClick.
        arrayOf(
            binding.btnQuit,
            binding.btnDifficult,
            binding.btnResume,
            binding.btnLaterTime,
        ).forEach {
            it.setOnClickListener(this)
        }
    }
    //endregion

    //region onClick
    override fun onClick(v: View?) {
        val binding = mViewDataBinding
        // A view that is not one of the four buttons returns early, so the dialog stays open and
        // no result is sent.
        val result = when (v) {
            binding.btnQuit -> { RESULT_BTN_QUIT }
            binding.btnDifficult -> { RESULT_BTN_DIFFICULT }
            binding.btnResume -> { RESULT_BTN_RESUME }
            binding.btnLaterTime -> { RESULT_BTN_LATER_TIME }
            else -> return
        }
        dismissWithResult(IDialogResult.LongResult(result))
    }
    //endregion

    companion object {
        //退出
        const val RESULT_BTN_QUIT: Long = 0L
        //训练太难了
        const val RESULT_BTN_DIFFICULT: Long = 1L
        //继续训练
        const val RESULT_BTN_RESUME: Long = 2L
        //以后再练
        const val RESULT_BTN_LATER_TIME: Long = 3L

        /**
         * Takes no arguments, because the dialog needs nothing beyond its layout.
         */
        fun createDialog(): FitnessQuitDialog {
            return FitnessQuitDialog()
        }
    }
}
