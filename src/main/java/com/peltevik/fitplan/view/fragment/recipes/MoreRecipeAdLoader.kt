/*
 * Passes slot 3 and a null-false pair to the view model, loading nothing.
 */
package com.peltevik.fitplan.view.fragment.recipes

class MoreRecipeAdLoader(
    private val fragment: MoreRecipeFragment
) {

    suspend fun loadNativeAd() {
        fragment.mViewModel.updateNativeAdData(3, null to false)
    }
}
