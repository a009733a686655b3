/*
 * Shows the full plan list alongside two ads: a native ad placed in mNativeAdView and an
 * interstitial held in mApiAd. initState wires the views and view model, then starts both ad
 * loads. A back press goes through onBack, which either finishes at once or opens a loading
 * dialog; loadFinish then shows the interstitial or finishes, and closing the interstitial
 * finishes the page. A loaded native ad is shown right away only while resumed, otherwise onResume
 * shows the stored mNativeAd. The flags mExistNativeAd, mExistApiAd and mIsCurrentPageShowNativeAd
 * carry ad state between these callbacks.
 */
package com.peltevik.fitplan.view.activity

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.obbetix.go.fitplan.helper.ad.AdBusiness
import com.obbetix.go.fitplan.helper.ad.core.SmartApiAd
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData
import com.obbetix.go.fitplan.helper.ad.listener.ApiAdCallback
import com.obbetix.go.fitplan.helper.ad.listener.NativeAdCallback
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreLoadAdAct
import com.peltevik.fitplan.databinding.ActivityWorkoutTotalPlanBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.business.AdDisplayBusiness
import com.peltevik.fitplan.libs.database.table.DailyPlanWithTrainingAction
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.NativeAdDisplayType
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.vm.activity.WorkoutTotalPlanVm
import kotlinx.coroutines.launch

class WorkoutTotalPlanAct : CoreLoadAdAct<ActivityWorkoutTotalPlanBinding>(R.layout.activity_workout_total_plan) {

    internal val mViewModel by viewModels<WorkoutTotalPlanVm>()
    internal val mRecycleViewListener = RecycleViewListener()
    private var mApiAd: SmartApiAd? = null

    /**
     * Both start true and are set to the load result in onAdLoadFinished. While a load is still
     * pending they stay true, so onBack waits for the interstitial and the native container stays
     * visible.
     */
    private var mExistNativeAd = true
    private var mExistApiAd = true

    /**
     * mNativeAd keeps the last loaded native ad so onResume can show it again. mNativeAdView is
     * the container that every display and hide call targets, and it may be null.
     */
    internal var mNativeAd: SmartNativeAd? = null
    internal var mNativeAdView: ViewGroup? = null
    private var mIsCurrentPageShowNativeAd = false // 当前页面已展示 Native 广告

    /**
     * logEvent only logs once totalPlanLiveData holds a value, so the opening event is sent after
     * initVm has handed the intent to the view model.
     */
    override fun initState() {
        setFullScreen()
        initViews(mViewDataBinding)
        initVm(mViewModel)
        loadNativeAd()
        loadApiAd()
        logEvent(StringBlur.decrypt("", ""))
    }

    private fun initViews(binding: ActivityWorkoutTotalPlanBinding) {
        binding.titleBack.ivTitleBack.setOnClickListener(WorkoutTotalPlanClickListener(this, 0))
        binding.rvTotalPlanList.apply {
            addOnScrollListener(mRecycleViewListener)
            layoutManager = LinearLayoutManager(AppLibs.mCtx)
            adapter = FitnessTotalPlanAdapter(
                onItemClick = WorkoutTotalPlanClickHandler(this@WorkoutTotalPlanAct, 0),
                onItemAdView = WorkoutTotalPlanClickHandler(this@WorkoutTotalPlanAct, 1)
            )
        }
        binding.btnReset.setOnClickListener(WorkoutTotalPlanClickListener(this, 1))
    }

    private fun initVm(vm: WorkoutTotalPlanVm) {
        vm.initData(intent)
        // Each change to dailyPlanLiveData makes the view model recompute via updateData. The
        // observer is bound to this activity's lifecycle, so it is removed on destroy.
        vm.dailyPlanLiveData.observe(this, { vm.updateData() })
        vm.dailyPlanWithTrainingActionLiveData.observe(this, ObserverFunctionAdapter(2, WorkoutTotalPlanClickHandler(this, 2)))
    }

    /**
     * 打点，附带当前计划的来源
     */
    internal fun logEvent(eventName: String) {
        // The event is dropped while no plan is loaded; the plan's fitnessPlanEnum is mapped to
        // the source parameter sent with the event.
        val value: FitnessPlanData? = mViewModel.totalPlanLiveData.value
        if (value != null) {
            LogEventAnalysis.logEvent(eventName, LogEventUtils.getEventFromByFitnessPlanEnum(value.fitnessPlanEnum))
        }
    }

    /**
     * ----------------------------------------------Ad Business-----------------------------------------------------------
     */
    /**
     * 拉取原生广告数据
     */
    internal fun loadNativeAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadNativeAd(this, StringBlur.decrypt("", ""), object : NativeAdCallback() {
            override fun onAdLoaded(nativeAd: SmartNativeAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mNativeAd = nativeAd
                // When the page is not resumed the ad is only kept in mNativeAd, and onResume
                // displays it later.
                if (this@WorkoutTotalPlanAct.isResume) this@WorkoutTotalPlanAct.showNativeAd(nativeAd)
            }

            override fun onAdLoadFinished(isLoaded: Boolean, message: String) {
                super.onAdLoadFinished(isLoaded, message)
                // Records whether a native ad exists so showNativeAd can hide the container, and
                // lets AdDisplayBusiness react to a failed load on the same view.
                this@WorkoutTotalPlanAct.mExistNativeAd = isLoaded
                AdDisplayBusiness.observeHideNativeAd(isLoaded, this@WorkoutTotalPlanAct.mNativeAdView)
            }

            override fun onAdShowed(adData: SmartAdData) {
                super.onAdShowed(adData)
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                this@WorkoutTotalPlanAct.mIsCurrentPageShowNativeAd = true
            }
        })
    }

    /**
     * Logs, then hands over to showApiAd, so the page ends either at once (no valid interstitial)
     * or when the shown interstitial is closed.
     */
    override fun loadFinish(tag: Int?) {
        logEvent(StringBlur.decrypt("", ""))
        showApiAd()
    }

    /**
     * 展示插页广告
     */
    private fun showApiAd() = mApiAd?.takeIf { it.isValidAd() }?.show(this) ?: finish()


    /**
     * 加载插页广告
     */
    private fun loadApiAd() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        AdBusiness.INSTANCE.loadApiAd(this, StringBlur.decrypt("", ""), object : ApiAdCallback() {
            override fun onAdLoaded(ad: SmartApiAd) {
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                mApiAd = ad
            }

            override fun onAdShowed(adData: SmartAdData) {
                super.onAdShowed(adData)
                LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
                // Empties clPage once the interstitial is on screen; the page itself is finished
                // later in onAdClosed.
                mViewDataBinding.clPage.removeAllViews()
            }

            override fun onAdLoadFinished(isLoaded: Boolean, message: String) {
                super.onAdLoadFinished(isLoaded, message)
                // onBack reads this while mApiAd is still null, to tell a pending load from one
                // that ended without an ad.
                mExistApiAd = isLoaded
                tryFinishLoadingDialog()
            }

            override fun onAdClosed(adData: SmartAdData) {
                super.onAdClosed(adData)
                finish()
            }
        })
    }

    /**
     * ---------------------------------------------------Operator Flow---------------------------------------------------
     */
    /**
     * 返回点击事件，按插页广告状态决定展示加载弹窗或直接关闭
     */
    private fun onBack() {
        logEvent(StringBlur.decrypt("", ""))
        // There are four outcomes. A loaded, valid ad opens the loading dialog with
        // mMinLoadingTime, and a loaded but invalid ad finishes at once. With no ad and a load
        // that ended empty (mExistApiAd false), the page finishes. With no ad and the load still
        // pending, the dialog opens with mMaxLoadingTime.
        mApiAd?.let {
            if (it.isValidAd()) {
                logEvent(StringBlur.decrypt("", ""))
                showLoadingDialog(mMinLoadingTime)
            } else finish()
        } ?: run {
            if (!mExistApiAd) finish()
            else {
                logEvent(StringBlur.decrypt("", ""))
                showLoadingDialog(mMaxLoadingTime)
            }
        }
    }

    internal fun showNativeAd(nativeAd: SmartNativeAd?) {
        nativeAd?.let {
            // An invalid ad sets mExistNativeAd to false, which hides the container below unless
            // this page has already shown an ad.
            if (it.isValidAd()) AdDisplayBusiness.displayNativeAd(it, this.mNativeAdView, NativeAdDisplayType.S)
            else this.mExistNativeAd = false
        }
        // Once this page has shown a native ad, display is called again with the passed ad, even
        // when it is null or invalid.
        if (this.mIsCurrentPageShowNativeAd) {
            AdDisplayBusiness.displayNativeAd(nativeAd, this.mNativeAdView, NativeAdDisplayType.S)
        }
        // For example, mExistNativeAd false with nothing shown gives GONE, while before the first
        // load finishes the default true keeps it VISIBLE.
        this.mNativeAdView?.visibility = if (this.mExistNativeAd || this.mIsCurrentPageShowNativeAd) View.VISIBLE else View.GONE
    }

    internal fun startDailyPlanAct(daily: DailyPlanWithTrainingAction?) {
        val plan = mViewModel.totalPlanLiveData.value
        // Both the tapped day and the current plan are needed to open WorkoutPlanAct, and both are
        // written as Serializable extras under the IntentExtra keys. If either is missing, this
        // activity finishes instead.
        if (daily != null && plan != null) {
            startAct(WorkoutPlanAct::class.java) {
                this.putSerializable(IntentExtra.Plan.key, plan)
                this.putSerializable(IntentExtra.DailyPlan.key, daily)
            }
        } else finish()
    }


    /**
     * 滑动到广告的位置
     */
    internal fun scrollToShowAdPosition(dataList: List<DailyPlanWithTrainingAction>?) {
        // Null or empty lists are ignored, and only the first action whose isNeedShowAdIndex is
        // true is scrolled to. The scroll runs in viewModelScope, so it is cancelled when the view
        // model is cleared.
        dataList?.takeIf(List<DailyPlanWithTrainingAction?>::isNotEmpty)?.also {
            val action = it.firstOrNull(DailyPlanWithTrainingAction::isNeedShowAdIndex)
            action?.let { mViewModel.viewModelScope.launch { scrollToActionPositionJob(this@WorkoutTotalPlanAct, dataList, it) } }
        }
    }

    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    override fun onResume() {
        super.onResume()
        // Shows a native ad that finished loading while the page was paused, and recomputes the
        // container's visibility on every resume.
        showNativeAd(this.mNativeAd)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key, so the default back handling is skipped and onBack
        // alone decides whether to wait for the interstitial or finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         * These are static entry points that receive the activity explicitly. The reset dialog
         * runs inside a coroutine in the view model scope rather than the activity's.
         */
        @JvmStatic
        fun onBackClick(act: WorkoutTotalPlanAct, view: View?) = act.onBack()

        @JvmStatic
        fun onResetClick(act: WorkoutTotalPlanAct, view: View?) {
            act.mViewModel.viewModelScope.launch { act.resetPlanDialog() }
        }
    }
}
