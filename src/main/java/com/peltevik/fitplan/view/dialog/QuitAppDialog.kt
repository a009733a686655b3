/*
 * Confirms quitting the app: the right button dismisses with true, and the left button or a tap on
 * the surrounding frame dismisses with false. While the dialog is open it loads a native ad into
 * viewAdNative.flAd. An ad that arrives while the dialog is resumed is displayed at once. One that
 * arrives otherwise is parked in nativeAd and displayed by onResume. Load, load success and show
 * each log an analytics event.
 */
package com.peltevik.fitplan.view.dialog

import android.view.View
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreDialog
import com.peltevik.fitplan.core.IDialogResult
import com.peltevik.fitplan.databinding.DialogQuitAppBinding
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.model.NativeAdDisplayType
import com.peltevik.fitplan.stringblur.StringBlur

class QuitAppDialog() : CoreDialog<DialogQuitAppBinding>(
    layoutId = AppResources.layout.dialog_quit_app
) {
    /**
     * Ad that arrived while the dialog was not resumed, waiting for onResume to display it.
     */
    private var nativeAd: SmartNativeAd? = null

    companion object {
        @JvmStatic
        fun onRightClick(dialog: QuitAppDialog, it: View?) {
            dialog.dismissWithResult(IDialogResult.Bool(true))
        }

        @JvmStatic
        fun onLeftClick(dialog: QuitAppDialog, it: View?) {
            dialog.dismissWithResult(IDialogResult.Bool(false))
        }

        @JvmStatic
        fun onFrameClick(dialog: QuitAppDialog, it: View?) {
            dialog.dismissWithResult(IDialogResult.Bool(false))
        }
    }

    override fun initPageState() {
        setupContent()
        initView(mViewDataBinding)
        // Runs after initView so the ad container binding is set up before any callback touches
        // it.
        loadNativeAd()
    }

    private fun initView(viewBinding: DialogQuitAppBinding) {
        viewBinding.frameQuit.setOnClickListener(QuitAppDialogClickListener(this, 0))
        viewBinding.btnLeft.setOnClickListener(QuitAppDialogClickListener(this, 1))
        viewBinding.btnRight.setOnClickListener(QuitAppDialogClickListener(this, 2))
    }

    private fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(
            requireActivity(),
            StringBlur.decrypt("", ""),
            object : NativeAdCallback() {
                override fun onAdLoadFinished(success: Boolean, msg: String) {
                    super.onAdLoadFinished(success, msg)
                    // Passes the load outcome and the ad container to the display helper on every
                    // load attempt, successful or not.
                    AdDisplayBusiness.observeHideNativeAd(success, mViewDataBinding.viewAdNative.flAd)
                }

                override fun onAdLoaded(ad: SmartNativeAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    // Displays now only when resumed; otherwise the ad is stored so onResume can
                    // show it later.
                    if (isResume) {
                        showNativeAd(ad)
                    } else {
                        nativeAd = ad
                    }
                }

                override fun onAdShowed(ad: SmartAdData) {
                    super.onAdShowed(ad)
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                }
            })
    }

    private fun showNativeAd(ad: SmartNativeAd?) {
        // Drops a null ad or one that fails isValidAd, so nothing is displayed in those cases.
        ad?.takeIf {
            it.isValidAd()
        }?.apply {
            AdDisplayBusiness.displayNativeAd(
                this,
                mViewDataBinding.viewAdNative.flAd,
                NativeAdDisplayType.L,
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // nativeAd is not cleared after display, so every later resume hands the same stored ad to
        // showNativeAd again.
        showNativeAd(nativeAd)
    }
}
