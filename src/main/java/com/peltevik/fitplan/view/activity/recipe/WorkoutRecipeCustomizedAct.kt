/*
 * Screen that lists customized workout recipes. initState goes full screen, sets up the list and
 * the back button, then lets the view model load from the launch intent. Recipe clicks go to a
 * DispatchLambda built with this activity and kind 7, and vmBinding exposes the view model to
 * CoreActivity paired with 11.
 */
package com.peltevik.fitplan.view.activity.recipe

import android.view.View
import androidx.activity.viewModels
import androidx.datastore.core.DispatchLambda
import androidx.recyclerview.widget.LinearLayoutManager
import com.peltevik.fitplan.AppResources
import com.peltevik.fitplan.core.CoreActivity
import com.peltevik.fitplan.databinding.ActivityWorkoutRecipeCustomizedBinding
import com.peltevik.fitplan.libs.AppLibs
import com.peltevik.fitplan.vm.activity.recipe.WorkoutRecipeCustomizedVM

class WorkoutRecipeCustomizedAct :
    CoreActivity<ActivityWorkoutRecipeCustomizedBinding>(
        layoutId = AppResources.layout.activity_workout_recipe_customized
    ) {

    private val mViewModel: WorkoutRecipeCustomizedVM by viewModels()

    override fun initState() {
        setFullScreen()
        initViews(mViewDataBinding)
        // Runs after initViews, so the list already has its layout manager and adapter when
        // loading starts.
        mViewModel.initData(intent = intent)
    }

    override fun vmBinding(): Pair<Int, WorkoutRecipeCustomizedVM> =
        11 to mViewModel

    private fun initViews(viewBinding: ActivityWorkoutRecipeCustomizedBinding) {
        viewBinding.rvList.let { rv ->
            rv.layoutManager = LinearLayoutManager(AppLibs.mCtx)
            rv.adapter = RecipeCustomizedAdapter(DispatchLambda(this, 7)::onRecipeSelected)
        }
        // The title bar's back arrow only finishes the activity.
        viewBinding.layoutTitle.ivTitleBack.setOnClickListener { initViewsBackClick(it) }
    }

    private fun initViewsBackClick(view: View) = finish()

    /**
     * True selects light status bars.
     */
    override fun isLightStatusBars(): Boolean {
        return true
    }
}
