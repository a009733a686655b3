/*
 * Maintains the plan card list, which starts with two static training entries. Each emission of
 * the daily plan query launches PlanListLoader with this view model in viewModelScope. Plan edits
 * run through updatePlanListData on the IO dispatcher.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.PlanListLoader
import app.coroutines.planStyleUpdateAction
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MorePlanViewModel : ViewModel() {
    /**
     * Internal, so other code in the module that receives this view model can set the list;
     * MediatorLiveData lets init attach the Room source.
     */
    internal val mPlanListMutableLiveData = MediatorLiveData<List<PlanItemData>>(
        //静态数据
        mutableListOf(
            PlanItemData.PlanOnChairTrainingData(),
            PlanItemData.PlanFlatSlimTrainingData()
        )
    )
    val planListLiveData = mPlanListMutableLiveData.liveData()

    /**
     * 滑动位置观察数据:首个完整可见位置、末个完整可见位置、广告位置
     */
    private var mRecyclePositionObserveData = Triple(0, 0, -1)

    init {
        //每日计划数据更新
        mPlanListMutableLiveData.addSource(
            RoomTeam.INSTANCE.createFitnessPlanMember().queryDailyPlanLD()
        ) { updateFitnessPlanData() }
    }

    /**
     * 每日健身计划刷新,添加健身计划子项内容
     */
    fun updateFitnessPlanData(): Job = viewModelScope.launch {
        PlanListLoader(this@MorePlanViewModel).load()
    }

    suspend fun updatePlanListData(planEnum: PlanStyleEnum, newPlanList: List<Any>) {
        // The caller suspends until planStyleUpdateAction finishes on the IO dispatcher.
        withContext(Dispatchers.IO) {
            planStyleUpdateAction(planEnum, newPlanList)
        }
    }

    /**
     * 更新滑动状态监听数据
     */
    fun updateRecyclePositionObserveData(
        firstCompletelyVisibleItemPosition: Int? = null,
        lastCompletelyVisibleItemPosition: Int? = null,
        adItemPosition: Int? = null
    ) {
        // Null arguments keep the stored value, so passing only adItemPosition = 4 turns (2, 7,
        // -1) into (2, 7, 4).
        mRecyclePositionObserveData = Triple(
            firstCompletelyVisibleItemPosition ?: mRecyclePositionObserveData.first,
            lastCompletelyVisibleItemPosition ?: mRecyclePositionObserveData.second,
            adItemPosition ?: mRecyclePositionObserveData.third
        )
    }
}
