/*
 * Shows a countdown that prepares the user for a fitness action, and FitnessPreparationViewModel
 * runs the countdown. createDialog packs the plan id, action, title and dialog type into the
 * arguments. initPageState unpacks them, then sets up the animation, title, back key and the view
 * model's countdown. The step, time and status LiveData are observed by this dialog, and onPause
 * and onResume stop and restart ticking.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.datastore.core.DispatchLambda
import androidx.fragment.app.viewModels
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.databinding.DialogFitnessPreparationBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.libs.ext.putArguments
import com.peltevik.fitplan.model.FitnessPlanEnum
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel

//region FitnessPreparationDialog
class FitnessPreparationDialog(
) : CoreDialog<DialogFitnessPreparationBinding>(R.layout.dialog_fitness_preparation) {
    val mViewModel: FitnessPreparationViewModel by viewModels()

    override fun vmBinding(): Pair<Int, FitnessPreparationViewModel> = Pair(11, mViewModel)

    //region initPageState
    override fun initPageState() {
        setupContent()
        // initArguments must run before initView and initVM, because both read the lateinit title,
        // action and dialog type that it assigns; if the order is reversed, the first access
        // throws.
        initArguments()
        initView(mViewDataBinding)
        initVM(mViewModel)
    }

    private fun initView(binding: DialogFitnessPreparationBinding) {
        // The animation is set only when the action carries an enum, and its rawId is passed as
        // the animation source.
        mTrainingAction.trainingActionEnum?.let { binding.imgAnimation.setAnimation(it.rawId) }
        binding.tvTitle.text = mTitle
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    mViewModel.onBack()
                    // Returning false leaves the back key unconsumed, so the dialog's own back
                    // handling still runs after the view model has been told.
                    false
                }
                else -> false
            }
        }
    }

    private fun initVM(viewModel: FitnessPreparationViewModel) {
        viewModel.dialogStatusLiveData.observe(this, FitnessPreparationStatusListener(this))

        viewModel.setTitle(mTitle)
        //设置dialog描述文案
        if (mDialogType.description != 0) {
            viewModel.setDescription(AppLibs.getString(mDialogType.description))
        }
        // The counts and the time-plus switch are handed over before startCountdown, which begins
        // at this dialog type's initialStep.
        viewModel.setInitialCount(mDialogType.firstCount, mDialogType.secondCount)
        viewModel.setEnableTimePlus(mDialogType.enableTimePlus)
        viewModel.startCountdown(initialStep = mDialogType.initialStep)
        viewModel.stepLiveData.observe(this, ObserverFunctionAdapter(12, DispatchLambda(this, 12)))
        viewModel.timeCountLiveData.observe(this, ObserverFunctionAdapter(13, DispatchLambda(viewModel, 13)))
    }
    //endregion

    override fun onPause() {
        super.onPause()
        // Ticking is switched off while the dialog is paused and switched on again in onResume, so
        // the countdown does not advance in the background.
        mViewModel.allowTickCounterRunning(false)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.allowTickCounterRunning(true)
    }

    //region IArguments
    private lateinit var mTitle: String//标题

    /**
     * Not private, unlike the other argument fields, so code outside the dialog can read the type
     * it was opened with.
     */
    lateinit var mDialogType: FitnessPreparationDialogType//Dialog 类型
    private lateinit var mTrainingAction: TrainingAction

    private fun initArguments() = arguments?.run {
        val planId = getLong(KEY_PLAN_ID)
        // An id that matches no FitnessPlanEnum entry gives null, and setFitnessPlan is then
        // skipped instead of failing.
        val plan = FitnessPlanEnum.entries.firstOrNull {
            it.planId == planId
        }
        plan?.let { mViewModel.setFitnessPlan(plan) }
        // A missing title becomes an empty string.
        mTitle = getString(KEY_TITLE, "")

        // From API 33 (TIRAMISU) the typed getSerializable is used; older versions use the untyped
        // call with a safe cast, so a value of the wrong type yields null.
        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(KEY_TRAINING_ACTION, TrainingAction::class.java)
        } else {
            getSerializable(KEY_TRAINING_ACTION) as? TrainingAction
        }
        // If the action is absent, mTrainingAction stays uninitialized and initView throws on it,
        // so callers must supply it, as createDialog does.
        action?.let { mTrainingAction = action }

        val dialogType: FitnessPreparationDialogType? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(KEY_DIALOG_TYPE, FitnessPreparationDialogType::class.java)
        } else {
            getSerializable(KEY_DIALOG_TYPE) as? FitnessPreparationDialogType
        }
        dialogType?.let { mDialogType = dialogType }
    }
    //endregion

    companion object {
        const val TAG_NAME = "Tag_FitnessPreparationDialog"
        private const val KEY_PLAN_ID = "plan_id"
        private const val KEY_TITLE = "title"
        private const val KEY_DIALOG_TYPE = "dialog_type"
        private const val KEY_TRAINING_ACTION = "training_action"

        /**
         * Puts all four values into the arguments Bundle, which the fragment framework keeps
         * across recreation, so initArguments can read them back after a restart.
         */
        fun createDialog(
            planId: Long,
            trainingAction: TrainingAction,
            title: String,
            dialogType: FitnessPreparationDialogType,
        ): FitnessPreparationDialog = FitnessPreparationDialog().apply {
            arguments = Bundle().putArguments(
                KEY_PLAN_ID to planId,
                KEY_TRAINING_ACTION to trainingAction,
                KEY_TITLE to title,
                KEY_DIALOG_TYPE to dialogType,
            )
        }
    }
}
//endregion
