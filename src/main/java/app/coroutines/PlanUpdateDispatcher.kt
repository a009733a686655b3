/*
 * Callback that routes an incoming value to PlanViewModel updates chosen by kind. Kind 0 refreshes
 * fitness plan data and ignores the argument. Kind 1 expects a DailyReports and refreshes both
 * step and water plans from it. Any other kind treats the argument as a recipe list.
 */
package app.coroutines

import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.vm.fragment.PlanViewModel

class PlanUpdateDispatcher(
    private val viewModel: PlanViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val list = p1 as List<Any?>?
                when (kind) {
                    0 -> viewModel.updateFitnessPlanData()
                    else -> {
                        if (!list.isNullOrEmpty()) {
                            viewModel.updateRecipePlanData(list)
                        } else {
                            GlobalRecipeBusiness.tryReloadData()
                        }
                    }
                }
            }

            1 -> {
                // A null or non-DailyReports argument makes this cast throw.
                val reports = p1 as DailyReports
                viewModel.updateStepPlanData(reports)
                viewModel.updateWaterPlanData(reports)
            }

            else -> {
                val list = p1 as List<Any?>?
                when (kind) {
                    0 -> viewModel.updateFitnessPlanData()
                    else -> {
                        // A null or empty recipe list asks GlobalRecipeBusiness to reload rather
                        // than updating the plan.
                        if (!list.isNullOrEmpty()) {
                            viewModel.updateRecipePlanData(list)
                        } else {
                            GlobalRecipeBusiness.tryReloadData()
                        }
                    }
                }
            }
        }
    }
}
