/*
 * Hosts a ViewPager2 of training pages and keeps it in step with FitnessFlowVm, the view model
 * shared with the hosting activity. Page setup builds the adapter, wires the pager, then
 * subscribes to the action and tab-position LiveData, and each page change reports its position
 * back to that view model.
 */
package com.peltevik.fitplan.view.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.FragmentFitnessProcessBinding
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.vm.activity.FitnessFlowVm

class FitnessProcessFragment :
    CoreFragment<FragmentFitnessProcessBinding>(AppResources.layout.fragment_fitness_process) {

    companion object {
        fun builder(): Builder {
            return Builder
        }

        /**
         * One shared object, yet each createFragment call returns a new fragment instance.
         */
        object Builder : CoreFragmentBuilder<FitnessProcessFragment>() {
            override fun createFragment(): FitnessProcessFragment {
                return FitnessProcessFragment()
            }
        }
    }


    lateinit var actionStudyViewPage2Adapter: ActionStudyViewPage2Adapter

    private val mViewModel: FitnessFlowVm by activityViewModels()
    override fun vmBinding(): Pair<Int, ViewModel> {
        return Pair(11, mViewModel)
    }

    override fun initPageState() {
        // Must run before initView, which assigns this lateinit adapter to the pager; reading it
        // earlier throws.
        actionStudyViewPage2Adapter = ActionStudyViewPage2Adapter(this)
        initView(mViewDataBinding)
        initVM(mViewModel)
    }

    private fun initVM(vm: FitnessFlowVm) {
        // Each observer gets a matching index, 0 or 1, passed to both the adapter and the
        // callback; the fragment itself is the lifecycle owner.
        vm.trainingActionMutableLiveData.observe(this, ObserverFunctionAdapter(0, FitnessProcessPageCallback(this, 0)))
        vm.tabPositionLiveData.observe(this, ObserverFunctionAdapter(1, FitnessProcessPageCallback(this, 1)))
    }

    private fun initView(binding: FragmentFitnessProcessBinding) {
        binding.vp2FitnessProcess.apply {
            // Keeps up to two pages on each side of the current one created instead of rebuilding
            // them on swipe.
            offscreenPageLimit = 2
            adapter = actionStudyViewPage2Adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mViewModel.updateTabPosition(position)
                }
            })
        }

    }

}
