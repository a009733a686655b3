/*
 * Asks for a daily water target on the reminders screen, prefilled from the second value of
 * today's water count. A confirmed number is then stored through the view model.
 */
package com.peltevik.fitplan.view.activity.water

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.view.dialog.NumberInputDialog
import com.peltevik.fitplan.view.dialog.NumberInputType

suspend fun waterTargetInputCoroutine(activity: WaterRemindersAct) {


     NumberInputType.WATER.type.let { type ->
         NumberInputDialog.createDialog(
                type, AppLibs.getString(AppResources.string.text_target), AppLibs.getString(AppResources.string.dialog_target_water),
                AppLibs.getString(AppResources.string.dialog_unit),
                activity.mViewModel.todayWaterCountLiveData.value?.second?.toString() ?: ""
            ).waitShowResult(activity,IDialogResult.LongResult(-1L)).takeIf { it.success != -1L }?.apply {
             // A result equal to the -1L default is dropped by takeIf, and any other Long is
             // narrowed to Int.
             activity.mViewModel.changeTargetData(this.success.toInt())

         }
        }




}
