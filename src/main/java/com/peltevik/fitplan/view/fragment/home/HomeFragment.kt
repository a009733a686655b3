/*
 * Hosts a ViewPager2 with plan and more-plan pages and keeps HomeViewModel in step with it. Page
 * selections go into the view model, and each resume refreshes its network and notification state.
 * initPageState sets up the views before the observer. The page callback registered there is
 * removed in onDestroy. A retry button re-checks connectivity, and the reminder icon logs an event
 * and asks the hosting MasterAct for a permission dialog.
 */
package com.peltevik.fitplan.view.fragment.home

import androidx.databinding.ViewDataBinding
import androidx.datastore.core.DispatchLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreFragment
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.databinding.FragmentHomeBinding
import com.peltevik.fitplan.libs.adapter.FragmentAdapter
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.libs.utils.AppUtils
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.MasterAct
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import com.peltevik.fitplan.vm.fragment.HomeViewModel

class HomeFragment : CoreFragment<FragmentHomeBinding>(R.layout.fragment_home) {
    /**
     * viewModels scopes this view model to the fragment, so it survives configuration changes and
     * is shared by the page callback and the click listeners.
     */
    private val mViewModel by viewModels<HomeViewModel>()

    /**
     * Kept in a field so that onDestroy can unregister the same instance that initViews
     * registered.
     */
    private val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            mViewModel.updateCurrentPageIndex(position)
        }
    }

    companion object {
        fun builder() = Builder

        object Builder : CoreFragmentBuilder<HomeFragment>() {
            override fun createFragment() = HomeFragment()
        }
    }

    /**
     * The getter builds a new list on every access; the order of the list sets the page order, so
     * index 0 is the plan page.
     */
    private val fragmentBuilders: List<CoreFragmentBuilder<out CoreFragment<out ViewDataBinding>>>
        get() = listOf(
            PlanFragment.builder(),
            MorePlanFragment.builder()
        )

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    private fun init(vm: HomeViewModel) {
        // Reacts to changes of the current page index
        vm.currentPageIndexLiveData.observe(this, ObserverFunctionAdapter(15, DispatchLambda(this, 16)))
    }

    private fun initViews(binding: FragmentHomeBinding) {
        binding.vpHome.let {
            it.adapter = FragmentAdapter(childFragmentManager, lifecycle, fragmentBuilders)
            it.registerOnPageChangeCallback(mPageChangeCallback)
        }

        binding.layoutNetworkTip.btnTryAgain.setOnClickListener {
            // The view model is refreshed only when a network is available; otherwise the user
            // just sees a toast.
            if (NetworkManager.checkNetwork()) {
                mViewModel.updateNetworkState()
            } else {
                AppUtils.showToast(R.string.text_not_network)
            }
        }

        binding.ivNavRemind.setOnClickListener {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            (activity as? MasterAct)?.showPermissionDialog()
        }
    }

    override fun initPageState() {
        initViews(mViewDataBinding)
        init(mViewModel)
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewDataBinding.vpHome.unregisterOnPageChangeCallback(mPageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.updateNetworkState()
        mViewModel.updateNotificationState()
    }
}
