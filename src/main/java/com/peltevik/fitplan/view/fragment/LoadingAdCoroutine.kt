/*
 * Runs the ad loading flow for a given ad position. It logs event codes 1 and 3, clears the stored
 * API ad, refreshes the loading time, and then waits on a loading dialog.
 */
package com.peltevik.fitplan.view.fragment

import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.dialog.LoadingDialog
import com.peltevik.fitplan.view.fragment.ReportsFragment.Companion.showApiAd

suspend fun LoadingAdCoroutine(fragment: ReportsFragment, adPosition: String) {
    fragment.logInAdEvent(adPosition to 1)
    fragment.mApiAd = null
    fragment.logInAdEvent(adPosition to 3)
    fragment.mViewModel.updateLoadingTime()
    // The ad is shown only when the dialog reports success. Event code 2 is logged after this in
    // either case.
    if (LoadingDialog.createDialog(fragment.mViewModel.loadingData.second, AppLibs.getString(R.string.loading_ad_text))
            .waitShowResult(fragment, IDialogResult.Bool(), tag = StringBlur.decrypt("", "")).success) {
        fragment.showApiAd(adPosition)
    }
    fragment.logInAdEvent(adPosition to 2)
}
