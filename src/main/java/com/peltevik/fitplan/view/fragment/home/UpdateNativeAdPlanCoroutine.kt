/*
 * Resets the plan page's native ad data to null with a false flag.
 */
package com.peltevik.fitplan.view.fragment.home

class UpdateNativeAdPlanCoroutine(private val fragment: PlanFragment) {

    suspend operator fun invoke() {
        fragment.mViewModel.updateNativeAdPlanData(null to false)
    }
}
