/*
 * Displays only the animation of one training action. The companion Builder stores the
 * TrainingAction in the fragment arguments under DATA during onPreparationBuild. initPageState
 * reads it back with the same key, and initViews loads the action's raw animation resource into
 * the Lottie view and plays it.
 */
package com.peltevik.fitplan.view.fragment

import android.os.Build
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.FragmentActionStudyByVideoBinding
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.stringblur.StringBlur

class ActionStudyByVideoFragment: CoreFragment<FragmentActionStudyByVideoBinding>(AppResources.layout.fragment_action_study_by_video) {

    private  var mTrainingAction: TrainingAction? = null

    companion object {

        /**
         * Bundle key written by the Builder and read in initPageState; both sides must use this
         * one value.
         */
        private var DATA = StringBlur.decrypt("", "")


        class Builder: CoreFragmentBuilder<ActionStudyByVideoFragment>() {
            var trainingAction: TrainingAction? = null
            override fun createFragment(): ActionStudyByVideoFragment = ActionStudyByVideoFragment()
            override fun onPreparationBuild() {
                arguments.putSerializable(DATA, trainingAction)
            }
        }

        /**
         * Passing null, the default, yields a page whose animation is never started.
         */
        fun builder(trainingAction: TrainingAction? = null) = Builder().apply { this.trainingAction = trainingAction }

    }

    override fun initPageState() {
        // On older versions the as? cast turns a stored value of another type into null instead of
        // throwing.
        mTrainingAction = arguments?.let { bundle ->
            // The class-checked getSerializable overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(DATA, TrainingAction::class.java)
            } else {
                bundle.getSerializable(DATA) as? TrainingAction
            }
        }

        initViews(mViewDataBinding as FragmentActionStudyByVideoBinding)

    }

    private fun initViews(viewDataBinding: FragmentActionStudyByVideoBinding) {
        // Nothing plays when either the stored action or its trainingActionEnum is null.
        mTrainingAction?.let { mTrainingAction ->
            mTrainingAction.trainingActionEnum?.apply {
                viewDataBinding.lottieView.apply {
                    setAnimation(rawId)
                    playAnimation()
                }
            }

        }

    }

    override fun vmBinding(): Nothing? = null
}
