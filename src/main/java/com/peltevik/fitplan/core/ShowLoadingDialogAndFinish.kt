/*
 * Shows a loading dialog built from the given type, message and title, then suspends until the
 * dialog reports a Bool result. Only on success does it call the activity's loadFinish with the
 * optional result code.
 */
package com.peltevik.fitplan.core

import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.LoadingDialog

class ShowLoadingDialogAndFinish(
    private val dialogType: Int,
    private val dialogMessage: String,
    private val titleRes: Int,
    private val activity: CoreLoadAdAct<*>,
    private val resultCode: Int?
) {
    suspend fun run() {
        val loadingDialog = LoadingDialog.createDialog(
            dialogType,
            dialogMessage,
            titleRes
        )
        val result = loadingDialog.waitShowResult(
            activity,
            IDialogResult.Bool(),
            tag = StringBlur.decrypt("", "")
        )

        // On failure the activity is left as it is and nothing else happens.
        if (result.success) {
            activity.loadFinish(resultCode)
        }
    }
}
