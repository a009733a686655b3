/*
 * Shows the water-save confirm dialog, suspends until it gives a boolean result, and saves the
 * record only when that result succeeds.
 */
package com.peltevik.fitplan.view.activity.water

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.view.dialog.ConfirmDialog
import com.peltevik.fitplan.view.dialog.ConfirmTypeEnumData

/**
 * 保存Water确认
 */
internal suspend fun SaveWaterConfirmation(activity: WaterRecordAct) {
    val result = ConfirmDialog.createDialog(ConfirmTypeEnumData.WATER_SAVE)
        .waitShowResult(activity, IDialogResult.Bool())
    if (result.success) {
        activity.saveData()
    }
}
