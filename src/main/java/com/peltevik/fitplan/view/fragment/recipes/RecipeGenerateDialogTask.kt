/*
 * Runs recipe generation behind a suspended loading dialog. It logs an event, refreshes the
 * loading time, then shows the dialog and waits for its boolean result. On success it shows an API
 * ad, and it logs a closing event either way.
 */
package com.peltevik.fitplan.view.fragment.recipes

import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.LoadingDialog

class RecipeGenerateDialogTask(
    private val fragment: MyRecipeFragment
) {

    suspend fun generate() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        // This is called before createDialog reads loadingData.second.
        fragment.mViewModel.updateLoadingTime()
        val result = LoadingDialog.createDialog(
            fragment.mViewModel.loadingData.second,
            AppLibs.getString(AppResources.string.text_generating)
        ).waitShowResult(
            fragment,
            IDialogResult.Bool(),
            tag = StringBlur.decrypt("", "")
        )
        // The closing event below is logged whether or not this succeeds.
        if ((result as IDialogResult.Bool).success) {
            fragment.showApiAd()

        }
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    }
}
