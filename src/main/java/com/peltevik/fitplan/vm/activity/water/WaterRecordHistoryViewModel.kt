/*
 * Feeds the water history list from a paged database query. The Pager's flow is cached in
 * viewModelScope, and loadData collects it, handing each new PagingData to the adapter, which is
 * built with this ViewModel. An item's edit action publishes that record through
 * singleWaterDataLiveData for the screen to observe. Each call to loadData launches a separate
 * collector on the same cached flow.
 */
package com.peltevik.fitplan.vm.activity.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.SingleWaterData
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.view.activity.water.WaterHistoryPageAdapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 喝水记录历时记录界面vm
 */
class WaterRecordHistoryViewModel : ViewModel() {

    @JvmField
    val waterHistoryDataPager: Flow<PagingData<SingleWaterData>> = Pager(
        PagingConfig(
            // at least one record a page, and no more than maxSize holds with a page's prefetch on each side
            pageSize = RoomTeam.INSTANCE.createWaterMember().getCount().coerceIn(1, 200 / 3),
            enablePlaceholders = true,
            maxSize = 200
        ),
        pagingSourceFactory = { RoomTeam.INSTANCE.createWaterMember().queryPageDataByDesc() }
    ).flow.cachedIn(viewModelScope)

    val historyPageAdapter = WaterHistoryPageAdapter(this)

    private val mSingleWaterDataLiveData = MutableLiveData<SingleWaterData>()
    val singleWaterDataLiveData: LiveData<SingleWaterData> = mSingleWaterDataLiveData.liveData()

    /**
     * 修改
     */
    fun itemClickEdit(data: SingleWaterData) {
        mSingleWaterDataLiveData.value = data
    }

    fun loadData() {
        viewModelScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            waterHistoryDataPager.collectLatest {
                historyPageAdapter.submitData(it)
            }
        }
    }
}
