/*
 * Displays one training action as a page of text and animation. The companion Builder puts the
 * given TrainingAction into the fragment arguments under the DATA key in onPreparationBuild.
 * initPageState later reads it back with that same key and hands it to initViews. initViews fills
 * in the time description, name and description text and starts the Lottie animation, so the
 * arguments must be set through the builder before the page state is initialised.
 */
package com.peltevik.fitplan.view.fragment

import android.os.Build
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.FragmentActionStudyByBriefBinding
import com.peltevik.fitplan.libs.database.table.TrainingAction
import com.peltevik.fitplan.stringblur.StringBlur

class ActionStudyByBriefFragment: CoreFragment<FragmentActionStudyByBriefBinding>(AppResources.layout.fragment_action_study_by_brief) {

    private var mTrainingAction: TrainingAction? = null
    companion object {

        /**
         * Bundle key shared by the Builder and initPageState; an action stored under any other key
         * would read back as null.
         */
        private var DATA = StringBlur.decrypt("", "")

        class Builder: CoreFragmentBuilder<ActionStudyByBriefFragment>() {
            var trainingAction: TrainingAction? = null
            override fun createFragment(): ActionStudyByBriefFragment = ActionStudyByBriefFragment()
            override fun onPreparationBuild() {
                arguments.putSerializable(DATA, trainingAction)
            }
        }

        fun builder(trainingAction: TrainingAction? = null) = Builder().apply { this.trainingAction = trainingAction }

    }

    override fun initPageState() {
        mTrainingAction = arguments?.let { bundle ->
            // The class-checked getSerializable overload exists from API 33 on
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(DATA, TrainingAction::class.java)
            } else {
                bundle.getSerializable(DATA) as? TrainingAction
            }
        }

        initViews(mViewDataBinding as FragmentActionStudyByBriefBinding)

    }

    private fun initViews(viewDataBinding: FragmentActionStudyByBriefBinding) {
        // With no action nothing is set; with a null trainingActionEnum only the time text is
        // filled in.
        mTrainingAction?.let { mTrainingAction ->
            viewDataBinding.tvTime.text = mTrainingAction.getTrainingTimeDes()
            mTrainingAction.trainingActionEnum?.apply {
                viewDataBinding.tvName.text = name
                viewDataBinding.tvDes.text = desc
                viewDataBinding.lottieView.apply {
                    setAnimation(rawId)
                    playAnimation()
                }
            }

        }



    }

    override fun vmBinding(): Nothing? = null
}
