/*
 * A one-argument callback that does nothing except cast its argument: to FitnessPlanData when
 * index is 0, otherwise to RecipeData. A non-null value of the other type throws
 * ClassCastException.
 */
package com.peltevik.fitplan.view.fragment.home

import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.RecipeData

class EmptyPlanConsumer(
    private val index: Int
) : (Any?) -> Unit {
    companion object {
        val defaultInstance = EmptyPlanConsumer(0)

        val alternateInstance = EmptyPlanConsumer(1)
    }

    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val data: FitnessPlanData? = p1 as FitnessPlanData?
            }

            else -> {
                val data: RecipeData? = p1 as RecipeData?
            }
        }
    }
}
