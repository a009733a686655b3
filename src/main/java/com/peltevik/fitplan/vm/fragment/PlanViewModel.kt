/*
 * Keeps the plan screen's list of items and tracks whether its native ad row is fully visible. The
 * list starts as fixed placeholder items. It is fed by three sources, the Room daily plan query,
 * today's reports and the global recipes, each through its own PlanUpdateDispatcher. The update
 * methods launch on viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.FitnessPlanLoader
import app.coroutines.PlanItemBinder
import app.coroutines.PlanUpdateDispatcher
import app.coroutines.RecipePlanUpdater
import app.coroutines.TodayReportsSourceSwitcher
import app.coroutines.WaterPlanUpdater
import app.coroutines.dailyReportsPlanUpdater
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.view.activity.ObserverFunctionAdapter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlanViewModel : ViewModel() {

    /**
     * Starts at construction time, and each new value is passed to the TodayReportsSourceSwitcher
     * observer added in init.
     */
    private val mDateLiveDataMutableLiveData = MutableLiveData<Long>(System.currentTimeMillis())
    private val mTodayReportsMediatorLiveData: MediatorLiveData<DailyReports?>

    /**
     * 第一个位置 first ，第二个位置 last，第三个位置 ad position
     */
    private var mRecyclePositionObserveData: Triple<Int, Int, Int> = Triple(0, 0, -1)

    /**
     * Uses setValue, so it must be called on the main thread, and the new time re-triggers the
     * today-reports source.
     */
    fun updateDateTime() {
        mDateLiveDataMutableLiveData.value = System.currentTimeMillis()
    }

    /**
     * True only when the ad index lies in the inclusive visible range: first 2, last 6 and ad 4
     * give true, while ad 7 gives false. With the default ad of -1 and first at 0 or more, it is
     * false.
     */
    fun checkNativeAdVisibility(): Boolean {
        val (first, last, ad) = mRecyclePositionObserveData
        return first <= ad && ad <= last
    }

    val planListLiveData: LiveData<List<PlanItemData>>

    @JvmField
    val mPlanListMutableLiveData: MediatorLiveData<List<PlanItemData>>

    init {
        // Must be built before mPlanListMutableLiveData below, which adds it as a source.
        mTodayReportsMediatorLiveData = MediatorLiveData<DailyReports?>().apply {
            addSource(mDateLiveDataMutableLiveData, TodayReportsSourceSwitcher(this, Ref.ObjectRef()))
        }

        // Ten rows with the native ad placeholder at index 6, after the first recipe row; this is
        // the value observers see before any source emits.
        val defaultPlanList = mutableListOf<PlanItemData>().apply {
            // body plan
            add(PlanItemData.PlanBootyShapingData())
            add(PlanItemData.PlanAbdominalMuscleData())
            add(PlanItemData.PlanShedArmFatData())
            // now plan
            add(PlanItemData.PlanWaterData())
            add(PlanItemData.PlanStepData())
            // other plan
            add(PlanItemData.PlanRecipeData())
            add(PlanItemData.PlanNativeAdData())
            add(PlanItemData.PlanRecipeData())
            add(PlanItemData.PlanRecipeData())
            add(PlanItemData.PlanRecipeData())
        }

        mPlanListMutableLiveData = MediatorLiveData<List<PlanItemData>>(defaultPlanList).apply {
            // add body plan
            addSource(RoomTeam.INSTANCE.createFitnessPlanMember().queryDailyPlanLD(), ObserverFunctionAdapter(23, PlanUpdateDispatcher(this@PlanViewModel, 0)))
            // add now plan
            addSource(mTodayReportsMediatorLiveData, ObserverFunctionAdapter(24, PlanUpdateDispatcher(this@PlanViewModel, 1)))
            // add all recipe plan
            addSource(GlobalRecipeBusiness.recipesLiveData, ObserverFunctionAdapter(25, PlanUpdateDispatcher(this@PlanViewModel, 2)))
        }
        planListLiveData = mPlanListMutableLiveData.liveData()
    }

    /**
     * update
     */
    suspend fun updatePlanListData(planEnum: PlanStyleEnum, newPlanList: List<Any?>) {
        // Binding runs off the main thread, and the caller suspends until it finishes.
        withContext(Dispatchers.IO) {
            PlanItemBinder(this@PlanViewModel, planEnum, newPlanList).bind()
        }
    }

    /**
     * Returns the launched Job so a caller can wait for it or cancel it.
     */
    fun updateFitnessPlanData(): Job = viewModelScope.launch {
        FitnessPlanLoader(this@PlanViewModel)
    }

    fun updateRecipePlanData(recipes: List<Any?>) {
        viewModelScope.launch {
            RecipePlanUpdater(this@PlanViewModel, recipes).update()
        }
    }

    fun updateStepPlanData(dailyPlan: DailyReports) {
        viewModelScope.launch {
            dailyReportsPlanUpdater(dailyPlan)
        }
    }

    fun updateWaterPlanData(dailyPlan: DailyReports) {
        viewModelScope.launch {
            WaterPlanUpdater(this@PlanViewModel, dailyPlan).update()
        }
    }

    /**
     * update
     */
    suspend fun updateNativeAdPlanData(nativeData: Pair<SmartNativeAd?, Boolean>) {
       // Wraps the ad pair as the single element of the list given to the native ad binding.
       updatePlanListData(PlanStyleEnum.PLAN_NATIVE_AD, mutableListOf(nativeData))
    }
    fun updateRecyclePositionObserveData(
        firstCompletelyVisibleItemPosition: Int? = null,
        lastCompletelyVisibleItemPosition: Int? = null,
        adItemPosition: Int? = null
    ) {
        // A null argument keeps the stored value, so passing only adItemPosition = 5 leaves first
        // and last unchanged; to clear the ad slot, pass -1.
        mRecyclePositionObserveData = Triple(
            firstCompletelyVisibleItemPosition ?: mRecyclePositionObserveData.first,
            lastCompletelyVisibleItemPosition ?: mRecyclePositionObserveData.second,
            adItemPosition ?: mRecyclePositionObserveData.third
        )
    }

}
