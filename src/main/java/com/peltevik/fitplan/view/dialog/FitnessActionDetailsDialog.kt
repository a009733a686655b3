/*
 * Shows the details of one training action: a Lottie animation from the action's raw resource, its
 * name, its description and its training time. A close button dismisses the dialog with false.
 * onCreate must assign trainingAction from the fragment arguments before initPageState runs.
 * Otherwise reading the lateinit property throws UninitializedPropertyAccessException.
 */
package com.peltevik.fitplan.view.dialog

import android.os.Build
import android.os.Bundle
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogFitnessActionDetailsBinding
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.libs.ext.putArgument
import com.peltevik.fitplan.stringblur.StringBlur

class FitnessActionDetailsDialog : CoreDialog<DialogFitnessActionDetailsBinding>(AppResources.layout.dialog_fitness_action_details) {
    /**
     * Assigned only in onCreate, and only when the arguments hold a TrainingAction.
     */
    private lateinit var trainingAction: TrainingAction


    override fun initPageState() {
        setupContent()
        mViewDataBinding.btnClose.setOnClickListener { dismissWithResult(IDialogResult.Bool(false)) }
        // When the action has no enum, the animation, name and description stay as laid out, but
        // the time text below is still set.
        trainingAction.trainingActionEnum?.let {
            mViewDataBinding.lottieView.run {
                setAnimation(it.rawId)
                playAnimation()
            }
            mViewDataBinding.tvAction.text = it.getName()
            mViewDataBinding.tvDesc.text = it.desc
        }
        mViewDataBinding.tvTime.text = trainingAction.getTrainingTimeDes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                SerializableExtras.getTrainingActionFromBundle(this, DIALOG_DATA) as? TrainingAction
            else
                getSerializable(DIALOG_DATA) as? TrainingAction
            // A missing value or a wrong type leaves the property unassigned.
            if (action != null)
                trainingAction = action
        }
    }

    companion object {
        @JvmField
        var DIALOG_DATA = StringBlur.decrypt("", "")

        /**
         * The action is passed through the arguments Bundle so that onCreate can read it back.
         */
        fun createDialog(trainingAction: TrainingAction) = FitnessActionDetailsDialog().apply {
            val bundle = Bundle()
            bundle.putArgument(StringBlur.decrypt("", ""), trainingAction)
            arguments = bundle
        }
    }

}
