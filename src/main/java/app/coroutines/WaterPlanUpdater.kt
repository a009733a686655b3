/*
 * Hands one day's report to the view model as water plan data, wrapped in a one-element list for
 * updatePlanListData.
 */
package app.coroutines

import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.PlanViewModel

class WaterPlanUpdater(
    private val viewModel: PlanViewModel,
    private val reports: DailyReports
) {
    suspend fun update() {
        viewModel.updatePlanListData(PlanStyleEnum.PLAN_WATER, mutableListOf(reports))
    }
}
