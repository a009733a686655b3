/*
 * Language picker screen that works in two modes, chosen by the view model's isGuide flag. In
 * guide mode it loads a native ad, ignores back presses and moves on to MasterAct or
 * PermissionGuideAct, depending on the notification permission check. Otherwise it applies the
 * chosen language, allows going back and starts OpenAppAct as a fresh task. The loaded ad is kept
 * in a field so it can be shown either when it arrives or at the next onResume. The companion
 * functions expose goBack and goNextView as static handlers.
 */
package com.peltevik.fitplan.view.activity

import android.content.Intent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityLanguageBinding
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.permission.PermissionUtils
import com.peltevik.fitplan.libs.utils.LanguageUtils
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.LanguageViewModel

class LanguageAct : CoreActivity<ActivityLanguageBinding>(R.layout.activity_language) {

    internal val mViewModel by viewModels<LanguageViewModel>()

    /**
     * Set only by onAdLoaded; stays null outside guide mode, so showNativeAd does nothing then.
     */
    private var mNativeAd: SmartNativeAd? = null

    private fun goNextView() {
        // The language config is applied only outside guide mode.
        if (mViewModel.isGuide.not()) {
            LanguageUtils.updateLanguageConfig(languageEnum = mViewModel.selectLanguageData?.mode)
        }
        val cls = mViewModel.run {
            if (isGuide) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                if (PermissionUtils.checkPostNotification()) MasterAct::class.java else PermissionGuideAct::class.java
            } else {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                OpenAppAct::class.java
            }
        }
        // In guide mode the flags are null, so the next screen is pushed onto the current task.
        // Otherwise NEW_TASK with CLEAR_TASK empties the back stack and OpenAppAct becomes the
        // task root.
        val flags = if (mViewModel.isGuide.not()) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else null
        startAct(cls, true, flags, LanguageActHandler(this, 0))
    }

    override fun vmBinding() = 11 to mViewModel

    override fun initState() {
        setFullScreen()
        // Back presses go through goBack, so in guide mode a back press does nothing.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
        // initVm runs after the views exist because the ad callback writes into the ad container
        // of mViewDataBinding.
        initViews(mViewDataBinding)
        initVm(mViewModel)
    }

    private fun initViews(viewDataBinding: ActivityLanguageBinding) {
        viewDataBinding.apply {
            tvTitle.setOnClickListener(LanguageClickListener(this@LanguageAct, 0))
            btnOk.setOnClickListener(LanguageClickListener(this@LanguageAct, 1))
            rvLanguageList.layoutManager = LinearLayoutManager(this@LanguageAct)
            rvLanguageList.adapter = LanguageAdapter(LanguageActHandler(this@LanguageAct, 1))
        }
    }

    private fun initVm(vm: LanguageViewModel) {
        // initData must run before loadNativeAd, because loadNativeAd reads isGuide.
        vm.initData(intent)
        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        // If the ad finished loading while the screen was paused, onAdLoaded skipped showing it,
        // and this call shows it now.
        showNativeAd()
        mViewModel.run {
            if (isGuide) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            } else {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            }
        }
    }

    private fun loadNativeAd() {
        if (mViewModel.isGuide.not()) return
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(this, StringBlur.decrypt("", ""), object : NativeAdCallback() {
            override fun onAdLoadFinished(isLoadSuccess: Boolean, msg: String) {
                super.onAdLoadFinished(isLoadSuccess, msg)
                // Passes the load outcome and the ad container to observeHideNativeAd, on failure
                // as well as on success.
                AdDisplayBusiness.observeHideNativeAd(isLoadSuccess, mViewDataBinding.viewAdNative.flAd)
            }

            override fun onAdLoaded(ad: SmartNativeAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mNativeAd = ad
                // Shows the ad only while resumed; otherwise it waits for onResume.
                if (isResume) showNativeAd()
            }

            override fun onAdShowed(ad: SmartAdData) {
                super.onAdShowed(ad)
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            }
        })
    }

    private fun showNativeAd() {
        // An ad that is no longer valid is not displayed.
        mNativeAd?.takeIf {
            it.isValidAd()
        }?.let {
            AdDisplayBusiness.displayNativeAd(it, mViewDataBinding.viewAdNative.flAd)
        }
    }

    override fun isLightStatusBars() = true

    companion object {
        @JvmStatic
        fun onBackClick(act: LanguageAct, view: View?) = act.goBack()

        @JvmStatic
        fun onNextClick(act: LanguageAct, view: View?) = act.goNextView()
    }

    fun goBack() {
        // Guide mode cannot be left by going back.
        if (mViewModel.isGuide) return
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        finish()
    }

}
