/*
 * Passes 0 and null to the recipe view model's native-ad update.
 */
package app.coroutines

import com.peltevik.fitplan.vm.fragment.RecipeViewModel

private suspend fun RecipeViewModel.recipeNativeAdContinuation() {
    updateNativeAdData(0, null)
}
