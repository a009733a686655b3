/*
 * Shows a dialog announcing a completed workout day. The day travels from createDialog through the
 * argument bundle into mDay, then into both the label and the spoken text. initPageState drives
 * the sequence, reading arguments before anything uses mDay.
 */
package com.peltevik.fitplan.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.databinding.DialogFitnessCompletedBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.manager.TTSManager
import com.peltevik.fitplan.stringblur.StringBlur
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FitnessCompletedDialog :
    CoreDialog<DialogFitnessCompletedBinding>(AppResources.layout.dialog_fitness_completed) {

    /**
     * Set only by initArguments; because it is lateinit, reading it earlier, or when no arguments
     * were attached, throws.
     */
    private lateinit var mDay: String

    companion object {

        @JvmField
        var KEY_DAY: String = StringBlur.decrypt("", "")

        /**
         * Use this instead of the constructor so the day is kept in the fragment's arguments.
         */
        fun createDialog(day: String): FitnessCompletedDialog {
            val dialog = FitnessCompletedDialog()
            val bundle = Bundle()
            bundle.putString(StringBlur.decrypt("", ""), day)
            dialog.arguments = bundle
            return dialog
        }
    }

    private fun initArguments() = arguments?.let {
        // A missing entry yields the default argument rather than null.
        mDay = it.getString(KEY_DAY,"")
    }

    @SuppressLint("")
    private fun initView(binding: DialogFitnessCompletedBinding) {
        binding.tvDayCompleted.text = AppLibs.getString(AppResources.string.fitness_completed_day, mDay)
    }

    /**
     * Runs in lifecycleScope, so the pending dismissal is cancelled if the lifecycle is destroyed
     * first.
     */
    private fun startWaitDismiss(): Job = lifecycleScope.launch {
        DialogDismissDelayCoroutine(this@FitnessCompletedDialog).dismissAfterDelay()
    }

    override fun initPageState() {
        setupContent()
        // Must run before initView and the speech call, since both read mDay.
        initArguments()
        initView(mViewDataBinding)
        startWaitDismiss()
        // Speaks the label's sentence, preceded by another string and a space.
        TTSManager.playText(
            AppLibs.getString(AppResources.string.text_you_rock) + " " + AppLibs.getString(
                AppResources.string.fitness_completed_day, mDay
            )
        )
    }

}
