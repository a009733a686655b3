/*
 * Shows a recipe details screen whose content is revealed, and whose exit is delayed, around a
 * full-screen ad loaded through AdBusiness. When a boolean intent extra is false, the ad is
 * requested on entry and the content appears after the ad closes or fails to load. When it is
 * true, the content shows at once and the ad is requested on back press instead.
 * mCurrentLoadingTag, set by showLoadingDialog, records whether the pending loading dialog serves
 * entry or exit, and apiAdFinishResultTask reads it to either reveal the view or finish.
 */
package com.peltevik.fitplan.view.activity.recipe

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeDetailsBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.recipe.RecipeDetailsVm

class WorkoutRecipeDetailsAct : CoreLoadAdAct<ActivityWorkoutRecipeDetailsBinding>(R.layout.activity_workout_recipe_details) {

    private val mViewModel: RecipeDetailsVm by viewModels()

    /**
     * Says which flow the current loading dialog serves. It starts as LOADING_INTO until
     * showLoadingDialog overwrites it, and apiAdFinishResultTask reads it once the ad is done.
     */
    private var mCurrentLoadingTag = LOADING_INTO

    private var mUseExitApiAd = false
    var mApiAd: SmartApiAd? = null
    /**
     * Assumes an ad may still arrive until onAdLoadFinished reports the real outcome. Because of
     * this, a back press before then waits with the longer loading time instead of finishing at
     * once.
     */
    var mExistApiAd = true

    override fun vmBinding(): Pair<Int, RecipeDetailsVm> {
        return Pair(11, mViewModel)
    }


    override fun initState() {
        // A missing intent or extra falls back to false, which means the ad is loaded on entry.
        mUseExitApiAd =
            intent?.getBooleanExtra(StringBlur.decrypt("", ""), false) ?: false
        if (!mUseExitApiAd) {
            loadApiAd()
        } else {
            showView()
        }

        setFullScreen()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tryBack()
            }
        })

        initViews(mViewDataBinding)
        initVm(mViewModel)
    }


    private fun initViews(binding: ActivityWorkoutRecipeDetailsBinding) {
        with(binding.rvList) {
            layoutManager =
                LinearLayoutManager(AppLibs.mCtx, LinearLayoutManager.HORIZONTAL, false)
            adapter = RecipeMakeInfoAdapter()
        }

        with(binding.rvRecipeNutrition) {
            layoutManager = LinearLayoutManager(AppLibs.mCtx)
            adapter = RecipeNutritionInfoAdapter()
        }

        binding.ivBack.setOnClickListener {
            tryBack()
        }
    }

    private fun initVm(vm: RecipeDetailsVm) {
        vm.initData(intent)
    }


    internal fun showView() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        mViewModel.updateShowViewState(true)
    }

    /**
     * In exit-ad mode this hides the content and loads a fresh ad, then finishes when that ad
     * closes or fails. Otherwise, a valid loaded ad waits the minimum loading time, a
     * still-pending load waits the maximum, and a failed load finishes immediately.
     */
    private fun tryBack() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        if (mUseExitApiAd) {
            mViewModel.updateShowViewState(false)
            loadApiAd(LOADING_BACK) {
                finishView()
            }
            return
        }
        if (mApiAd != null) {
            if (mApiAd!!.isValidAd()) {
                showLoadingDialog(mMinLoadingTime, LOADING_BACK, R.color.color_main_page)
            } else {
                finishView()
            }
        } else {
            if (mExistApiAd) {
                showLoadingDialog(
                    mMaxLoadingTime,
                    LOADING_BACK,
                    R.color.color_main_page,
                )
            } else {
                finishView()
            }
        }
    }


    /**
     * isCanRequestAd starts as the cache check result and is set to true by onAdLoading, so this
     * call shows the loading dialog at most once. If no dialog was ever shown, load completion
     * reveals the view directly for entry loads instead of closing a dialog.
     */
    private fun loadApiAd(tag: Int = LOADING_INTO, onCompleted: (() -> Unit)? = null) {
        val placeId = StringBlur.decrypt("", "")
        var isCanRequestAd = AdBusiness.INSTANCE.checkAdCacheData(placeId)
        if (isCanRequestAd) {
            showLoadingDialog(mMaxLoadingTime, tag, R.color.color_main_page)
        }
        AdBusiness.INSTANCE.loadApiAd(this, placeId, object : ApiAdCallback() {
            override fun onAdLoading(data: SmartAdData) {
                super.onAdLoading(data)
                if (isCanRequestAd) return
                isCanRequestAd = true
                showLoadingDialog(mMaxLoadingTime, tag, R.color.color_main_page)
            }

            override fun onAdShowed(data: SmartAdData) {
                super.onAdShowed(data)
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            }

            override fun onAdClosed(data: SmartAdData) {
                super.onAdClosed(data)
                apiAdFinishResultTask()
                onCompleted?.invoke()
            }

            override fun onAdLoaded(ad: SmartApiAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mApiAd = ad
            }

            override fun onAdLoadFinished(loaded: Boolean, error: String) {
                super.onAdLoadFinished(loaded, error)
                // Recorded so a later tryBack knows whether waiting for an ad is worthwhile.
                mExistApiAd = loaded
                if (!loaded) {
                    // In exit mode, a failed load finishes the activity right away, since only
                    // that caller passes a callback.
                    onCompleted?.invoke()
                }
                if (isCanRequestAd) {
                    tryFinishLoadingDialog()
                } else if (tag == LOADING_INTO) {
                    showView()
                }
            }
        })
    }


    /**
     * With no valid ad, this falls straight through to the post-ad task, so the flow still reaches
     * showView or finishView. With a valid ad, onAdClosed runs that task later.
     */
    private fun showApiAd() {
        if (mApiAd != null && mApiAd!!.isValidAd()) {
            mApiAd?.show(this)
        } else {
            apiAdFinishResultTask()
        }
    }

    /**
     * For example, a back press in normal mode sets the tag to LOADING_BACK, so after the ad
     * closes the content is hidden and the activity finishes.
     */
    internal fun apiAdFinishResultTask() {
        if (mCurrentLoadingTag == LOADING_INTO) {
            showView()
        } else if (mCurrentLoadingTag == LOADING_BACK) {
            mViewModel.updateShowViewState(false)
            finishView()
        }
    }

    override fun showLoadingDialog(
        loadingTime: Int,
        tag: Int?,
        @ColorRes loadingBg: Int,
        loadText: String
    ) {
        // A null tag is treated as an entry load.
        mCurrentLoadingTag = tag ?: LOADING_INTO
        if (tag == LOADING_INTO) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        } else if (tag == LOADING_BACK) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
        super.showLoadingDialog(loadingTime, tag, loadingBg, loadText)
    }

    /**
     * Logs the event for the matching tag and then, whatever the tag, attempts to show the ad.
     */
    override fun loadFinish(tag: Int?) {
        if (tag == LOADING_INTO) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        } else if (tag == LOADING_BACK) {
            LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        }
        showApiAd()
    }

    fun finishView() {
        finish()
    }

    companion object {
        const val LOADING_INTO = 1
        const val LOADING_BACK = 2
    }
}
