package com.peltevik.fitplan.view.activity.recipe

import com.peltevik.fitplan.libs.database.table.DailyReports

class DailyReportsAction(
    private val historyAct: WorkoutRecipeHistoryAct,
    private val mode: Int
) : Function1<DailyReports?, Unit> {

    // Mode 0 refreshes the day's data, any other mode opens the record screen
    override fun invoke(dlr: DailyReports?) {
        when (mode) {
            0 -> historyAct.mViewModel.updateDailyData(dlr)
            else -> historyAct.goRecipeRecordAct(dlr)
        }
    }
}
