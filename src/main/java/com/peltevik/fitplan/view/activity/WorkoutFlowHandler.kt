/*
 * Routes observed values into WorkoutFlowAct by the kind fixed at construction: state changes, a
 * completion timing check, recipe groups and a plan id.
 */
package com.peltevik.fitplan.view.activity

import androidx.lifecycle.lifecycleScope
import com.peltevik.fitplan.libs.business.GlobalRecipeBusiness
import com.peltevik.fitplan.libs.ext.startAct
import com.peltevik.fitplan.model.FitnessPlanData
import com.peltevik.fitplan.model.FitnessState
import kotlinx.coroutines.launch

class WorkoutFlowHandler(
    val activity: WorkoutFlowAct,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                activity.onStateChanged(value as FitnessState)
            }
            1 -> {
                // The third value, read as a long, plays the completion voice only when it is
                // nonzero and at most 3000: 2500 plays, 0 and 3001 do not.
                val triple = value as Triple<*, *, Number>
                if (triple.third.toLong() != 0L && triple.third.toLong() <= 3000L) {
                    activity.mViewModel.tryPlayFitnessCompletedVoice()
                }
            }
            2 -> {
                val groups = value as List<Nothing>?
                if (!groups.isNullOrEmpty()) {
                    activity.mViewModel.updateRecipesData(groups)
                } else {
                    GlobalRecipeBusiness.tryReloadData()
                }
            }
            else -> {
                // An id of 0 is skipped; any other id is looked up in the activity's lifecycle
                // scope.
                if (value as Long? != 0L) {
                    activity.lifecycleScope.launch {
                        val data =
                            FitnessPlanData.getFitnessPlanData(value as Long)
                        // With no plan found the screen stays; otherwise it calls finishView and
                        // opens WorkoutTotalPlanAct carrying the plan.
                        data?.let {
                            activity.finishView()
                            activity.startAct(
                                WorkoutTotalPlanAct::class.java,
                                false,
                                null,
                                PlanDataBundleWriter(it, 0),
                            )
                        }
                    }
                }
            }
        }
    }
}
