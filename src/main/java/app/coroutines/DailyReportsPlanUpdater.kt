/*
 * Feeds one daily report into the plan list as step-style data, wrapped in a one-element mutable
 * list.
 */
package app.coroutines

import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.PlanViewModel

suspend fun PlanViewModel.dailyReportsPlanUpdater(reports: DailyReports) {
    updatePlanListData(PlanStyleEnum.PLAN_STEP, mutableListOf(reports))
}
