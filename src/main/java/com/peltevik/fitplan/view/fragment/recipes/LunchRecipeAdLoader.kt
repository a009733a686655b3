/*
 * Passes slot 1 and a null-false pair to the view model, loading nothing.
 */
package com.peltevik.fitplan.view.fragment.recipes

class LunchRecipeAdLoader(
    private val fragment: LunchRecipeFragment
) {

    suspend fun loadNativeAd() {
        fragment.mViewModel.updateNativeAdData(1, null to false)

    }
}
