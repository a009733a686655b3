package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyPlan
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlanViewModel : ViewModel() {

    private val mDateLiveDataMutableLiveData = MutableLiveData<Long>(System.currentTimeMillis())
    private val mTodayReportsMediatorLiveData: MediatorLiveData<DailyReports>

    /**
     * 第一个位置 first ，第二个位置 last，第三个位置 ad position
     */
    private var mRecyclePositionObserveData: Triple<Int, Int, Int> = Triple(0, 0, -1)

    fun updateDateTime() {
        mDateLiveDataMutableLiveData.value = System.currentTimeMillis()
    }

    fun checkNativeAdVisibility(): Boolean {
        val (first, last, ad) = mRecyclePositionObserveData
        return first <= ad && ad <= last
    }

    val planListLiveData: LiveData<List<PlanItemData>>

    @JvmField
    val mPlanListMutableLiveData: MediatorLiveData<List<PlanItemData>>

    init {
        mTodayReportsMediatorLiveData = MediatorLiveData<DailyReports>().apply {
            var lastYearDay: Int? = null
            addSource(mDateLiveDataMutableLiveData) {
                val currentInstant = Instant.ofEpochMilli(it)
                val localDate = currentInstant
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                if (lastYearDay == null || lastYearDay == localDate.dayOfYear) {
                    lastYearDay = localDate.dayOfYear
                    value = DailyReports(recordTime = it)
                }
            }
        }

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
            addSource(RoomTeam.INSTANCE.createFitnessPlanMember().queryDailyPlanLD()) { newPlanList ->
                viewModelScope.launch {
                    updatePlanListData(PlanStyleEnum.PLAN_BOOTY_SHAPING, newPlanList)
                }
            }
            // add now plan
            addSource(mTodayReportsMediatorLiveData) { dailyPlan ->
                viewModelScope.launch { updateStepPlanData(dailyPlan) }
                viewModelScope.launch { updateWaterPlanData(dailyPlan) }
            }
            // add all recipe plan
            addSource(GlobalRecipeBusiness.recipesLiveData) {
                updateRecipePlanData(it)
            }
        }
        planListLiveData = mPlanListMutableLiveData.liveData()
    }

    /**
     * update
     */
    suspend fun updatePlanListData(planEnum: PlanStyleEnum, newPlanList: List<Any>) {
        withContext(Dispatchers.IO) {
            val oldPlanList = mPlanListMutableLiveData.value ?: return@withContext
            when (planEnum) {
                PlanStyleEnum.PLAN_BOOTY_SHAPING,
                PlanStyleEnum.PLAN_ABDOMINAL_MUSCLE,
                PlanStyleEnum.PLAN_SHED_ARM_FAT -> {
                    // body plans are matched to the daily plans by position
                    val bodyPlanList = oldPlanList.filter {
                        it is PlanItemData.PlanBootyShapingData ||
                            it is PlanItemData.PlanAbdominalMuscleData ||
                            it is PlanItemData.PlanShedArmFatData
                    }
                    newPlanList.forEachIndexed { index, newPlanData ->
                        if (newPlanData !is DailyPlan) return@forEachIndexed
                        when (val oldPlanData = bodyPlanList.getOrNull(index)) {
                            is PlanItemData.PlanBootyShapingData -> oldPlanData.dailyPlan = newPlanData
                            is PlanItemData.PlanAbdominalMuscleData -> oldPlanData.dailyPlan = newPlanData
                            is PlanItemData.PlanShedArmFatData -> oldPlanData.dailyPlan = newPlanData
                            else -> Unit
                        }
                    }
                }
                PlanStyleEnum.PLAN_STEP -> {
                    val dailyReports = newPlanList.firstOrNull() as? DailyReports ?: return@withContext
                    oldPlanList.filterIsInstance<PlanItemData.PlanStepData>().forEach {
                        it.dailyReports = dailyReports
                    }
                }
                PlanStyleEnum.PLAN_WATER -> {
                    val dailyReports = newPlanList.firstOrNull() as? DailyReports ?: return@withContext
                    oldPlanList.filterIsInstance<PlanItemData.PlanWaterData>().forEach {
                        it.dailyReports = dailyReports
                    }
                }
                PlanStyleEnum.PLAN_RECIPE -> {
                    val recipePlanList = oldPlanList.filterIsInstance<PlanItemData.PlanRecipeData>()
                    newPlanList.forEachIndexed { index, newPlanData ->
                        if (newPlanData !is RecipeData) return@forEachIndexed
                        recipePlanList.getOrNull(index)?.recipeData = newPlanData
                    }
                }
                PlanStyleEnum.PLAN_NATIVE_AD -> {
                    val nativeAd = (newPlanList.firstOrNull() as? Pair<*, *>)?.first as? SmartNativeAd
                        ?: return@withContext
                    val nativeAdPlanData = oldPlanList.filterIsInstance<PlanItemData.PlanNativeAdData>()
                        .firstOrNull() ?: return@withContext
                    nativeAdPlanData.nativeAd = nativeAd
                    updateRecyclePositionObserveData(adItemPosition = oldPlanList.indexOf(nativeAdPlanData))
                }
            }
            mPlanListMutableLiveData.postValue(oldPlanList)
        }
    }

    fun updateFitnessPlanData(): Job = viewModelScope.launch {
        val dailyPlanList = withContext(Dispatchers.IO) {
            RoomTeam.INSTANCE.createFitnessPlanMember().queryDailyPlan()
        }
        updatePlanListData(PlanStyleEnum.PLAN_BOOTY_SHAPING, dailyPlanList)
    }

    fun updateRecipePlanData(recipes: List<RecipeData>) {
        viewModelScope.launch {
            updatePlanListData(PlanStyleEnum.PLAN_RECIPE, recipes)
        }
    }

    fun updateStepPlanData(dailyPlan: DailyReports) {
        viewModelScope.launch {
            updatePlanListData(PlanStyleEnum.PLAN_STEP, listOf(dailyPlan))
        }
    }

    fun updateWaterPlanData(dailyPlan: DailyReports) {
        viewModelScope.launch {
            updatePlanListData(PlanStyleEnum.PLAN_WATER, listOf(dailyPlan))
        }
    }

    /**
     * update
     */
    suspend fun updateNativeAdPlanData(nativeData: Pair<SmartNativeAd, Boolean>) {
       updatePlanListData(PlanStyleEnum.PLAN_NATIVE_AD, mutableListOf(nativeData))
    }
    fun updateRecyclePositionObserveData(
        firstCompletelyVisibleItemPosition: Int? = null,
        lastCompletelyVisibleItemPosition: Int? = null,
        adItemPosition: Int? = null
    ) {
        mRecyclePositionObserveData = Triple(
            firstCompletelyVisibleItemPosition ?: mRecyclePositionObserveData.first,
            lastCompletelyVisibleItemPosition ?: mRecyclePositionObserveData.second,
            adItemPosition ?: mRecyclePositionObserveData.third
        )
    }

}
