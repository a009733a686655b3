/*
 * Shows a lunch recipe list in a RecyclerView and reports its scrolling to a RecipeViewModel
 * shared with the parent fragment. initPageState builds the list, and each scroll pushes the first
 * and last fully visible positions to the view model. While the fragment is resumed, each scroll
 * also asks the base class to check the native ad. Ad show and hide calls from the base class are
 * forwarded to the view model under the same key, 1, that is used for positions.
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
import com.peltevik.fitplan.databinding.FragmentRecipeLunchBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.fragment.RecipeAdapter
import com.peltevik.fitplan.vm.fragment.RecipeViewModel
import kotlinx.coroutines.launch

class LunchRecipeFragment : CoreHomeNativeAdFragment<FragmentRecipeLunchBinding>(R.layout.fragment_recipe_lunch) {
    /**
     * Scoped to the parent fragment, so fragments sharing that owner get one instance;
     * requireParentFragment throws if this fragment is not nested.
     */
    internal val mViewModel: RecipeViewModel by viewModels({ requireParentFragment() })

    companion object {
        fun builder(): Builder = Builder

        object Builder : CoreFragmentBuilder<LunchRecipeFragment>() {
            override fun createFragment() = LunchRecipeFragment()
        }
    }

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    override fun initPageState() {
        initViews(mViewDataBinding)
    }

    private fun initViews(binding: FragmentRecipeLunchBinding) {
        val rv = binding.rvList
        val layoutManager = LinearLayoutManager(AppLibs.mCtx)
        rv.layoutManager = layoutManager
        val adapter = RecipeAdapter(DispatchLambda(this, 20)::onRecipeSelected)
        rv.adapter = adapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Either position is RecyclerView.NO_POSITION (-1) when no item is fully visible,
                // and it is passed on unchanged.
                mViewModel.updateRecyclePositionObserveData(
                    1,
                    (rv.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition(),
                    (rv.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                )
                // Scroll events can arrive while the fragment is not resumed, so the ad check is
                // skipped then.
                if (isResume) {
                    checkNativeAd()
                }
            }
        })
    }

    override suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd) {
        // When the check fails nothing is written, so the view model's earlier ad data stays as it
        // was.
        if (mViewModel.checkNativeAdVisibility(1)) {
            mViewModel.updateNativeAdData(1, smartNativeAd to true)
        }
    }

    override fun hideNativeAd() {
        // hideNativeAd is not suspending, so the update runs in a lifecycleScope coroutine, which
        // is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            mViewModel.updateNativeAdData(1, null to false)
        }
    }

    override fun getAdScenes(): String = StringBlur.decrypt("", "")

}
