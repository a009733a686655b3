/*
 * Shows the home plan tab as a two-column grid of plan, recipe, step, water and native-ad cards,
 * using the list held by PlanViewModel. The grid's span lookup reads that list by position, so the
 * adapter and the view model must stay in step. While the list scrolls, the fully visible range
 * goes to the view model, and a native-ad check runs only while the fragment is resumed. An ad is
 * placed only when the view model allows it, and hiding an ad clears that list entry. Tapping a
 * card opens an activity after logging an analytics event.
 */
package com.peltevik.fitplan.view.fragment.home

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.R
import com.peltevik.fitplan.core.CoreFragmentBuilder
import com.peltevik.fitplan.core.CoreHomeNativeAdFragment
import com.peltevik.fitplan.databinding.FragmentPlanBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.libs.event.EventFrom
import com.peltevik.fitplan.libs.event.EventType
import com.peltevik.fitplan.libs.event.LogEventAnalysis
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.libs.utils.LogEventUtils
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.stringblur.StringBlur
import com.peltevik.fitplan.view.activity.PlanDataBundleWriter
import com.peltevik.fitplan.view.activity.StepDetailsAct
import com.peltevik.fitplan.view.activity.WorkoutTotalPlanAct
import com.peltevik.fitplan.view.activity.recipe.RecipeBundleWriter
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeDetailsAct
import com.peltevik.fitplan.view.activity.water.WaterRemindersAct
import com.peltevik.fitplan.vm.fragment.PlanViewModel
import kotlinx.coroutines.launch

class PlanFragment : CoreHomeNativeAdFragment<FragmentPlanBinding>(R.layout.fragment_plan) {

    internal val mViewModel by viewModels<PlanViewModel>()

    /**
     * Pairs the integer 11 with mViewModel, handing the view model to the base class's binding
     * setup.
     */
    override fun vmBinding(): Pair<Int, ViewModel> = 11 to mViewModel

    override fun onResume() {
        super.onResume()
        // Refreshes the view model's date and time each time the tab becomes visible again.
        mViewModel.updateDateTime()
    }

    override fun initFirstTask() {
        // The event type depends on AppLibs.isFirstLaunch, and it is logged before the base class
        // runs its own first-time setup.
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", ""),
            if (AppLibs.isFirstLaunch) EventType.First else EventType.More
        )
        super.initFirstTask()
    }

    override fun initPageState() {
        initViews(mViewDataBinding)
    }

    private fun initViews(mViewDataBinding: FragmentPlanBinding) {
        val gridLayoutManager = GridLayoutManager(AppLibs.mCtx, 2)
        // Full-width cards span both columns; step and water cards share one row
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Reads the span from the same LiveData list the adapter shows, so a position must
                // match between the two.
                val planItemDataBean = mViewModel.planListLiveData.value?.get(position) as PlanItemData
                // The when has no else branch, so each new PlanItemData subtype needs a span here
                // before the code compiles.
                return when (planItemDataBean) {
                    is PlanItemData.PlanNativeAdData,
                    is PlanItemData.PlanFullBodyTrainingData,
                    is PlanItemData.PlanBootyShapingData,
                    is PlanItemData.PlanAbdominalMuscleData,
                    is PlanItemData.PlanShedArmFatData,
                    is PlanItemData.PlanFlatBellyTrainingData,
                    is PlanItemData.PlanFlatSlimTrainingData,
                    is PlanItemData.PlanOnChairTrainingData,
                    is PlanItemData.PlanRecipeData -> 2

                    is PlanItemData.PlanStepData,
                    is PlanItemData.PlanWaterData -> 1
                }
            }
        }
        mViewDataBinding.rvPlanList.layoutManager = gridLayoutManager
        // The four callbacks are separate objects that carry this fragment and an index of 0 or 1,
        // which tells apart callbacks of the same class.
        val planListAdapter = PlanListAdapter(
            FragmentStartConsumer(this, 0),
            FragmentStartAction(this, 0),
            FragmentStartAction(this, 1),
            FragmentStartConsumer(this, 1)
        )
        mViewDataBinding.rvPlanList.adapter = planListAdapter
        mViewDataBinding.rvPlanList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Either position can be RecyclerView.NO_POSITION (-1) when no item is fully
                // visible, for example while one tall card fills the screen.
                mViewModel.updateRecyclePositionObserveData(
                    (mViewDataBinding.rvPlanList.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition(),
                    (mViewDataBinding.rvPlanList.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
                )
                // Scrolling while paused or in the background does not trigger an ad check.
                if (isResume)
                    checkNativeAd()
            }
        })
    }

    fun startStepAct() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        activity?.startAct(StepDetailsAct::class.java)
    }

    fun startRecipeDetailsAct(recipeData: RecipeData) {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""), EventFrom.Home)
        // Index 0 goes into the bundle writer along with the recipe, and Home is recorded as the
        // event source.
        activity?.startAct(
            WorkoutRecipeDetailsAct::class.java, false, null,
            RecipeBundleWriter(recipeData, 0)
        )
    }

    fun startWaterAct() {
        LogEventAnalysis.logEvent(StringBlur.decrypt("", ""))
        activity?.startAct(WaterRemindersAct::class.java)
    }

    fun startTotalPlanAct(fitnessPlanData: FitnessPlanData) {
        // The event source comes from the plan's fitnessPlanEnum, so each plan type is logged on
        // its own.
        LogEventAnalysis.logEvent(
            StringBlur.decrypt("", ""),
            LogEventUtils.getEventFromByFitnessPlanEnum(fitnessPlanData.fitnessPlanEnum)
        )
        activity?.startAct(
            WorkoutTotalPlanAct::class.java, false, null,
            PlanDataBundleWriter(fitnessPlanData, 0)
        )
    }

    override suspend fun tryShowNativeAd(smartNativeAd: SmartNativeAd) {
        // When the view model says no, the ad is ignored and the list is left unchanged.
        if (mViewModel.checkNativeAdVisibility()) {
            mViewModel.updateNativeAdPlanData(smartNativeAd to true)
        }
    }

    override fun hideNativeAd() {
        // Runs the update in the fragment's lifecycle scope, so it is cancelled if the lifecycle
        // ends first.
        lifecycleScope.launch {
            // A null ad with false marks the ad entry as hidden in the list.
            mViewModel.updateNativeAdPlanData(null to false)
        }
    }

    override fun getAdScenes(): String {
        return StringBlur.decrypt("", "")
    }

    companion object {
        /**
         * Each call returns the same Builder object, and each createFragment call makes a new
         * PlanFragment.
         */
        fun builder() = Builder

        object Builder : CoreFragmentBuilder<PlanFragment>() {
            override fun createFragment(): PlanFragment {
                return PlanFragment()
            }
        }
    }
}
