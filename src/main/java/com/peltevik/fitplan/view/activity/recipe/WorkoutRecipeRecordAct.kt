/*
 * Records the calories the user ate at breakfast, lunch, dinner and other meals, and passes them
 * to RecipeRecordVM when Save is tapped. Saving then requests an API ad behind a saving dialog.
 * The page closes when that ad is closed, when no valid ad is ready once loading ends, or directly
 * when loading ends without the dialog ever showing. A native ad is requested on start and is
 * drawn whenever the page is resumed and a valid one is held.
 */
package com.peltevik.fitplan.view.activity.recipe

import android.view.View
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeRecordBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.recipe.RecipeRecordVM
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback

class WorkoutRecipeRecordAct : CoreLoadAdAct<ActivityWorkoutRecipeRecordBinding>(
    layoutId = R.layout.activity_workout_recipe_record
) {

    private val mViewModel: RecipeRecordVM by viewModels()

    /**
     * Set by the API ad callback and cleared by every showLoadingDialog call; showApiAd reads it.
     */
    var mApiAd: SmartApiAd? = null
    /**
     * Kept so onResume can draw an ad that arrived while the page was paused.
     */
    private var mNativeAd: SmartNativeAd? = null

    companion object {
        /** Extra holding the DailyReports to record into; RecipeRecordVM reads it. */
        @JvmField
        val KEY_DAILY_REPORTS: String = StringBlur.decrypt("mManwg==", "4e3ab3785aec0156ec")

        /**
         * Each empty or non-numeric field becomes null through toFloatOrNull, so "350" gives 350.0
         * and "" or "abc" gives null; the ad request starts only after the values are handed over.
         */
        @JvmStatic
        private fun onSaveClicked(
            act: WorkoutRecipeRecordAct,
            binding: ActivityWorkoutRecipeRecordBinding,
            v: View
        ) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            act.mViewModel.updateTodayIntakeCalorie(
                binding.layoutBreakfast.etCalorie.text.toString().toFloatOrNull(),
                binding.layoutLunch.etCalorie.text.toString().toFloatOrNull(),
                binding.layoutDinner.etCalorie.text.toString().toFloatOrNull(),
                binding.layoutMore.etCalorie.text.toString().toFloatOrNull(),
            )
            act.loadApiAd()
        }

        @JvmStatic
        private fun onBackClicked(act: WorkoutRecipeRecordAct, v: View) {
            act.finish()
        }
    }

    override fun vmBinding() = 11 to mViewModel

    /**
     * The views are wired before the view model reads its extra from the intent, and the native ad
     * request comes last.
     */
    override fun initState() {
        setFullScreen()
        initViews(mViewDataBinding)
        mViewModel.initData(intent)
        loadNativeAd()
    }

    override fun isLightStatusBars() = true

    private fun initViews(binding: ActivityWorkoutRecipeRecordBinding) {
        binding.layoutTitle.ivTitleBack.setOnClickListener { onBackClicked(this, it) }
        binding.btnSave.setOnClickListener { onSaveClicked(this, binding, it) }
    }

    /**
     * isCanRequestAd records whether the saving dialog is up: at once when the cache check passes,
     * or on the first onAdLoading otherwise.
     */
    private fun loadApiAd() {
        val key = StringBlur.decrypt("", "")
        // Becomes true once the saving dialog is on screen; otherwise the page closes when loading ends
        var isCanRequestAd = AdBusiness.INSTANCE.checkAdCacheData(key)
        if (isCanRequestAd) {
            showLoadingDialog(
                loadText = AppLibs.getString(R.string.text_saving)
            )
        }
        // showLoadingDialog clears mApiAd, so the dialog must appear before onAdLoaded stores the
        // ad; otherwise the new ad is lost.
        AdBusiness.INSTANCE.loadApiAd(this, key, object : ApiAdCallback() {

            override fun onAdLoading(data: SmartAdData) {
                super.onAdLoading(data)
                if (!isCanRequestAd) {
                    isCanRequestAd = true
                    showLoadingDialog(loadText = AppLibs.getString(R.string.text_saving))
                }
            }

            override fun onAdLoadFinished(isSuccess: Boolean, message: String) {
                super.onAdLoadFinished(isSuccess, message)
                if (isCanRequestAd) {
                    tryFinishLoadingDialog()
                } else {
                    this@WorkoutRecipeRecordAct.finish()
                }
            }

            override fun onAdLoaded(ad: SmartApiAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mApiAd = ad
            }

            override fun onAdShowed(data: SmartAdData) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                super.onAdShowed(data)
                // Empties the page container once the ad is on screen, leaving nothing behind it.
                mViewDataBinding.clPage.removeAllViews()
            }

            override fun onAdClosed(data: SmartAdData) {
                super.onAdClosed(data)
                // Closing the ad ends the page, so saving always leaves the screen through the ad
                // or through finish.
                this@WorkoutRecipeRecordAct.finish()
            }
        })
    }

    private fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(
            this,
            StringBlur.decrypt("", ""),
            object : NativeAdCallback() {
                override fun onAdLoaded(ad: SmartNativeAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    mNativeAd = ad
                    // When the page is not resumed the ad is only stored, and onResume draws it
                    // later.
                    if (isResume) {
                        showNativeAd()
                    }
                }

                override fun onAdLoadFinished(isSuccess: Boolean, message: String) {
                    super.onAdLoadFinished(isSuccess, message)
                    // The load result and the ad container go to AdDisplayBusiness, which decides
                    // whether the container stays visible.
                    AdDisplayBusiness.observeHideNativeAd(isSuccess, mViewDataBinding.viewAdNative.flAd)
                }

                override fun onAdShowed(data: SmartAdData) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    super.onAdShowed(data)
                }
            }
        )
    }

    /**
     * The tag is ignored; any finished loading leads to showApiAd.
     */
    override fun loadFinish(tag: Int?) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        showApiAd()
    }

    override fun onResume() {
        super.onResume()
        showNativeAd()
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    }

    /**
     * The stored ad is shown only when isValidAd holds; a missing or invalid ad closes the page
     * instead.
     */
    private fun showApiAd() {
        val ad = mApiAd?.takeIf { it.isValidAd }
        if (ad != null) {
            ad.show(this)
        } else {
            finish()
        }
    }

    /**
     * Does nothing while no ad is held or the held one is invalid, so calling it from both
     * onResume and the load callback is harmless.
     */
    private fun showNativeAd() {
        mNativeAd?.takeIf { it.isValidAd }?.let { ad ->
            AdDisplayBusiness.displayNativeAd(ad, mViewDataBinding.viewAdNative.flAd)
        }
    }

    /**
     * Every time a loading dialog is shown, any earlier API ad is discarded before the base dialog
     * appears.
     */
    override fun showLoadingDialog(loadingTime: Int, tag: Int?, @ColorRes loadingBg: Int, loadText: String) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mApiAd = null
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        super.showLoadingDialog(loadingTime, tag, loadingBg, loadText)
    }
}
