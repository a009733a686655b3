/*
 * Passes slot 0 and a null-false pair to the view model, loading nothing.
 */
package com.peltevik.fitplan.view.fragment.recipes

class BreakfastRecipeAdLoader(
    private val fragment: BreakfastRecipeFragment
) {

    suspend fun loadNativeAd() {
        fragment.mViewModel.updateNativeAdData(0, null to false)
    }

}
