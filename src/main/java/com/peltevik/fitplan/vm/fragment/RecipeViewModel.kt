/*
 * Holds four recipe lists (breakfast, lunch, dinner and more) as LiveData and tracks, for each
 * list, which items are fully visible so that a native ad's visibility can be checked.
 * updateRecipeData hands the raw data to RecipeGroupUpdater together with this view model.
 * updateOrCreateRecipesData first tries to merge new recipes into the current list through
 * planItemDataBinder on the IO dispatcher. It builds a new list, with an ad slot, only when there
 * is no list to merge into. updateNativeAdData later merges ad content into the same lists.
 */
package com.peltevik.fitplan.vm.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.planItemDataBinder
import app.coroutines.RecipeGroupUpdater
import com.obbetix.go.fitplan.helper.ad.core.SmartNativeAd
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.libs.network.NetworkManager
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.PlanStyleEnum
import com.peltevik.fitplan.model.RecipeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecipeViewModel : ViewModel() {
    /**
     * Four records built with indexes 0 to 3, matching the recipeType values the when blocks
     * accept; lookups match on recipeType.
     */
    private val mRecyclePositionObserveDataList = List(4) { RecipeRecycleItemPositionData(it) }
    private val mBreakfastRecipeMutableLiveData = MutableLiveData<List<PlanItemData>>()
    val breakfastRecipeLiveData: LiveData<List<PlanItemData>> = mBreakfastRecipeMutableLiveData.liveData()

    private val mLunchRecipeMutableLiveData = MutableLiveData<List<PlanItemData>>()
    val lunchRecipeMutableLiveData: LiveData<List<PlanItemData>> = mLunchRecipeMutableLiveData.liveData()

    private val mDinnerRecipeMutableLiveData = MutableLiveData<List<PlanItemData>>()
    val dinnerRecipeLiveData: LiveData<List<PlanItemData>> = mDinnerRecipeMutableLiveData.liveData()

    private val mMoreRecipeMutableLiveData = MutableLiveData<List<PlanItemData>>()
    val moreRecipeLiveData: LiveData<List<PlanItemData>> = mMoreRecipeMutableLiveData.liveData()

    fun updateNetworkState() {
        NetworkManager.checkNetwork()
    }

    private fun createRecipesData(newDataList: List<RecipeData>): List<PlanItemData> {
        return mutableListOf<PlanItemData>().apply {
            // The ad slot goes before the second recipe, so [A, B, C] becomes [A, Ad, B, C]; a
            // list with zero or one recipe gets no ad slot.
            newDataList.forEachIndexed { index, recipeData ->
                if (index == 1) {
                    add(PlanItemData.PlanNativeAdData())
                }
                add(PlanItemData.PlanRecipeData(recipeData))
            }
        }
    }
    /**
     * generate a new list in which the specified element always locate on the top of the list
     */
    fun <T> List<T>.moveToTop(element: T): List<T> {
        // For example, [a, b, c].moveToTop(c) gives [c, a, b]; any duplicates of the element
        // collapse into one at the top, and a missing element returns the list unchanged.
        return if (element in this) {
            listOf(element) + this.filterNot { it == element }
        } else {
            this
        }
    }

    fun updateRecipeData(dataList: List<RecipeData>) {
        viewModelScope.launch { RecipeGroupUpdater(this, dataList.toMutableList(), this@RecipeViewModel) }
    }

    //懒更新
    suspend fun updateOrCreateRecipesData(
        recipeType: Int,
        newDataList: List<RecipeData>
    ) {
        // Any recipeType outside 0 to 3 makes the call return without doing anything.
        val mData = when (recipeType) {
            0 -> mBreakfastRecipeMutableLiveData
            1 -> mLunchRecipeMutableLiveData
            2 -> mDinnerRecipeMutableLiveData
            3 -> mMoreRecipeMutableLiveData
            else -> return
        }
        // When a list already exists and the binder returns a result, that merged list is posted
        // and creation is skipped; when there is no current value, creation runs.
        if (mData.value?.updateRecipesListData(PlanStyleEnum.PLAN_RECIPE, newDataList)?.also(mData::postValue) != null) return
        val mList = createRecipesData(newDataList)
        // Stores the ad's index, which is 1 here, so checkNativeAdVisibility can compare it with
        // the visible range.
        mList.firstNotNullOfOrNull { it as? PlanItemData.PlanNativeAdData }?.let {
            updateRecyclePositionObserveData(recipeType, adItemPosition = mList.indexOf(it))
        }
        mData.postValue(mList)
    }

    private suspend fun List<PlanItemData>.updateRecipesListData(planEnum: PlanStyleEnum, newPlanList: List<Any?>): List<PlanItemData>? =
        withContext(Dispatchers.IO) {
            // The binder works on mutable copies, and its result is cast back to PlanItemData
            // without a check.
            @Suppress("UNCHECKED_CAST")
            planItemDataBinder(planEnum, toMutableList<Any>(), newPlanList.toMutableList() as MutableList<Any>) as List<PlanItemData>
        }



    fun updateRecyclePositionObserveData(
        recipeType: Int,
        firstCompletelyVisibleItemPosition: Int? = null,
        lastCompletelyVisibleItemPosition: Int? = null,
        adItemPosition: Int? = null,
    ) {
        mRecyclePositionObserveDataList.find {
            it.recipeType == recipeType
        }?.let {
            // A null argument keeps the stored value, so a scroll update leaves the ad position
            // untouched, and the other way round.
            it.firstCompletelyVisibleItemPosition = firstCompletelyVisibleItemPosition ?: it.firstCompletelyVisibleItemPosition
            it.lastCompletelyVisibleItemPosition = lastCompletelyVisibleItemPosition ?: it.lastCompletelyVisibleItemPosition
            it.adItemPosition = adItemPosition ?: it.adItemPosition
        }
    }
    fun checkNativeAdVisibility(recipeType: Int): Boolean {
        return mRecyclePositionObserveDataList.find {
            it.recipeType == recipeType
        }?.let {
            // Both bounds are inclusive, so first=0, last=3 and ad=1 gives true; an unknown
            // recipeType gives false.
            it.firstCompletelyVisibleItemPosition <= it.adItemPosition && it.adItemPosition <= it.lastCompletelyVisibleItemPosition
        } ?: false
    }

    suspend fun updateNativeAdData(
        recipeType: Int,
        nativeData: Pair<SmartNativeAd?, Boolean>?
    ) {
        val mData = when (recipeType) {
            0 -> mBreakfastRecipeMutableLiveData
            1 -> mLunchRecipeMutableLiveData
            2 -> mDinnerRecipeMutableLiveData
            3 -> mMoreRecipeMutableLiveData
            else -> return
        }
        // Unlike the postValue calls above, setValue must run on the main thread; nothing happens
        // while the list has no value.
        mData.value?.updateRecipesListData(PlanStyleEnum.PLAN_NATIVE_AD, mutableListOf(nativeData))?.let(mData::setValue)
    }

}
