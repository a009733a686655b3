package com.peltevik.fitplan.view.activity

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.FitnessCompletedDialog

/** Shows the completion dialog for the current daily plan and checks the ad on success. */
suspend fun showFitnessCompleted(activity: WorkoutFlowAct) {
    val dailyPlan = activity.mViewModel.fitnessStateMutableLiveData.value!!.dailyPlanWithTrainingAction
    activity.logEvent(StringBlur.decrypt("", ""))
    val dialog = FitnessCompletedDialog.createDialog(dailyPlan.dailyPlan.dayDes)
    val res = dialog.waitShowResult(activity, IDialogResult.Bool())
    if (res.success) {
        activity.apply {
            logEvent(StringBlur.decrypt("", ""))
            checkApiAdValid()
        }
    }
}
