/*
 * Suspends until the plan-reset confirm dialog returns. Only a confirmed result resets the daily
 * plan data and reloads the native ad; a cancel leaves everything unchanged.
 */
package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.view.dialog.ConfirmDialog
import com.peltevik.fitplan.view.dialog.ConfirmTypeEnumData

suspend fun WorkoutTotalPlanAct.resetPlanDialog(){
    ConfirmDialog.createDialog(ConfirmTypeEnumData.PLAN_RESET).waitShowResult(this, IDialogResult.Bool()).also {
        if (it.success) {
            mViewModel.resetDailyPlanData()
            loadNativeAd()
        }
    }
}
