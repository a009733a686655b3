/*
 * Adds a cached daily report to the shared base so the screen can read back the last non-null
 * report; null updates keep the previous one.
 */
package com.peltevik.fitplan.vm.activity.recipe

import com.peltevik.fitplan.libs.database.table.DailyReports

class RecipeHistoryVM:BaseRecipeVm() {


    private var todayReports:DailyReports? = null

    fun updateDailyData(data: DailyReports?) {
        if (data == null) return
        todayReports = data
    }

    fun getCurrentDailyReports(): DailyReports? {
        return todayReports
    }
}
