/*
 * Displays a list of fitness plans in a single-column grid and reports the range of fully visible
 * items to MorePlanViewModel on each scroll. startTotalPlanAct logs an analytics event derived
 * from the plan's fitnessPlanEnum, then launches WorkoutTotalPlanAct with the plan wrapped in a
 * PlanDataBundleWriter.
 */
package com.peltevik.fitplan.view.fragment.home

import androidx.datastore.core.DispatchLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.FragmentMorePlanBinding
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.PlanDataBundleWriter
import com.peltevik.fitplan.view.activity.WorkoutTotalPlanAct
import com.peltevik.fitplan.vm.fragment.MorePlanViewModel

class MorePlanFragment : CoreFragment<FragmentMorePlanBinding>(AppResources.layout.fragment_more_plan) {

    companion object {
        fun builder() = Builder

        /**
         * createFragment builds a new MorePlanFragment on every call, so each fragment obtained
         * through builder() is a separate instance.
         */
        object Builder : CoreFragmentBuilder<MorePlanFragment>() {
            override fun createFragment() = MorePlanFragment()
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives the fragment's
     * configuration changes.
     */
    private val mViewModel: MorePlanViewModel by viewModels()

    // 11 is the data binding variable id the view model is bound to
    override fun vmBinding(): Pair<Int, ViewModel> = Pair(11, mViewModel)

    override fun initPageState() {
        initViews(mViewDataBinding)
    }

    private fun initViews(binding: FragmentMorePlanBinding) {

        binding.rvPlanList.let {
            // A span count of 1 puts one item in each row, so the grid behaves like a vertical
            // list.
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.adapter = PlanListAdapter(DispatchLambda(this, 17)::invoke)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // This runs on every scroll callback. Either position can be
                    // RecyclerView.NO_POSITION (-1) when no item is fully visible, for example
                    // while the list is empty.
                    mViewModel.updateRecyclePositionObserveData(
                        (it.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition(),
                        (it.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
                    )
                }
            })
        }

    }

    fun startTotalPlanAct(fitnessPlanData: FitnessPlanData) {
        LogEventAnalysis.logEvent(
            StringBlur.decrypt(
                "",
                ""
            ), LogEventUtils.getEventFromByFitnessPlanEnum(fitnessPlanData.fitnessPlanEnum)
        )
        // With activity?. nothing is launched if the fragment is detached, but the event above has
        // already been logged.
        activity?.startAct(WorkoutTotalPlanAct::class.java, false, null, PlanDataBundleWriter(fitnessPlanData, 1))
    }
}
