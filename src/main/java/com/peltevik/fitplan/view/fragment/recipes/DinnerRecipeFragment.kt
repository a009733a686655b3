/*
 * Shows the dinner recipe list in a RecyclerView and drives native ad placement from its
 * scrolling, using a view model shared with the parent fragment. On each scroll the fully visible
 * item range for recipe type 2 goes to the view model, and while the page is resumed an ad check
 * runs. The overrides tryShowNativeAd and hideNativeAd write ad state for type 2 into that same
 * view model.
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
import com.peltevik.fitplan.databinding.FragmentRecipeDinnerBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.fragment.RecipeAdapter
import com.peltevik.fitplan.vm.fragment.RecipeViewModel

import kotlinx.coroutines.launch

class DinnerRecipeFragment :
    CoreHomeNativeAdFragment<FragmentRecipeDinnerBinding>(R.layout.fragment_recipe_dinner) {
    /**
     * Scoped to the parent fragment so sibling fragments share one instance, which requires this
     * fragment to be hosted inside another fragment.
     */
    private val mViewModel: RecipeViewModel by viewModels({ requireParentFragment() })

    override fun getAdScenes(): String = StringBlur.decrypt("", "")

    override fun initPageState() {
        initViews(mViewDataBinding)
    }

    private fun initViews(binding: FragmentRecipeDinnerBinding) {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(AppLibs.mCtx)
            adapter = RecipeAdapter(DispatchLambda(this@DinnerRecipeFragment, 19)::onRecipeSelected)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 2 is the recipe type of the dinner list
                    mViewModel.updateRecyclePositionObserveData(
                        2,
                        (this@apply.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition(),
                        (this@apply.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                    )

                    // Scroll events outside the resumed state still update positions but skip the
                    // ad check.
                    if (isResume)
                        checkNativeAd()
                }
            })
        }
    }

    override fun hideNativeAd() {
        // Launched in lifecycleScope so the update is cancelled along with the fragment's
        // lifecycle.
        lifecycleScope.launch {
            mViewModel.updateNativeAdData(2, null to false)
        }
    }

    override suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd) {
        // Returns early without storing the ad when the view model reports the slot for type 2 as
        // not visible.
        if (!mViewModel.checkNativeAdVisibility(2))
            return
        mViewModel.updateNativeAdData(2, smartNativeAd to true)
    }

    // 11 is the data binding variable id of the view model
    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    companion object {
        fun builder() = Builder
        object Builder : CoreFragmentBuilder<DinnerRecipeFragment>() {
            /**
             * Each call returns a new fragment, although Builder itself is a single object.
             */
            override fun createFragment(): DinnerRecipeFragment {
                return DinnerRecipeFragment()
            }
        }
    }

}
