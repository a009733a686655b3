/*
 * Lists recipe history reports and shows one native ad slot. From there the user can open the
 * record screen for the current report. initState wires the ViewModel observer, the RecyclerView
 * and the click listeners, then starts loading the ad. A loaded ad is kept in mNativeAd and drawn
 * at once if the screen is resumed, otherwise on the next onResume. Clicks go through
 * RecipeHistoryClickListener to the companion's static handlers, which take the activity as host
 * and either finish it or call goRecipeRecordAct.
 */
package com.peltevik.fitplan.view.activity.recipe

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeHistoryBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.recipe.RecipeHistoryVM

class WorkoutRecipeHistoryAct :
    CoreActivity<ActivityWorkoutRecipeHistoryBinding>(R.layout.activity_workout_recipe_history) {

    internal val mViewModel by viewModels<RecipeHistoryVM>()
    /**
     * The ad load starts last, after the observer, list and listeners are in place.
     */
    override fun initState() {
        setFullScreen()
        initVM(mViewModel)
        initViews(mViewDataBinding)
        loadNativeAd()
    }

    override fun onResume() {
        super.onResume()
        // Draws an ad that arrived while the screen was paused. showNativeAd does nothing if no
        // valid ad is held.
        showNativeAd()
        mViewModel.updateDateTime()
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
    }

    private var mNativeAd: SmartNativeAd? = null
    private fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(
            this, StringBlur.decrypt("", ""),
            object : NativeAdCallback() {

                override fun onAdLoadFinished(success: Boolean, message: String) {
                    super.onAdLoadFinished(success, message)

                    // Both successful and failed loads report their outcome, together with the
                    // flAd container, to observeHideNativeAd.
                    AdDisplayBusiness.observeHideNativeAd(
                        success,
                        mViewDataBinding.viewAdNative.flAd
                    )
                }

                override fun onAdLoaded(ad: SmartNativeAd) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    // The ad is stored before the resume check, so onResume can still show it
                    // later.
                    mNativeAd = ad
                    // Draws the ad only while the screen is resumed. Otherwise the stored ad waits
                    // for onResume.
                    if (isResume) {
                        showNativeAd()
                    }
                }

                override fun onAdShowed(data: SmartAdData) {
                    LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                    super.onAdShowed(data)
                }
            }
        )
    }

    private fun showNativeAd() {
        // Returns early when no ad is held or isValidAd rejects it.
        val ad = mNativeAd?.takeIf { it.isValidAd() } ?: return
        AdDisplayBusiness.displayNativeAd(
            ad,
            mViewDataBinding.viewAdNative.flAd
        )
    }

    private fun initViews(binding: ActivityWorkoutRecipeHistoryBinding) {
        binding.rvList.apply {
            layoutManager = LinearLayoutManager(AppLibs.mCtx)
            // The adapter gets its own DailyReportsAction with code 1, separate from the code 0
            // action used by the LiveData observer.
            adapter = RecipeHistoryAdapter(DailyReportsAction(this@WorkoutRecipeHistoryAct, 1))
        }
        binding.layoutTitle.ivTitleBack.setOnClickListener(RecipeHistoryClickListener(this, 0))
        binding.btnRecord.setOnClickListener(RecipeHistoryClickListener(this, 1))
    }

    /**
     * A null report closes this screen instead of opening the record screen. A non-null one goes
     * to WorkoutRecipeRecordAct as the KEY_DAILY_REPORTS extra.
     */
    internal fun goRecipeRecordAct(data: DailyReports?) {
        data?.also {
            startAct(WorkoutRecipeRecordAct::class.java, action = { intent ->
                intent.putExtra(WorkoutRecipeRecordAct.KEY_DAILY_REPORTS, it)
            })
        } ?: kotlin.run {
            finish()
        }
    }

    private fun initVM(vm: RecipeHistoryVM) {
        // Every emission of todayReportsLiveData is passed to the invoke of a DailyReportsAction
        // built with code 0.
        vm.todayReportsLiveData.observe(this, DailyReportsAction(this, 0)::invoke)
    }

    override fun vmBinding(): Pair<Int, RecipeHistoryVM> {
        // Pairs the ViewModel with binding variable id 11 for the base class.
        return 11 to mViewModel
    }

    override fun isLightStatusBars(): Boolean {
        return true
    }

    companion object {
        @JvmStatic
        fun onBackClick(host: WorkoutRecipeHistoryAct, view: View?) = host.finish()

        @JvmStatic
        fun onRecordClick(host: WorkoutRecipeHistoryAct, view: View?) =
            host.goRecipeRecordAct(host.mViewModel.getCurrentDailyReports())
    }

}
