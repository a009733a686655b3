/*
 * Checks the calorie target, the meal intake records and the recipe lists across
 * MyRecipeViewModel, RecipeHistoryVM, RecipeRecordVM and RecipeViewModel. state collects into one
 * value the target, today's four meals with their total and target, the history's days and its
 * empty flag. settle waits for that value to match and then asserts. record passes today's report
 * through a parcelled intent and saves meal figures through RecipeRecordVM, where null leaves a
 * meal unchanged. The other tests cover storing recipes, whether the native ad row counts as seen,
 * and a zero target.
 */
package com.peltevik.fitplan.vm.fragment

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import androidx.datastore.core.DispatchLambda
import com.peltevik.fitplan.idleUntil
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.database.RoomTeam
import com.peltevik.fitplan.model.PlanItemData
import com.peltevik.fitplan.model.RecipeData
import com.peltevik.fitplan.model.UserModel
import com.peltevik.fitplan.view.activity.recipe.WorkoutRecipeRecordAct
import com.peltevik.fitplan.vm.activity.recipe.RecipeHistoryVM
import com.peltevik.fitplan.vm.activity.recipe.RecipeRecordVM
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MyRecipeViewModelTest {

    private data class State(val target: Float?, val today: List<Float>?, val days: List<Pair<Int, Float>>?, val noDays: Boolean?)

    private fun state(my: MyRecipeViewModel, history: RecipeHistoryVM) = State(
        my.targetIntakeCalorie.value,
        my.todayReportsLiveData.value?.run { listOf(breakfastIntakeCalorieCount, lunchIntakeCalorieCount, dinnerIntakeCalorieCount, moreIntakeCalorieCount, totalIntakeCalorie.toFloat(), targetIntakeCalorieCount) },
        history.totalFillRecipesLiveData.value?.map { it.totalIntakeCalorie to it.targetIntakeCalorieCount },
        history.recipeHistoryIsEmptyLiveData.value,
    )

    private fun settle(want: State, got: () -> State) {
        // A timeout is swallowed so that the assert below shows both the expected and the actual
        // State.
        runCatching { idleUntil { got() == want } }
        assertEquals(want, got())
    }

    /** The record screen as MyRecipeFragment opens it: today's report goes through the intent, parcelled as Android does. */
    private fun record(my: MyRecipeViewModel, breakfast: Float?, lunch: Float?, dinner: Float?, more: Float?) {
        val parcel = Parcel.obtain()
        // Writing the report to a parcel and reading it back gives RecipeRecordVM a copy, not the
        // object held by the LiveData.
        Intent().putExtra(WorkoutRecipeRecordAct.KEY_DAILY_REPORTS, my.todayReportsLiveData.value).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val vm = RecipeRecordVM()
        vm.initData(Intent.CREATOR.createFromParcel(parcel))
        parcel.recycle()
        vm.updateTodayIntakeCalorie(breakfast, lunch, dinner, more)
    }

    @Test
    fun targetFourMealsThenBlankFiguresKeepMealsWithIntakeDaysAndEmptyRecipeLists() {
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
        // the start parsed the recipe asset (its names are hidden, so the list is empty) and posted it
        idleUntil { GlobalRecipeBusiness.recipesLiveData.value != null }
        assertEquals(emptyList<Any>(), GlobalRecipeBusiness.recipesLiveData.value)
        val my = MyRecipeViewModel()
        val history = RecipeHistoryVM()
        listOf(my.targetIntakeCalorie, my.todayReportsLiveData, my.totalFillRecipesLiveData, history.totalFillRecipesLiveData, history.recipeHistoryIsEmptyLiveData)
            .forEach { it.observeForever {} }

        my.changeTargetData(1800f)
        assertEquals(1800f, UserModel.targetIntakeCalorie)
        // Before any record exists, every meal is 0, the history has no days and reports itself
        // empty.
        settle(State(1800f, listOf(0f, 0f, 0f, 0f, 0f, 1800f), emptyList(), true)) { state(my, history) }

        record(my, 400f, 600f, 700f, 150f)
        // 400 + 600 + 700 + 150 gives a total of 1850, over the 1800 target, and this becomes the
        // history's only day.
        settle(State(1800f, listOf(400f, 600f, 700f, 150f, 1850f, 1800f), listOf(1850 to 1800f), false)) { state(my, history) }

        record(my, null, 500f, null, null)
        // Only lunch changes, from 600 to 500, so the total drops to 1750 and the history still
        // has one day.
        settle(State(1800f, listOf(400f, 500f, 700f, 150f, 1750f, 1800f), listOf(1750 to 1800f), false)) { state(my, history) }
        assertEquals(listOf(1750), my.totalFillRecipesLiveData.value?.map { it.totalIntakeCalorie })

        val recipes = RecipeViewModel()
        DispatchLambda(recipes, 15).invoke(runBlocking { GlobalRecipeBusiness.queryOrRequestData() })
        // The test uses fixed waits of 50 × 20 ms here because there is no value to wait for
        // before checking that nothing was posted.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        // With the parsed recipe list empty, every meal list and the recommendation stay null.
        listOf(recipes.breakfastRecipeLiveData, recipes.lunchRecipeMutableLiveData, recipes.dinnerRecipeLiveData, recipes.moreRecipeLiveData, my.recommendRecipeLiveData)
            .forEach { assertNull(it.value) }
    }

    @Test
    fun newRecipesReachTheMealListAndTheStoreAndTheAdRowCountsAsSeenOnlyOnScreen() {
        idleUntil { GlobalRecipeBusiness.recipesLiveData.value != null }
        val recipes = RecipeViewModel()
        var posts = 0
        recipes.breakfastRecipeLiveData.observeForever { posts++ }
        // Each update posts the breakfast list once, which the counter checks.
        runBlocking { recipes.updateOrCreateRecipesData(0, listOf(RecipeData(1, 0), RecipeData(2, 0))) }
        idleUntil { posts == 1 }
        runBlocking { recipes.updateOrCreateRecipesData(0, listOf(RecipeData(3, 0), RecipeData(4, 0))) }
        idleUntil { posts == 2 }
        // The second update's recipes replace those of the first.
        assertEquals(listOf(3, 4), recipes.breakfastRecipeLiveData.value!!.filterIsInstance<PlanItemData.PlanRecipeData>().map { it.recipeData!!.menuIndex })
        // the ad is the second row
        recipes.updateRecyclePositionObserveData(0, 0, 2)
        assertTrue(recipes.checkNativeAdVisibility(0))
        // A visible range that covers the ad row makes it count as seen, and a range that starts
        // after it does not.
        recipes.updateRecyclePositionObserveData(0, 2, 4)
        assertFalse(recipes.checkNativeAdVisibility(0))

        // a refresh with the recipes already stored keeps them stored
        val stored = listOf(RecipeData(5, 0), RecipeData(6, 1))
        val parsed = GlobalRecipeBusiness.recipesLiveData.value
        try {
            // Running the update twice with the same stored recipes must neither drop nor
            // duplicate them.
            repeat(2) { runBlocking { GlobalRecipeBusiness.updateDailyRecommendRecipes(stored) } }
            assertEquals(stored, RoomTeam.INSTANCE.createConfigMember().queryAllNoFavoriteRecipeDataList())
        } finally {
            shadowOf(Looper.getMainLooper()).idle()
            // Restoring the parsed list keeps this test's change to the shared LiveData from
            // reaching other tests.
            GlobalRecipeBusiness.recipesMutableLiveData.value = parsed
        }
    }

    @Test
    fun zeroTargetFallsBackToDefaultAndRecordWithoutReportSavesNothing() {
        idleUntil { RoomTeam.INSTANCE.isInitDataSuccessfulLiveData.value == true }
        val my = MyRecipeViewModel()
        my.changeTargetData(1800f)
        // 0 falls back to 1500 in UserModel and in today's report. With false, the LiveData keeps
        // 1800 until updateTargetIntakeCalorieData reloads it.
        my.changeTargetData(0f, false)
        assertEquals(1500f, UserModel.targetIntakeCalorie)
        assertEquals(1500f, RoomTeam.INSTANCE.createFitnessReportsMember().fetchOrCreateTodayReports()!!.targetIntakeCalorieCount)
        assertEquals(1800f, my.targetIntakeCalorie.value)
        my.updateTargetIntakeCalorieData()
        assertEquals(1500f, my.targetIntakeCalorie.value)

        val vm = RecipeRecordVM()
        // An intent with no report gives the record screen no report to update.
        vm.initData(Intent())
        vm.updateTodayIntakeCalorie(300f, 300f, 300f, 300f)
        // No stored day has a calorie record, so the figures above were not saved.
        assertEquals(0, RoomTeam.INSTANCE.createFitnessReportsMember().queryHaveCaloriesRecordData(10)!!.size)
    }
}
