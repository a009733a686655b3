/*
 * Backs a recipe screen: recommended recipes and their images, the target intake calorie, a bar
 * chart of daily reports and a recommendation click flag. Target and click flag persist in
 * UserModel and are copied into LiveData by the update methods. So a write to UserModel reaches
 * observers only after the matching update call. The chart is reloaded whenever
 * totalFillRecipesLiveData from BaseRecipeVm emits.
 */
package com.peltevik.fitplan.vm.fragment

import android.graphics.Bitmap
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.RecipeChartLoader
import app.coroutines.RecipeRecommendLoader
import com.github.mikephil.charting.data.BarDataSet
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.libs.database.table.DailyReports
import com.peltevik.fitplan.libs.ext.liveData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.vm.activity.recipe.BaseRecipeVm
import kotlinx.coroutines.launch

class MyRecipeViewModel : BaseRecipeVm() {
    internal val mRecommendRecipeMutableLiveData by lazy {
        MutableLiveData<List<RecipeData>>()
    }
    val recommendRecipeLiveData by lazy {
        mRecommendRecipeMutableLiveData.liveData()
    }

    internal val mRecommendRecipeImageMutableLiveData by lazy {
        MutableLiveData<List<Bitmap>>()
    }
    val recommendRecipeImageLiveData by lazy {
        mRecommendRecipeImageMutableLiveData.liveData()
    }

    private val targetIntakeCalorieMutableLiveData by lazy {
        MutableLiveData<Float>(UserModel.targetIntakeCalorie)
    }
    val targetIntakeCalorie by lazy {
        targetIntakeCalorieMutableLiveData.liveData()
    }

    private val mBarChartMutableLiveData = MediatorLiveData<List<BarDataSet>>()
    val barChartLiveData = mBarChartMutableLiveData.liveData()

    internal val mRecipesClickState by lazy {
        MutableLiveData<Boolean>(UserModel.recommendedRecipesClickState)
    }
    val recipesClickState by lazy {
        mRecipesClickState.liveData()
    }

    /**
     * Holds the start time of a loading window in epoch milliseconds and its length, which is 8
     * until updateLoadingTime reads a config.
     */
    var loadingData = Pair(System.currentTimeMillis(), 8)
        private set
    fun updateLoadingTime(){
        val appConfig = RoomTeam.INSTANCE.createConfigMember().queryAppConfigData()
        // Falls back to 8 when no config or value comes back; either way the window restarts from
        // now.
        val time = appConfig?.adLoadingMaxTime ?: 8
        loadingData = Pair(System.currentTimeMillis(), time)
    }

    init {
        mBarChartMutableLiveData.addSource(totalFillRecipesLiveData) {
            // A null report list passes through as null; otherwise it goes through
            // DailyReports.fillMissingDates before RecipeChartLoader gets it along with the
            // mediator. Each emission runs in its own coroutine.
            viewModelScope.launch { RecipeChartLoader(it?.let { list -> DailyReports.fillMissingDates(list) }, mBarChartMutableLiveData).load() }
        }
    }

    fun updateDailyRecommendRecipe(recipeData: List<RecipeData>) {
        //推荐数据刷新输入
        viewModelScope.launch {
            RecipeRecommendLoader(recipeData, this@MyRecipeViewModel)
        }

    }

    fun updateRecipesClickState() {
        // The flag is only ever set to true here, and the LiveData reads it back from UserModel.
        UserModel.recommendedRecipesClickState = true
        mRecipesClickState.value = UserModel.recommendedRecipesClickState
    }


    fun updateTargetIntakeCalorieData() {
        val newValue = UserModel.targetIntakeCalorie
        targetIntakeCalorieMutableLiveData.value = newValue
    }

    fun changeTargetData(inputValue: Float, isUpdateImmediatelyPage: Boolean = true) {
        // Non-positive input falls back to the default, so 0f or -200f stores 1500f, while 1800f
        // is kept.
        val newValue =
            if (inputValue > 0f) inputValue else defaultTargetCalorie.toFloat()
        // Skips an unchanged write, but today's report below is updated either way.
        if (UserModel.targetIntakeCalorie != newValue) {
            UserModel.targetIntakeCalorie = newValue
        }
        // With false, UserModel changes but targetIntakeCalorie observers keep the old value until
        // updateTargetIntakeCalorieData runs.
        if (isUpdateImmediatelyPage) {
            updateTargetIntakeCalorieData()
        }

        RoomTeam.INSTANCE
            .createFitnessReportsMember()
            .updateTodayTargetCalorieData(UserModel.targetIntakeCalorie)
    }

    /**
     * 更新柱状图
     */
    private fun updateBarChartData(newData: List<BarDataSet>) {
        mBarChartMutableLiveData.value = newData
    }

    companion object {
        /**
         * Target that changeTargetData uses when given zero or a negative value.
         */
        const val defaultTargetCalorie = 1500
    }
}
