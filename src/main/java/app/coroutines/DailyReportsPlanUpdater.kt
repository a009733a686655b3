package app.coroutines

import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.vm.fragment.PlanViewModel

private suspend fun PlanViewModel.dailyReportsPlanUpdater(reports: DailyReports) {
    updatePlanListData(PlanStyleEnum.PLAN_STEP, dataList = mutableListOf(reports))
}
