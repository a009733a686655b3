/*
 * Shows a breakfast recipe list in a RecyclerView and passes native ad state and scroll position
 * to a RecipeViewModel shared with the parent fragment. The base class calls initPageState to
 * build the list. Its ad callbacks write or clear the ad data for slot 0 in the view model. Each
 * scroll reports the fully visible item range and, while the fragment is resumed, asks for another
 * ad check.
 */
package com.peltevik.fitplan.view.fragment.recipes

import androidx.datastore.core.DispatchLambda
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.core.CoreHomeNativeAdFragment
import com.peltevik.fitplan.databinding.FragmentRecipeBreakfastBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.fragment.RecipeAdapter
import com.peltevik.fitplan.vm.fragment.RecipeViewModel

import kotlinx.coroutines.launch

class BreakfastRecipeFragment : CoreHomeNativeAdFragment<FragmentRecipeBreakfastBinding>(R.layout.fragment_recipe_breakfast) {
    companion object {
        /**
         * Builder is a singleton object, so every call returns the same builder, and each
         * createFragment call makes a new fragment.
         */
        fun builder(): Builder = Builder

        object Builder : CoreFragmentBuilder<BreakfastRecipeFragment>() {
            override fun createFragment(): BreakfastRecipeFragment {
                return BreakfastRecipeFragment()
            }
        }
    }

    /**
     * The view model is scoped to the parent fragment, so sibling fragments share it;
     * requireParentFragment throws if there is no parent.
     */
    internal val mViewModel by viewModels<RecipeViewModel>({ requireParentFragment() })

    /**
     * fragment 相关页面展示和数据
     */
    override fun initPageState() {
        initViews(mViewDataBinding)
    }

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    override fun getAdScenes(): String = StringBlur.decrypt("", "")

    override suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd) {
        // Ad data is written only when the view model reports slot 0 as visible; otherwise the ad
        // is not stored.
        if (mViewModel.checkNativeAdVisibility(0)) {
            mViewModel.updateNativeAdData(0, smartNativeAd to true)
        }
    }

    override fun hideNativeAd() {
        // The clear runs in lifecycleScope, so it is cancelled if the lifecycle is destroyed
        // first.
        lifecycleScope.launch {
            mViewModel.updateNativeAdData(0, null to false)
        }
    }

    private fun initViews(binding: FragmentRecipeBreakfastBinding) {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(AppLibs.mCtx)
            adapter = RecipeAdapter(DispatchLambda(this@BreakfastRecipeFragment, 18)::onRecipeSelected)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Positions count only fully visible rows; with no fully visible row both are
                    // RecyclerView.NO_POSITION (-1).
                    mViewModel.updateRecyclePositionObserveData(
                        0,
                        (binding.rvList.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition(),
                        (binding.rvList.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    )
                    // Scrolls while the fragment is not resumed skip the ad check.
                    if (isResume) {
                        checkNativeAd()
                    }
                }
            })
        }
    }
}
