/*
 * Wires five list rows to actions: four open other activities and one starts a rating dialog
 * inside a coroutine. Each row gets a MineFragmentClickListener with an index, and the companion's
 * static functions reach the private starters of a given fragment. An analytics event is logged in
 * initFirstTask.
 */
package com.peltevik.fitplan.view.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.core.CoreHomePageFragment
import com.peltevik.fitplan.databinding.FragmentMineBinding
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.AppAboutAct
import com.peltevik.fitplan.view.activity.AppFeedbackAct
import com.peltevik.fitplan.view.activity.LanguageAct
import com.peltevik.fitplan.view.activity.RemindersAct
import com.peltevik.fitplan.vm.fragment.MineViewModel

import kotlinx.coroutines.launch

class MineFragment : CoreHomePageFragment<FragmentMineBinding>(AppResources.layout.fragment_mine) {

    companion object {
        fun builder(): Builder {
            return Builder
        }

        object Builder : CoreFragmentBuilder<MineFragment>() {
            override fun createFragment(): MineFragment {
                return MineFragment()
            }
        }

        /**
         * Companion members may call the fragment's private methods, so these static entry points
         * let code holding a MineFragment trigger each action; the View argument goes unused.
         */
        @JvmStatic
        fun onReminderClick(host: MineFragment, view: View?) = host.startReminderAct()

        @JvmStatic
        fun onRateClick(host: MineFragment, view: View?) = host.startRateDialog()

        @JvmStatic
        fun onFeedbackClick(host: MineFragment, view: View?) = host.startFeedbackAct()

        @JvmStatic
        fun onAboutClick(host: MineFragment, view: View?) = host.startAboutUsAct()

        @JvmStatic
        fun onLanguageClick(host: MineFragment, view: View?) = host.startLangAct()
    }

    /**
     * Scoped to this fragment alone, unlike the activity-shared view model of the fitness flow.
     */
    private val mViewModel: MineViewModel by viewModels()

    override fun vmBinding(): Pair<Int, ViewModel> =
        Pair(11, mViewModel)


    override fun initPageState() {
        initViews(mViewDataBinding)
    }

    override fun initFirstTask() {
        // The event name is produced at runtime by StringBlur rather than written as a literal.
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", ""),
        )
    }

    private fun initViews(binding: FragmentMineBinding) {
        // Indices 0 to 4 follow the row order reminder, rate, feedback, about, language, the same
        // order as the companion's click functions.
        binding.listItemReminder.clItem.setOnClickListener(MineFragmentClickListener(this, 0))
        binding.listItemRate.clItem.setOnClickListener(MineFragmentClickListener(this, 1))
        binding.listItemFeedback.clItem.setOnClickListener(MineFragmentClickListener(this, 2))
        binding.listItemAbout.clItem.setOnClickListener(MineFragmentClickListener(this, 3))
        binding.listItemLanguage.clItem.setOnClickListener(MineFragmentClickListener(this, 4))
    }

    private fun startLangAct() {
        // the language screen reads this flag; false opens it outside the first-run guide
        activity?.startAct(LanguageAct::class.java) { putBoolean(StringBlur.decrypt("", ""), false) }
    }

    /**
     * Each starter goes through activity?., so while the fragment is not attached to an activity
     * the call does nothing.
     */
    private fun startAboutUsAct() {
        activity?.startAct(AppAboutAct::class.java)
    }

    private fun startFeedbackAct() {
        activity?.startAct(AppFeedbackAct::class.java)
    }

    private fun startReminderAct() {
        activity?.startAct(RemindersAct::class.java)
    }

    private fun startRateDialog() {
        // The coroutine runs in the scope of a view model owned by this fragment, so it is
        // cancelled when that view model is cleared, not when the view goes away.
        mViewModel.viewModelScope.launch {
            FitnessRateDialogCoroutine(this@MineFragment)
        }
    }

}
