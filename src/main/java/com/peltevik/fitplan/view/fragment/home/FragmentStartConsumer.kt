/*
 * Adapts a PlanFragment into a one-argument callback. With index 0 it casts the argument to
 * FitnessPlanData and passes it to startTotalPlanAct; with any other index it casts to RecipeData
 * and passes it to startRecipeDetailsAct.
 */
package com.peltevik.fitplan.view.fragment.home

import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.RecipeData

class FragmentStartConsumer(
    private val fragment: PlanFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val index = this.index
        val fragment = this.fragment
        when (index) {
            0 -> {
                val data: FitnessPlanData? = p1 as FitnessPlanData?
                if (data != null) {
                    fragment.startTotalPlanAct(data)
                }
            }

            else -> {
                val data: RecipeData? = p1 as RecipeData?
                if (data != null) {
                    fragment.startRecipeDetailsAct(data)
                }
            }
        }
    }
}
