/*
 * Passes a recipe list to the view model as the data for the recipe plan style.
 */
package app.coroutines

import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.PlanViewModel

class RecipePlanUpdater(
    private val viewModel: PlanViewModel,
    private val recipes: List<Any?>
) {
    suspend fun update() {
        viewModel.updatePlanListData(PlanStyleEnum.PLAN_RECIPE, recipes)
    }
}
