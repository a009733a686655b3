/*
 * Asks the user to confirm deleting the water record, then deletes it through the view model and
 * closes the activity once confirmed.
 */
package com.peltevik.fitplan.view.activity.water

import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.view.dialog.ConfirmDialog
import com.peltevik.fitplan.view.dialog.ConfirmTypeEnumData

//region callback functions

internal suspend fun WaterRecordAct.deleteWater() {
    val dialog = ConfirmDialog.createDialog(ConfirmTypeEnumData.WATER_DELETE)
    val result =
        dialog.waitShowResult(this, IDialogResult.Bool()) as IDialogResult.Bool
    // A declined or dismissed dialog leaves the record and the screen as they were.
    if (result.success) {
        mViewModel.deleteData()
        finish()
    }
}

//endregion
