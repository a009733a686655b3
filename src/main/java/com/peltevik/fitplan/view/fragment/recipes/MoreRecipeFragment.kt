/*
 * Shows a recipe list inside a parent fragment and shares that parent's RecipeViewModel, reporting
 * list and native ad state to it under recipe type 3. The companion Builder creates instances
 * through CoreFragmentBuilder. initPageState sets up the list, and each scroll sends the fully
 * visible item range to the view model and may call checkNativeAd. tryShowNativeAd stores the ad
 * only when the view model says its slot is visible, and hideNativeAd clears it by storing null.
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
import com.peltevik.fitplan.databinding.FragmentRecipeMoreBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.fragment.RecipeAdapter
import com.peltevik.fitplan.vm.fragment.RecipeViewModel

import kotlinx.coroutines.launch

class MoreRecipeFragment : CoreHomeNativeAdFragment<FragmentRecipeMoreBinding>(R.layout.fragment_recipe_more) {

	companion object {
		fun builder() = Builder

		object Builder : CoreFragmentBuilder<MoreRecipeFragment>() {

			override fun createFragment(): MoreRecipeFragment {
				return MoreRecipeFragment()
			}
		}
	}

	/**
	 * The owner is the parent fragment, so this fragment reads and writes the same RecipeViewModel
	 * instance that the parent holds.
	 */
	internal val mViewModel: RecipeViewModel by viewModels({ requireParentFragment() })

	// 11 is the data-binding variable id of the view model
	override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

	override fun initPageState() {
		mViewDataBinding.initViews()
	}

	private fun FragmentRecipeMoreBinding.initViews() {
		//RecyclerView
		rvList.apply {
			layoutManager = LinearLayoutManager(AppLibs.mCtx)
			adapter = RecipeAdapter(DispatchLambda(this@MoreRecipeFragment, 21)::onRecipeSelected)
			addOnScrollListener(object : RecyclerView.OnScrollListener() {
				override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
					super.onScrolled(recyclerView, dx, dy)
					mViewModel.updateRecyclePositionObserveData(
						recipeType = 3,
						firstCompletelyVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition(),
						lastCompletelyVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition(),
					)
					// Scroll positions are always reported, but checkNativeAd is only called while
					// the fragment is resumed.
					if (this@MoreRecipeFragment.isResume) {
						checkNativeAd()
					}
				}
			})
		}
	}

	override fun getAdScenes(): String = StringBlur.decrypt("", "")

	override fun hideNativeAd() {
		// updateNativeAdData is called from a coroutine, so the lifecycle scope is used here; the
		// launch is cancelled if the lifecycle is destroyed first.
		lifecycleScope.launch {
			mViewModel.updateNativeAdData(3, null)
		}
	}

	override suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd) {
		if (mViewModel.checkNativeAdVisibility(3)) {
			mViewModel.updateNativeAdData(3, smartNativeAd to true)
		}
	}
}
